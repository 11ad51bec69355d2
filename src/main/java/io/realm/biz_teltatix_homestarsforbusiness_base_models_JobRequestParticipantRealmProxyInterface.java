/*
 * Declares the Realm accessor pairs for the five String fields of a JobRequestParticipant,
 * covering its identifiers, display name, phone number and avatar URL.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
}

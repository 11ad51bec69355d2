/*
 * Declares accessors for a persisted participant in a job request: its own id, a user id, and a
 * display name, phone number and avatar url, all as strings.
 */
package io.realm;

public interface JobRequestParticipantRealmProxyInterface {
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

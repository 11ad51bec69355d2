/*
 * Declares the Realm accessor pairs for one question and answer recorded against a job request,
 * all stored as Strings.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}

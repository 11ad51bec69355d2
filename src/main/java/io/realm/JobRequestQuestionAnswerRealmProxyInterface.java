/*
 * Declares accessors for one persisted question and answer pair, stored as strings, with its own
 * id and the id of its job request.
 */
package io.realm;

public interface JobRequestQuestionAnswerRealmProxyInterface {
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}

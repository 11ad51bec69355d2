/*
 * Declares Realm get and set accessors for a service area task, which carries three boolean flags
 * and five String fields, among them its serviceAreaId and taskId.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface {
    /**
     * The commercial, emergency and enabled flags are primitive boolean, so unlike the String
     * fields they cannot hold null.
     */
    public boolean realmGet$commercial();
    public String realmGet$companyId();
    public boolean realmGet$emergency();
    public boolean realmGet$enabled();
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$serviceAreaId();
    public String realmGet$taskId();
    public void realmSet$commercial(boolean value);
    public void realmSet$companyId(String value);
    public void realmSet$emergency(boolean value);
    public void realmSet$enabled(boolean value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$serviceAreaId(String value);
    public void realmSet$taskId(String value);
}

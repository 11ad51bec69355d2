/*
 * Declares the Realm accessor pairs for a job request's location, keyed by a jobRequestId string,
 * with address parts stored as Strings.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxyInterface {
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$neighbourhood();
    public void realmSet$neighbourhood(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * Latitude and longitude use boxed Double rather than double, so either one can hold null when
     * a coordinate is absent.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}

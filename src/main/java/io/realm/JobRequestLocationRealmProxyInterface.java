/*
 * Declares accessors for a persisted job request location linked by jobRequestId. It combines a
 * latitude and longitude pair with address text split into street, neighbourhood, city, province
 * and postal code.
 */
package io.realm;

public interface JobRequestLocationRealmProxyInterface {
    /**
     * Boxed Double coordinates let a location that has address text but no coordinates hold null
     * for them.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public String realmGet$neighbourhood();
    public void realmSet$neighbourhood(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
}

/*
 * Declares accessors for persisted route data tied to a job request by its id. It holds an update
 * time, an integer distance and duration, an encoded polyline string and a coordinate pair.
 */
package io.realm;

import java.util.Date;

public interface JobRequestDirectionRealmProxyInterface {
    public String realmGet$jobRequestId();
    public void realmSet$jobRequestId(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$distance();
    public void realmSet$distance(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$encodedPolyline();
    public void realmSet$encodedPolyline(String value);
    /**
     * Coordinates use boxed Double, so they can be null, while the int distance and duration
     * cannot.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}

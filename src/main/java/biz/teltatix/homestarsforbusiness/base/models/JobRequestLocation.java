/*
 * Realm-persisted address of a job request, keyed by that request's id so each request has at most
 * one location row. Only the city is required; street, neighbourhood, province, postal code and
 * both coordinates may each be null.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class JobRequestLocation extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxyInterface {
    /**
     * Holds the job request's own id as the key, so a location is looked up by the request id
     * rather than by a separate key of its own.
     */
    @PrimaryKey
    @Required
    public String jobRequestId;

    @Required
    public String city;
    public String streetAddress;
    public String neighbourhood;
    /**
     * Boxed Double so a missing coordinate is stored as null instead of 0.0, which is a real
     * position; unboxing a null value into a double throws NullPointerException.
     */
    public Double latitude;
    public Double longitude;
    public String province;
    public String postalCode;

    public JobRequestLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$jobRequestId() {
        return jobRequestId;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$neighbourhood() {
        return neighbourhood;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$streetAddress() {
        return streetAddress;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$jobRequestId(String jobRequestId) {
        this.jobRequestId = jobRequestId;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$neighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}

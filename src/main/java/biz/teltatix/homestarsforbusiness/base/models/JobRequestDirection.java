/*
 * Stores cached route data for one job request: a coordinate, distance, duration, encoded polyline
 * and update time, keyed by the job request's id. The static get looks up a stored row by that id.
 * isValidDirection reports whether every part is present and the numeric parts are positive, and
 * getPrettyDistance formats the distance for display.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.JobRequestDirectionRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class JobRequestDirection extends RealmObject implements JobRequestDirectionRealmProxyInterface {
  @PrimaryKey @Required
  public String jobRequestId;

  public Double latitude;
  public Double longitude;

  public int distance;
  public int duration;

  public String encodedPolyline;

  public Date updatedAt;

  public JobRequestDirection() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Matches on jobRequestId and returns the first hit, or null when no row is stored. Passing a
   * null jobRequest throws before the query runs.
   */
  public static JobRequestDirection get(Realm realm, JobRequest jobRequest) {
    return realm.where(JobRequestDirection.class)
        .equalTo("jobRequestId", jobRequest.realmGet$id())
        .findFirst();
  }

  /**
   * A zero distance or duration fails the check as if it were missing, so a route of length 0 is
   * never treated as valid.
   */
  public boolean isValidDirection() {
    return (
        realmGet$latitude() != null
            && realmGet$longitude() != null
            && realmGet$distance() > 0
            && realmGet$duration() > 0
            && realmGet$encodedPolyline() != null
            && realmGet$updatedAt() != null
    );
  }

  public String getPrettyDistance() {
    // Treats distance as metres: 12345 becomes 12.345f and prints as "12.3 km". String.format uses
    // the default locale, so the decimal separator may be a comma.
    return String.format("%.1f km", realmGet$distance() / 1000.0F);
  }

  @Override
  public int realmGet$distance() {
    return distance;
  }

  @Override
  public int realmGet$duration() {
    return duration;
  }

  @Override
  public String realmGet$encodedPolyline() {
    return encodedPolyline;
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
  public Date realmGet$updatedAt() {
    return updatedAt;
  }

  @Override
  public void realmSet$distance(int distance) {
    this.distance = distance;
  }

  @Override
  public void realmSet$duration(int duration) {
    this.duration = duration;
  }

  @Override
  public void realmSet$encodedPolyline(String encodedPolyline) {
    this.encodedPolyline = encodedPolyline;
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
  public void realmSet$updatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }
}

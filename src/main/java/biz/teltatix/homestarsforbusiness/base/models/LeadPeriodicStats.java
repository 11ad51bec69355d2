/*
 * Persists a count for one company on a given date and state as a Realm object keyed by id. The
 * accessor pairs copy values straight to and from the fields on unmanaged instances.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeadPeriodicStats extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxyInterface {
  @PrimaryKey @Required public String id;
  /**
   * Defaults to 0 when never set, since it is a primitive int.
   */
  public int count;
  public String date;
  @Required public String companyId;
  public String state;

  public LeadPeriodicStats() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public int realmGet$count() {
    return count;
  }

  @Override
  public void realmSet$count(int count) {
    this.count = count;
  }

  @Override
  public String realmGet$date() {
    return date;
  }

  @Override
  public void realmSet$date(String date) {
    this.date = date;
  }

  @Override
  public String realmGet$companyId() {
    return companyId;
  }

  @Override
  public void realmSet$companyId(String companyId) {
    this.companyId = companyId;
  }

  @Override
  public String realmGet$state() {
    return state;
  }

  @Override
  public void realmSet$state(String state) {
    this.state = state;
  }
}

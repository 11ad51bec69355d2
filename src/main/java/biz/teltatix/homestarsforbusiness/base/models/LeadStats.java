/*
 * Caches three per-company totals (leads, messages and reviews) as a Realm object keyed by
 * companyId, so each company has at most one row. The accessor pairs read and write the int fields
 * directly, and the constructor's proxy check injects Realm context only for managed subclasses.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeadStats extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxyInterface {
  @PrimaryKey @Required public String companyId;
  /**
   * Primitive counters default to 0 and cannot hold null, so a missing value cannot be told apart
   * from zero.
   */
  public int leadsCount;
  public int messagesCount;
  public int reviewsCount;

  public LeadStats() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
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
  public int realmGet$leadsCount() {
    return leadsCount;
  }

  @Override
  public void realmSet$leadsCount(int leadsCount) {
    this.leadsCount = leadsCount;
  }

  @Override
  public int realmGet$messagesCount() {
    return messagesCount;
  }

  @Override
  public void realmSet$messagesCount(int messagesCount) {
    this.messagesCount = messagesCount;
  }

  @Override
  public int realmGet$reviewsCount() {
    return reviewsCount;
  }

  @Override
  public void realmSet$reviewsCount(int reviewsCount) {
    this.reviewsCount = reviewsCount;
  }
}

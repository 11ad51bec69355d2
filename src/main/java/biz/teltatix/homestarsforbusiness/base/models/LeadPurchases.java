/*
 * Keeps one record per company, keyed by companyId, describing its lead-purchase allowance:
 * subscription and verification flags, remaining and maximum purchase counts, and a grace-period
 * end kept as text. As in the other models, the realmGet$/realmSet$ pairs read and write the
 * public fields directly, and the constructor injects Realm context only for proxy subclasses.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeadPurchases extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxyInterface {
  /**
   * Because companyId is the primary key, a company maps to at most one row; saving another object
   * with the same id collides with the existing one.
   */
  @PrimaryKey @Required public String companyId;
  public boolean leadDriverSubscription;
  /**
   * Primitive ints and booleans default to 0 and false, so an unset count reads as zero rather
   * than null.
   */
  public int remainingExpressLeadPurchases;
  public int maximumLeadPurchases;
  public boolean verified;
  /**
   * Stored as nullable text; nothing in this class parses or checks its format.
   */
  public String gracePeriodEndsAt;

  public LeadPurchases() {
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
  public boolean realmGet$leadDriverSubscription() {
    return leadDriverSubscription;
  }

  @Override
  public void realmSet$leadDriverSubscription(boolean leadDriverSubscription) {
    this.leadDriverSubscription = leadDriverSubscription;
  }

  @Override
  public int realmGet$remainingExpressLeadPurchases() {
    return remainingExpressLeadPurchases;
  }

  @Override
  public void realmSet$remainingExpressLeadPurchases(int remainingExpressLeadPurchases) {
    this.remainingExpressLeadPurchases = remainingExpressLeadPurchases;
  }

  @Override
  public int realmGet$maximumLeadPurchases() {
    return maximumLeadPurchases;
  }

  @Override
  public void realmSet$maximumLeadPurchases(int maximumLeadPurchases) {
    this.maximumLeadPurchases = maximumLeadPurchases;
  }

  @Override
  public boolean realmGet$verified() {
    return verified;
  }

  @Override
  public void realmSet$verified(boolean verified) {
    this.verified = verified;
  }

  @Override
  public String realmGet$gracePeriodEndsAt() {
    return gracePeriodEndsAt;
  }

  @Override
  public void realmSet$gracePeriodEndsAt(String gracePeriodEndsAt) {
    this.gracePeriodEndsAt = gracePeriodEndsAt;
  }
}

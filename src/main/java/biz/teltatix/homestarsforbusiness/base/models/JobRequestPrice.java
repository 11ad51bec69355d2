/*
 * Stores pricing figures for one job request as a Realm object keyed by the request's id, so at
 * most one price record exists per request. The realmGet$/realmSet$ pairs implement the proxy
 * interface by reading and writing the public fields directly, which is what an unmanaged instance
 * uses. A managed RealmObjectProxy subclass overrides them to go through the database instead.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class JobRequestPrice extends RealmObject
    implements biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxyInterface {
  @PrimaryKey @Required public String jobRequestId;
  public double discount;
  public String discountDescription;
  public double price;
  public double subtotal;
  public double tax;
  public double taxRate;
  public double total;

  /**
   * Only a RealmObjectProxy subclass takes this branch, and it injects its Realm context before
   * any accessor runs; a plain new instance skips it.
   */
  public JobRequestPrice() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public String realmGet$jobRequestId() {
    return jobRequestId;
  }

  @Override
  public void realmSet$jobRequestId(String jobRequestId) {
    this.jobRequestId = jobRequestId;
  }

  @Override
  public double realmGet$discount() {
    return discount;
  }

  @Override
  public void realmSet$discount(double discount) {
    this.discount = discount;
  }

  @Override
  public String realmGet$discountDescription() {
    return discountDescription;
  }

  @Override
  public void realmSet$discountDescription(String discountDescription) {
    this.discountDescription = discountDescription;
  }

  @Override
  public double realmGet$price() {
    return price;
  }

  @Override
  public void realmSet$price(double price) {
    this.price = price;
  }

  @Override
  public double realmGet$subtotal() {
    return subtotal;
  }

  @Override
  public void realmSet$subtotal(double subtotal) {
    this.subtotal = subtotal;
  }

  @Override
  public double realmGet$tax() {
    return tax;
  }

  @Override
  public void realmSet$tax(double tax) {
    this.tax = tax;
  }

  @Override
  public double realmGet$taxRate() {
    return taxRate;
  }

  @Override
  public void realmSet$taxRate(double taxRate) {
    this.taxRate = taxRate;
  }

  @Override
  public double realmGet$total() {
    return total;
  }

  @Override
  public void realmSet$total(double total) {
    this.total = total;
  }
}

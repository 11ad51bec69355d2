/*
 * Holds a per-company set of lead counters stored as one Realm row keyed by company id. The
 * counters come in two parallel groups, direct and routed, each with archived, cancelled, created,
 * expired and not-created-unread totals, plus one overall unread count. Nothing here computes the
 * values; they are set through the realmSet$ accessors and read back through realmGet$, which
 * proxy subclasses override when the row is managed.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.JobRequestCountsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class JobRequestCounts extends RealmObject implements JobRequestCountsRealmProxyInterface {
  /**
   * The primary key means each company has at most one counts row, so saving another with the same
   * id targets that row.
   */
  @PrimaryKey @Required
  public String companyId;

  /**
   * The direct counters mirror the routed ones below field for field. Each is a primitive int, so
   * an unset counter reads as 0 rather than null.
   */
  public int directArchivedJobRequestCount;
  public int directCancelledJobRequestCount;
  public int directCreatedJobRequestCount;
  public int directExpiredJobRequestCount;
  public int directNotCreatedUnreadJobRequestCount;

  /**
   * The only unread total not split into direct and routed; nothing here links its value to the
   * two split unread counters.
   */
  public int jobRequestUnreadCount;

  public int routedArchivedJobRequestCount;
  public int routedCancelledJobRequestCount;
  public int routedCreatedJobRequestCount;
  public int routedExpiredJobRequestCount;
  public int routedNotCreatedUnreadJobRequestCount;

  /**
   * Attaches Realm's object context only when this is a proxy subclass; unmanaged instances just
   * start with zeroed counters and a null companyId.
   */
  public JobRequestCounts() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The accessors pass values through without range checks, so negative counts are stored as
   * given.
   */
  @Override
  public String realmGet$companyId() {
    return companyId;
  }

  @Override
  public int realmGet$directArchivedJobRequestCount() {
    return directArchivedJobRequestCount;
  }

  @Override
  public int realmGet$directCancelledJobRequestCount() {
    return directCancelledJobRequestCount;
  }

  @Override
  public int realmGet$directCreatedJobRequestCount() {
    return directCreatedJobRequestCount;
  }

  @Override
  public int realmGet$directExpiredJobRequestCount() {
    return directExpiredJobRequestCount;
  }

  @Override
  public int realmGet$directNotCreatedUnreadJobRequestCount() {
    return directNotCreatedUnreadJobRequestCount;
  }

  @Override
  public int realmGet$jobRequestUnreadCount() {
    return jobRequestUnreadCount;
  }

  @Override
  public int realmGet$routedArchivedJobRequestCount() {
    return routedArchivedJobRequestCount;
  }

  @Override
  public int realmGet$routedCancelledJobRequestCount() {
    return routedCancelledJobRequestCount;
  }

  @Override
  public int realmGet$routedCreatedJobRequestCount() {
    return routedCreatedJobRequestCount;
  }

  @Override
  public int realmGet$routedExpiredJobRequestCount() {
    return routedExpiredJobRequestCount;
  }

  @Override
  public int realmGet$routedNotCreatedUnreadJobRequestCount() {
    return routedNotCreatedUnreadJobRequestCount;
  }

  @Override
  public void realmSet$companyId(String companyId) {
    this.companyId = companyId;
  }

  @Override
  public void realmSet$directArchivedJobRequestCount(int directArchivedJobRequestCount) {
    this.directArchivedJobRequestCount = directArchivedJobRequestCount;
  }

  @Override
  public void realmSet$directCancelledJobRequestCount(int directCancelledJobRequestCount) {
    this.directCancelledJobRequestCount = directCancelledJobRequestCount;
  }

  @Override
  public void realmSet$directCreatedJobRequestCount(int directCreatedJobRequestCount) {
    this.directCreatedJobRequestCount = directCreatedJobRequestCount;
  }

  @Override
  public void realmSet$directExpiredJobRequestCount(int directExpiredJobRequestCount) {
    this.directExpiredJobRequestCount = directExpiredJobRequestCount;
  }

  @Override
  public void realmSet$directNotCreatedUnreadJobRequestCount(int directNotCreatedUnreadJobRequestCount) {
    this.directNotCreatedUnreadJobRequestCount = directNotCreatedUnreadJobRequestCount;
  }

  @Override
  public void realmSet$jobRequestUnreadCount(int jobRequestUnreadCount) {
    this.jobRequestUnreadCount = jobRequestUnreadCount;
  }

  @Override
  public void realmSet$routedArchivedJobRequestCount(int routedArchivedJobRequestCount) {
    this.routedArchivedJobRequestCount = routedArchivedJobRequestCount;
  }

  @Override
  public void realmSet$routedCancelledJobRequestCount(int routedCancelledJobRequestCount) {
    this.routedCancelledJobRequestCount = routedCancelledJobRequestCount;
  }

  @Override
  public void realmSet$routedCreatedJobRequestCount(int routedCreatedJobRequestCount) {
    this.routedCreatedJobRequestCount = routedCreatedJobRequestCount;
  }

  @Override
  public void realmSet$routedExpiredJobRequestCount(int routedExpiredJobRequestCount) {
    this.routedExpiredJobRequestCount = routedExpiredJobRequestCount;
  }

  @Override
  public void realmSet$routedNotCreatedUnreadJobRequestCount(int routedNotCreatedUnreadJobRequestCount) {
    this.routedNotCreatedUnreadJobRequestCount = routedNotCreatedUnreadJobRequestCount;
  }
}

/*
 * Moves the current session to the same user's membership in another company, then reports
 * completion through OnFinished. It reads the Session and the matching CompanyUser on the default
 * Realm. Only when a match exists with a different id does it run an async transaction that
 * relinks the session. The callback fires after that write succeeds, or at once when nothing
 * changes, and is skipped when null.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import io.realm.Realm;

public class CompanyUtils {
  public static void setCurrentCompanyIfDifferent(final String newCompanyId,
      final OnFinished onFinished) {
    final Realm r = Realm.getDefaultInstance();
    final CompanyUser user = r.where(Session.class).findFirst().realmGet$companyUser();
    final CompanyUser newCompanyUser = r.where(CompanyUser.class)
        .equalTo("companyId", newCompanyId)
        .equalTo("userId", user.realmGet$userId())
        .findFirst();
    if (newCompanyUser != null && !user.realmGet$id().equals(newCompanyUser.realmGet$id())) {
      final String currentUserId = user.realmGet$userId();
      // Realm objects from this thread cannot be used inside the async transaction, so only the
      // plain user id string is captured and the company user is queried again there.
      r.executeTransactionAsync(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          CompanyUser fetchedNewCompanyUser = realm.where(CompanyUser.class)
              .equalTo("companyId", newCompanyId)
              .equalTo("userId", currentUserId).findFirst();
          Session s = realm.where(Session.class).findFirst();
          s.realmSet$companyUser(fetchedNewCompanyUser);
        }
      }, new Realm.Transaction.OnSuccess() {
        @Override
        public void onSuccess() {
          r.close();
          if (onFinished != null) {
            onFinished.onFinished();
          }
        }
      });
    } else {
      r.close();
      if (onFinished != null) {
        onFinished.onFinished();
      }
    }
  }

  public interface OnFinished {
    void onFinished();
  }
}

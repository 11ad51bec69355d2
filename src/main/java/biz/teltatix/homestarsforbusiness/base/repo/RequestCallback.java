/*
 * Callback with argument-free success and failure notifications.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

public interface RequestCallback {
     void onSuccess();
     void onFailure();
}

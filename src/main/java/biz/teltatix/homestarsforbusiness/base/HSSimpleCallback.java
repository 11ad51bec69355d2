/*
 * Callback that reports only the success or failure of an operation.
 */
package biz.teltatix.homestarsforbusiness.base;

public interface HSSimpleCallback {

    void onSuccess();

    void onFailure();

}

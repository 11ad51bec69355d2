package biz.teltatix.homestarsforbusiness.base.repo;

/**
 * For callbacks that don't return a value, but still requires an asynchronous callback
 */
public interface HSAsyncCallback {

    /**
     * Signals completion only; no result is passed back.
     */
    void onSuccess();

    /**
     * Receives the cause of a failed operation.
     */
    void onFailure(Throwable throwable);
}

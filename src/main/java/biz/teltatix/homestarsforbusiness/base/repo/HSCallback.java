package biz.teltatix.homestarsforbusiness.base.repo;

/**
 * Simple asynchronous callbacks
 *
 * @param <T> type to be passed as callback to onSuccess/onFailure method
 */
public interface HSCallback<T> {

    void onSuccess(T t);

    /**
     * ConfigRepo passes a bare Throwable without a message for HTTP error responses.
     */
    void onFailure(Throwable throwable);

}

/*
 * Fetches the minimum app version the server supports and reports it through an HSCallback. The
 * request runs asynchronously through Retrofit's enqueue, so getMinSupportedAppVersion returns
 * before either callback method fires.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.MinAppVersionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigRepo {

    private final ContractorApi mContractorApi;

    public ConfigRepo(ContractorApi mContractorApi) {
        this.mContractorApi = mContractorApi;
    }

    /**
     * A null callback is allowed: the request still runs and its result is dropped.
     */
    public void getMinSupportedAppVersion(final HSCallback<Integer> callback) {
        mContractorApi.getMinAppVersion().enqueue(new Callback<MinAppVersionResponse>() {
            @Override
            public void onResponse(Call<MinAppVersionResponse> call, Response<MinAppVersionResponse> response) {
                // isSuccessful is true only for HTTP 2xx codes; a 404 or 500, for example, goes to
                // the else branch.
                if (response.isSuccessful()) {
                    if (callback != null) {
                        callback.onSuccess(response.body().min_supported_version);
                    }
                } else {
                    if (callback != null) {
                        // This Throwable has no message or status code, so callers cannot tell one
                        // HTTP error from another.
                        callback.onFailure(new Throwable());
                    }
                }
            }

            @Override
            public void onFailure(Call<MinAppVersionResponse> call, Throwable throwable) {
                if (callback != null) {
                    // Transport failures such as no connection or a timeout arrive here with
                    // Retrofit's own exception.
                    callback.onFailure(throwable);
                }
            }
        });
    }
}

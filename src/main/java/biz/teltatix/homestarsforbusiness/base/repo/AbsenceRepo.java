/*
 * Keeps one company's absence (vacation mode) record in step across three stores: the Realm
 * database, a cache entity held by the base repository, and the remote contractor API. The company
 * id comes from the base repository's session first and from the Realm Session second.
 * getUnmanagedAbsenceFlowable reads Realm. saveAbsence writes Realm and then pushes to the API.
 * syncAbsence pulls from the API. After a successful call, both push and pull write the server's
 * result back into Realm and update the cache entity.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.mappers.CompanyMapper;
import biz.teltatix.homestarsforbusiness.base.models.Absence;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAbsenceResponse;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAttributes;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewData;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateAbsence;

import com.teltatix.common.extensions.Optional;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AbsenceRepo {

    private final ContractorApi mContractorApi;
    /**
     * Gives the session used first for the company id, and receives vacation-mode cache updates.
     */
    private final IBaseRepository mBaseRepository;
    private final Realm mRealm;
    /**
     * Fallback source of the company id when the base repository has no session.
     */
    private final Session mSession;

    public AbsenceRepo(ContractorApi contractorApi,
                       Realm realm,
                       Session session,
                       IBaseRepository baseRepository) {
        mContractorApi = contractorApi;
        mRealm = realm;
        mSession = session;
        mBaseRepository = baseRepository;
    }

    /**
     * Returns null when neither session source has a company user, or when reading either one
     * throws. Every public method checks for or tolerates that null.
     */
    private String getCompanyId() {
        String companyId = null;

        try {
            if (mBaseRepository.getSessionBlocking() != null) {
                companyId = mBaseRepository.getSessionBlocking().getCompanyId();
            } else if (mSession.realmGet$companyUser() != null) {
                companyId = mSession.realmGet$companyUser().realmGet$companyId();
            }
        } catch (Exception e) {
            // the company id stays null when the session can't be read
        }

        return companyId;
    }


    /**
     * Turns an absence into a cache entity and stores it only when its string id parses to a
     * positive number. For example, "42" is stored as 42, while "", "0" or "abc" become 0 and
     * nothing is written.
     */
    private void updateRoomVacationMode(Absence absence) {
        Timber.d("Updating absence, companyId: %s, enabled: %s, id: %s", absence.realmGet$companyId(), absence.realmGet$enabled(), absence.realmGet$id());
        long id;

        try {
            id = Long.parseLong(absence.realmGet$id());
        } catch (Exception e) {
            Timber.e("Parse id exception: %s", e.toString());
            id = 0;
        }

        boolean enabled = absence.realmGet$enabled();
        CompanyAbsenceCacheEntity updateVacationModeEntity = new CompanyAbsenceCacheEntity(
                id,
                absence.realmGet$companyId(),
                absence.realmGet$startsAt(),
                absence.realmGet$endsAt(),
                false,
                enabled);
        if (id > 0) {
            mBaseRepository.updateVacationModeStatus(updateVacationModeEntity);
        }
    }

    public Flowable<Optional<Absence>> getUnmanagedAbsenceFlowable() {
        String companyId = getCompanyId();

        // With no company id, the stream emits one empty Optional and never completes, so
        // subscribers see "no absence" instead of an error.
        if (companyId == null) {
            return Flowable.create(
                    emitter -> emitter.onNext(new Optional<>(null)),
                    BackpressureStrategy.DROP);
        }

        // Runs the query asynchronously and drops emissions until the results are loaded and still
        // valid. Each emission carries a detached copy of the last match, so callers get an object
        // outside Realm, or an empty Optional when nothing matches.
        return mRealm.where(Absence.class)
                .equalTo("companyId", companyId)
                .findAllAsync()
                .asFlowable()
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .filter(results -> results.isValid() && results.isLoaded())
                .map(results -> {
                    Absence absence = null;

                    if (results.size() > 0) {
                        absence = mRealm.copyFromRealm(results.last());
                    }

                    return new Optional<>(absence);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void saveAbsence(final Absence absence) {
        Timber.d("absence, companyId: %s, enabled: %s, id: %s", absence.realmGet$companyId(), absence.realmGet$enabled(), absence.realmGet$id());

        // Writes to Realm first and synchronously, so local observers see the change before the
        // network call finishes or even if it fails.
        mRealm.executeTransaction(realm -> mRealm.copyToRealmOrUpdate(absence));

        NewAttributes newAttributes;
        // If either date is missing, both are sent as the current time, for example a start and
        // end of now with only the enabled flag changed.
        if (absence.realmGet$startsAt() != null && absence.realmGet$endsAt() != null) {
            newAttributes = new NewAttributes(
                    0,
                    absence.realmGet$startsAt(),
                    absence.realmGet$endsAt(),
                    absence.realmGet$enabled());
        } else {
            newAttributes = new NewAttributes(0, new Date(), new Date(), absence.realmGet$enabled());
        }

        NewData data = new NewData(absence.realmGet$id(), "absences", newAttributes);
        NewAbsenceResponse newAbsenceResponse = new NewAbsenceResponse(data);
        UpdateAbsence updateAbsence = new UpdateAbsence(newAbsenceResponse);

        // An empty id or "0" means the server has no record yet, so it is created under the
        // company id. Any other id, such as "17", updates that record.
        if (!absence.realmGet$id().isEmpty() && !absence.realmGet$id().equals("0")) {
            Timber.d("Update absence");
            mContractorApi.updateAbsence(absence.realmGet$id(), updateAbsence).enqueue(new Callback<NewAbsenceResponse>() {
                @Override
                public void onFailure(Call<NewAbsenceResponse> call, Throwable error) {
                    Timber.e("error message: " + error.getMessage());
                }

                @Override
                public void onResponse(Call<NewAbsenceResponse> call, final Response<NewAbsenceResponse> apiResponse) {
                    if (apiResponse.isSuccessful()) {
                        Absence insertingEntity = new CompanyMapper().convertToAbsence(apiResponse.body());
                        // The cache is updated from the absence passed in, while Realm receives
                        // the version mapped from the server's response.
                        updateRoomVacationMode(absence);
                        // Runs the Realm write asynchronously, off the callback thread, with the
                        // server's copy replacing the local one by primary key.
                        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(insertingEntity));
                    } else {
                        Timber.d(apiResponse.message());
                    }
                }
            });
        } else {
            Timber.d("Add absence");
            mContractorApi.addAbsence(absence.realmGet$companyId(), updateAbsence).enqueue(new Callback<NewAbsenceResponse>() {
                @Override
                public void onFailure(Call<NewAbsenceResponse> call, Throwable error) {
                    Timber.e("error message: " + error.getMessage());
                }
                @Override
                public void onResponse(Call<NewAbsenceResponse> call, final Response<NewAbsenceResponse> apiResponse) {
                    if (apiResponse.isSuccessful()) {
                        Absence insertingEntity = new CompanyMapper().convertToAbsence(apiResponse.body());
                        // Here the cache is updated from the server's response, because only that
                        // copy has the new id. The local id ("" or "0") would map to 0 and be
                        // skipped.
                        updateRoomVacationMode(insertingEntity);
                        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(insertingEntity));
                    } else {
                        Timber.d(apiResponse.message());
                    }
                }
            });
        }
    }

    /**
     * Pulls the company's absence from the API and stores it in the cache and in Realm. It returns
     * at once, without a call, when no company id is known, and does nothing on a failed response.
     */
    public void syncAbsence() {
        final String finalCompanyId = getCompanyId();
        if (finalCompanyId == null) {
            return;
        }

        mContractorApi.getAbsence(finalCompanyId).enqueue(new Callback<NewCompany>() {
            @Override
            public void onFailure(Call<NewCompany> call, Throwable error) {
                Timber.e("error message:" + error.getMessage());
            }
            @Override
            public void onResponse(Call<NewCompany> call, final Response<NewCompany> apiResponse) {
                if (apiResponse.isSuccessful()) {
                    // The company id captured before the call is passed to the mapper together
                    // with the response's absence.
                    Absence insertingEntity = new CompanyMapper().convertToAbsence(apiResponse.body().getAbsence(), finalCompanyId);
                    Timber.d("syncAbsence: id %s", insertingEntity.realmGet$id());
                    updateRoomVacationMode(insertingEntity);
                    mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(insertingEntity));
                }
            }
        });
    }
}

package biz.teltatix.homestarsforbusiness.base.domain;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity;
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity;
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity;
import biz.teltatix.homestarsforbusiness.base.domain.model.company.CompanyUserDomainEntity;
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity;
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. Their Object return
 * is either the result or the coroutine suspension marker.
 */
public interface IBaseRepository {
    /**
     * Blocks the calling thread until the session is available. It throws InterruptedException if
     * the thread is interrupted while waiting.
     */
    SessionDomainEntity getSessionBlocking() throws InterruptedException;

    Flow<SessionDomainEntity> getSessionFlow();

    Object getSession(Continuation<? super SessionDomainEntity> continuation);

    Flow<Boolean> isAuthenticated();

    Object sessionAuth(Continuation<? super Boolean> continuation);

    Flow<Boolean> isAdminRole();

    Object saveCompanyUser(CompanyUserDomainEntity companyUserDomainEntity, Continuation<? super Unit> continuation);

    Object isCompanyUsersEmpty(Continuation<? super Boolean> continuation);

    List<CompanyUser> getCompanyUsers();

    Flow<String> getCompanyLogUrl();

    /**
     * Has no return value, so callers read the counts through getJobRequestsCountFlow or
     * getJobRequestsCountFlowable.
     */
    void fetchJobRequestCounts();

    Flow<JobRequestCountDomainEntity> getJobRequestsCountFlow();

    /**
     * RxJava counterpart of getJobRequestsCountFlow, for callers not using coroutines.
     */
    Flowable<JobRequestCountDomainEntity> getJobRequestsCountFlowable();

    Object getCompany(String companyId, Continuation<? super CompanyDomainEntity> continuation);

    Flow<Boolean> isOnboardingGetStarted();

    Flow<Boolean> getGetCompanyPaidStatus();

    Flow<Boolean> getFeatureFlagFlow(String featureFlag);

    void fetchFeatureFlags();

    Flow<Integer> getNewNotificationLeadCount();

    boolean getNotificationSettingsStatus();

    void updateNotificationPermissionSettingStatus();

    int getNotificationPermissionDeniedCounter();

    void updateNotificationPermissionDeniedCounter();

    Flow<Integer> getUnRespondedReviewCount();

    Object getJobRequestMessageAttachment(String messageParticipantId, int messageIndex, Continuation<? super MessageAttachmentDomainEntity> continuation);

    Flow<List<MessageAttachmentDomainEntity>> getJobRequestMessagesWithAttachment(String jobRequestId);

    Flow<Boolean> getVacationModeStatus();

    void updateVacationModeStatus(CompanyAbsenceCacheEntity companyAbsenceCacheEntity);
}

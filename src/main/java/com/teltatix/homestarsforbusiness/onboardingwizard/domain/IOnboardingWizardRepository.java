package com.teltatix.homestarsforbusiness.onboardingwizard.domain;

import android.net.Uri;

import biz.teltatix.homestarsforbusiness.base.adapters.Media;

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyProgress;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Object with a trailing Continuation are Kotlin suspend functions. They may
 * return the coroutine suspension marker instead of a result, so call them from a coroutine.
 */
public interface IOnboardingWizardRepository {
    public Flow<String> getCompanyPhoneNumber();

    public Object updateCompanyPhone(String phoneNumber, String label, Continuation<? super Unit> continuation);

    public Object updateCompanyLogo(String logoImageKey, Continuation<? super Unit> continuation);

    public Object updateCompanyDescription(String description, Continuation<? super Unit> continuation);

    public Flow<OnboardingCompanyProgress> getOnboardingProgress();

    public Flow<OnboardingCompanyAddress> getOnboardingCompanyAddress();

    public Object updateCompanyAddress(OnboardingCompanyAddress onboardingCompanyAddress, Continuation<? super Unit> continuation);

    public Object updateSocialLinks(OnboardingCompanySocialLinks onboardingCompanySocialLinks, Continuation<? super Unit> continuation);

    public Flow<OnboardingCompanySocialLinks> getCompanySocialLinks();

    public Object updateAnalytics(String str, Map<String, String> map, Continuation<? super Unit> continuation);

    public Flow<List<String>> getCompanyImageUrls(String str);

    public Flow<String> getCompanyLogo();

    public Object uploadImageLibs(Continuation<? super Unit> continuation);

    public Object completeOnboarding(Continuation<? super Unit> continuation);

    public Object requestCompanyReview(Continuation<? super Unit> continuation);

    public Object uploadImage(Uri uri, String str, Continuation<? super Unit> continuation);

    public Flow<String> getCompanyDescription();

    public Object resetOnboarding(Continuation<? super Unit> continuation);

    public Object submitOnboarding(Continuation<? super Unit> continuation);

    public Object setTaskSelected(boolean z, TaskSelectionTaskEntity taskSelectionTaskEntity, Continuation<? super Unit> continuation);

    public Flow<Boolean> isOnboardingFinished();

    public Flow<Boolean> isOnboardingReady();

    public Flow<Boolean> getLoadingState();

    public Flow<List<TaskSelectionGroupEntity>> getTaskSelectionGroups();

    /**
     * Unlike the other writes, this is not a suspend function: it takes no Continuation and
     * returns nothing.
     */
    public void saveRequestReview(String category, String fullName, String companyName, String email, String infoText, String reviewId, List<Media.ReviewRequest> reviewRequests);

    public Object fetchImageLibs(Continuation<? super Unit> continuation);

    public static final class DefaultImpls {
        /**
         * Applies Kotlin default arguments. Bit 8 in i marks email, the fourth parameter (index
         * 3), as omitted. For example, i = 8 passes null for email, and i = 0 passes it through.
         */
        public static void saveRequestReview(IOnboardingWizardRepository iOnboardingWizardRepository, String category, String fullName, String companyName, String email, String infoText, String reviewId, List reviewRequests, int i, Object obj) {
            // A non-null obj signals a super call with defaults, which is rejected with
            // UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveRequestReview");
            }
            iOnboardingWizardRepository.saveRequestReview(category, fullName, companyName, (i & 8) != 0 ? null : email, infoText, reviewId, reviewRequests);
        }
    }
}

/*
 * Decides whether the profile-incomplete banner shows, using the same combine chain and flag key
 * as the wizard use case. The only difference is that the last step requires onboarding to have
 * started, so each condition must hold: paid, admin, incomplete profile, flag on, and onboarding
 * started.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetProfileIncompleteBannerStatusUseCase(
    private val getCompanyPaidStatusUseCase: GetCompanyPaidStatusUseCase,
    private val getIsAdminRoleUseCase: GetIsAdminRoleUseCase,
    private val getIsIncompleteProfileUseCase: GetIsIncompleteProfileUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val getCompanyOnboardingStartedStatusUseCase: GetCompanyOnboardingStartedStatusUseCase
) {

    fun execute(): Flow<Boolean> {
        // The first value comes only after every source has emitted. There is no
        // distinctUntilChanged, so each upstream emission yields a value, even one equal to the
        // last. For example, paid, admin, incomplete, flag on and started gives true.
        return getCompanyPaidStatusUseCase.execute()
            // 1. is paid and admin
            .combine(getIsAdminRoleUseCase.execute()) { isPaid: Boolean, isAdmin: Boolean ->
                isPaid && isAdmin
            }
            // 2. is incomplete profile
            .combine(getIsIncompleteProfileUseCase.execute()) { requireToShow: Boolean, isIncomplete: Boolean ->
                requireToShow && isIncomplete
            }
            // 3. is feature flag enabled
            .combine(getFeatureFlagUseCase.execute("ANDROID_SP_APP_ONBOARDING_WIZARD")) { requireToShow: Boolean, isFeatureFlagEnabled: Boolean ->
                requireToShow && isFeatureFlagEnabled
            }
            // 4. is onboarding started
            .combine(getCompanyOnboardingStartedStatusUseCase.execute()) { requireToShow: Boolean, isStarted: Boolean ->
                requireToShow && isStarted
            }
    }
}

/*
 * Decides whether the onboarding wizard shows by chaining combine calls that AND five Boolean
 * flows. The result is true only for a paid company, an admin user, an incomplete profile, the
 * wizard flag on, and onboarding not yet started.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GetOnboardingWizardUseCase(
    private val getCompanyPaidStatusUseCase: GetCompanyPaidStatusUseCase,
    private val getIsAdminRoleUseCase: GetIsAdminRoleUseCase,
    private val getIsIncompleteProfileUseCase: GetIsIncompleteProfileUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val getCompanyOnboardingStartedStatusUseCase: GetCompanyOnboardingStartedStatusUseCase
) {

    fun execute(): Flow<Boolean> {
        // Nothing is emitted until all five sources have emitted once. After that, any source
        // change re-runs the chain, and distinctUntilChanged drops repeated results. For example,
        // paid, admin, incomplete, flag on and not started gives true; once onboarding starts, the
        // value flips to false.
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
            // 4. is onboarding not started
            .combine(getCompanyOnboardingStartedStatusUseCase.execute()) { requireToShow: Boolean, isStarted: Boolean ->
                requireToShow && !isStarted
            }
            .distinctUntilChanged()
    }
}

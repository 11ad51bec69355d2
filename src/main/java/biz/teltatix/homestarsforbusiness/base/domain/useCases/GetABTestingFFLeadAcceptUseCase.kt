package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo

class GetABTestingFFLeadAcceptUseCase(private val mFirebaseRemoteConfigRepo: FirebaseRemoteConfigRepo) {
    /**
     * execute feature flag to retrieve lead accept AB testing text
     */
    fun execute(): String {
        // Not suspending, so this returns whatever text the remote config repo holds now.
        return mFirebaseRemoteConfigRepo.getABTestingLeadAcceptText()

    }
}

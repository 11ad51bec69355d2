/*
 * Reports whether the category group task feature is on by asking the remote config repository
 * each time it is called.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo

class GetFirebaseRemoteConfigForCategoryUseCase(
    private val mFirebaseRemoteConfigRepo: FirebaseRemoteConfigRepo
) {
    fun isCategoryGroupTaskFeatureEnabled(): Boolean = mFirebaseRemoteConfigRepo.getCategoryGroupTaskFeatureStatus()
}

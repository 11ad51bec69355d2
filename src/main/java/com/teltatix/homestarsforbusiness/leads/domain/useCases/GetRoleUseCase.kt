/*
 * Returns the role repository's current-role RxJava Flowable of Role as is, so its emissions and
 * errors come straight from that repository.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo
import io.reactivex.Flowable

class GetRoleUseCase(
    private val roleRepo: RoleRepo
) {
    fun observeCurrentRole(): Flowable<Role> =
        roleRepo.getUnmanagedCurrentRoleObservable()
}

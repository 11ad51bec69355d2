/*
 * Exposes the repository's completion-percentage stream, unchanged, as the star score in Double
 * values.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain.useCases

import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository
import io.reactivex.Flowable

class GetCompanyStarScoreUseCase constructor(private val repository: IEditProfileRepository) {

    fun getCompanyStarScore(): Flowable<Double> = repository.observeCompletionPercentage()

}

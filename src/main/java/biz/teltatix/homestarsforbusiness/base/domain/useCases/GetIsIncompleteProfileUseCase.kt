/*
 * Derives an incomplete-profile flag from each session emission by looking up the session's
 * company and checking its fields. The result is then deduplicated so collectors see only changes.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetIsIncompleteProfileUseCase(
    val repository: IBaseRepository
) {
    fun execute(): Flow<Boolean> {
        return repository.getSessionFlow().map { session ->
            val companyId = session?.companyId ?: return@map false
            // The lookup runs once per session emission, and a null company also yields false.
            val company = repository.getCompany(companyId)
            // A profile is incomplete when the logo, cover image or profile text is missing
            company?.run {
                logoUrl == null || coverImageUrl == null || profile.isNullOrEmpty()
            } ?: false
        }.distinctUntilChanged()
    }
}

/*
 * Forwards the repository's session flow unchanged. Collectors may receive null sessions, and
 * repeated values are not filtered out here.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases

import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import kotlinx.coroutines.flow.Flow

class GetCompanySessionUseCase(
    private val repository: IBaseRepository
) {
    fun execute(): Flow<SessionDomainEntity?> {
        return repository.getSessionFlow()
    }
}

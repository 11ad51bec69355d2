/*
 * Loads the stored session from the local data source and maps it to the domain session entity.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity

internal suspend fun ReviewRepo.getSessionDomain(): SessionDomainEntity {
    return Mapper().convertSessionEntityToDomainEntity(localDataSource.getSession())
}

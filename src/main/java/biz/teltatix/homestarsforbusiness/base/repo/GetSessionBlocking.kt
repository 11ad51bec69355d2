/*
 * Suspends while the local data source loads the stored session, then maps that session entity to
 * its domain form with a fresh Mapper.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.data.Mapper
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity

suspend fun getSessionBlocking(repo: CompanyUserRepo): SessionDomainEntity {
    val mapper = Mapper()
    return mapper.convertSessionEntityToDomainEntity(repo.localDataSource.getSession())
}

/*
 * Marks a job request read through the remote data source, sending the session's company and user
 * ids as strings plus a fixed true flag.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private suspend fun LeadsRepository.markJobRequestRead(
    entity: SessionCacheEntity,
    jobRequestId: String
) =
    remoteDataSource.markJobRequestRead(
        entity.companyId.toString(),
        jobRequestId,
        entity.userId.toString(),
        true
    )

/*
 * Looks up a cached job request by parsing the string id to a Long; a non-numeric id throws
 * NumberFormatException.
 */
package com.teltatix.homestarsforbusiness.leads.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity

internal suspend fun LeadsRepository.fetchHORatingAndCacheDataJobRequestAsync(id: String): JobRequestCacheEntity? = localDataSource.getJobRequestCache(id.toLong())

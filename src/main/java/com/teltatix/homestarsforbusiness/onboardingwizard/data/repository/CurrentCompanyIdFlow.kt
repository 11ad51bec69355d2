/*
 * Turns a flow of nullable cached companies into a flow of ID strings; each collect call wraps the
 * downstream collector in a CurrentCompanyIdCollector that emits one string per upstream value,
 * null ones included.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom flow [currentCompanyId]
 */
internal class CurrentCompanyIdFlow(
    private val flow: Flow<CompanyCacheEntity?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(CurrentCompanyIdCollector<CompanyCacheEntity?>(collector))
}

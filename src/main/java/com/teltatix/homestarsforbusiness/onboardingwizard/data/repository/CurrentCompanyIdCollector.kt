package com.teltatix.homestarsforbusiness.onboardingwizard.data.repository

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the company cache entity flow into a string flow of company ID
 */
internal class CurrentCompanyIdCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast lets null through but throws ClassCastException for any value that is not a
        // CompanyCacheEntity.
        val entity = value as CompanyCacheEntity?
        // A missing company becomes the string "null"
        collector.emit(entity?.id.toString())
    }
}

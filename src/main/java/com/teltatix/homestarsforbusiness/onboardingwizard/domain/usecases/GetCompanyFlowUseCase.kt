/*
 * Exposes the company repository's company flow directly; emissions may be null, so collectors
 * must handle a missing company.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases

import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import kotlinx.coroutines.flow.Flow

class GetCompanyFlowUseCase(
  private val companyRepo: CompanyRepo
) {
  fun execute(): Flow<CompanyDomainEntity?> = companyRepo.getCompanyFlow()
}

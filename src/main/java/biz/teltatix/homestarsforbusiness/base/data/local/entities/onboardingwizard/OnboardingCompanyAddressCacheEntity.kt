/*
 * Query result pairing a company's contact information with its shipping address; it has no table
 * of its own, and Room fills both embedded objects from the query's columns.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard

import androidx.room.Embedded
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity

data class OnboardingCompanyAddressCacheEntity(
    @Embedded
    val companyContactInformationCacheEntity: CompanyContactInformationCacheEntity?,
    @Embedded
    val companyShippingAddressCacheEntity: CompanyShippingAddressCacheEntity?,
)

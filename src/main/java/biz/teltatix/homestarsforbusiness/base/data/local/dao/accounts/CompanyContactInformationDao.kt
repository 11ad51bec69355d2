/*
 * Company contact information addressed by an Int company id. getCompanyPhoneNumber takes no id
 * and returns a Flow, and updateCompanyPhoneNumber accepts a null phoneNumber.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity

import kotlinx.coroutines.flow.Flow

interface CompanyContactInformationDao {

  suspend fun insert(companyContactInformationCacheEntity: CompanyContactInformationCacheEntity)

  suspend fun delete()

  suspend fun deleteById(companyId: Int)

  suspend fun getCompanyContactInformation(companyId: Int): CompanyContactInformationCacheEntity

  suspend fun updateCompanyPhoneNumber(companyId: Int, phoneNumber: String?)

  fun getCompanyPhoneNumber(): Flow<String>
}

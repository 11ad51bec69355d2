/*
 * Company rows of the cache: suspend calls insert, update or read one company by Int id, and the
 * Flow getters stream the company, single fields or the whole list to observers.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity

import kotlinx.coroutines.flow.Flow

interface CompanyDao {

  suspend fun insert(companyCacheEntity: CompanyCacheEntity)

  suspend fun delete()

  suspend fun updateCompanySocialLinks(companyId: Int, facebookUrl: String?, twitterUrl: String?, linkedInUrl: String?)

  /**
   * Unlike the other updates, this one takes no companyId, so the call itself names no company
   * row.
   */
  suspend fun updateCompanyDescription(description: String?)

  suspend fun updateCompanyLogoAndCoverImage(companyId: Int, logoUrl: String?, coverImageUrl: String?)

  suspend fun getCompany(companyId: Int): CompanyCacheEntity

  fun getCompanyFlow(): Flow<CompanyCacheEntity>

  fun getCompanyDescriptionFlow(): Flow<String>

  fun getCompanyLogUrlFlow(): Flow<String>

  fun getCompaniesFlow(): Flow<List<CompanyCacheEntity>>

  fun getCompanyPaidStatusFlow(): Flow<Boolean?>

  suspend fun getCompanyPaidStatus(): Boolean
}

/*
 * Shipping addresses of companies, read and deleted by Int id. delete takes no arguments, unlike
 * deleteById, and getCompanyShippingAddress declares a non-null result.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity

interface CompanyShippingAddressDao {

    suspend fun insert(companyShippingAddress: CompanyShippingAddressCacheEntity)

    suspend fun getCompanyShippingAddress(id: Int): CompanyShippingAddressCacheEntity

    suspend fun delete()

    suspend fun deleteById(companyShippingAddressId: Int)

}

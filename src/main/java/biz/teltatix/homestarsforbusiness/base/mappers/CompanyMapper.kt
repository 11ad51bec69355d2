/*
 * Converts API company data into two kinds of targets: Realm-style models (Company, CompanyUser,
 * Absence, SalesRep) and cache entities for the company, its contact and shipping addresses, and
 * its subscription product type. Social links are reduced to single URLs by type through a shared
 * lookup used by both the model and the cache conversions. A company's sales rep is not read from
 * the API but picked from one of two fixed records by its paid flag. The list methods map inputs
 * in order through the single-item converters and need no call order or shared state.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.models.Absence
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser
import biz.teltatix.homestarsforbusiness.base.models.SalesRep
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyContactInformation
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyShippingAddressUpdate
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.ListOfNewUsers
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAbsence
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAbsenceResponse
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinkType
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinks

class CompanyMapper() {
    /**
     * Returns null when the company has no subscription product type, which lets the list method
     * skip it; the state becomes true only for the exact string "enabled", so any other value or
     * casing maps to false.
     */
    private fun convertCompanySubscriptionProductTypeNetworkEntityToCacheEntity(
        companyNetworkEntity: NewCompany
    ): CompanySubscriptionProductTypeCacheEntity? {
        return companyNetworkEntity.subscription_product_type?.let { productNetworkEntity ->
            CompanySubscriptionProductTypeCacheEntity(
                companyId = companyNetworkEntity.id.toLong(),
                subscriptionProductTypeId = productNetworkEntity.id,
                subscriptionProductTypeName = productNetworkEntity.name,
                subscriptionProductTypeState = productNetworkEntity.state == "enabled",
                subscriptionProductTypeDate = productNetworkEntity.date
            )
        }
    }

    /**
     * Scans every link without stopping, so when several links share the requested type the last
     * one's url wins; null or empty input, or no match, gives null.
     */
    private fun getSocialLinkWithType(socialMediaType: String, social_links: List<SocialLinks>?): String? {
        var socialLink: String? = null
        if (!social_links.isNullOrEmpty()) {
            social_links.forEach { socialLinks ->
                if (socialLinks.social_media_type == socialMediaType) {
                    socialLink = socialLinks.url
                }
            }
        }
        return socialLink
    }

    /**
     * Maps each company in input order through convertToCompany.
     */
    fun converToListOfCompany(listOfNewCompany: List<NewCompany>): List<Company> {
        val listOfCompanies = mutableListOf<Company>()
        for (newCompany: NewCompany in listOfNewCompany)
            listOfCompanies.add(convertToCompany(newCompany))
        return listOfCompanies
    }

    /**
     * Copies the contact fields one to one, keyed by the caller's company id and name; the country
     * is reduced to its name and is null when no country object is present.
     */
    fun convertCompanyNetworkEntityToAddressCache(
        companyName:String,
        companyId: Int,
        locationNetworkEntity: CompanyContactInformation
    ): CompanyContactInformationCacheEntity {
        val locationCache = CompanyContactInformationCacheEntity(
            id = companyId,
            companyName = companyName,
            addressOne = locationNetworkEntity.addressOne,
            addressTwo = locationNetworkEntity.addressTwo,
            cell = locationNetworkEntity.cell,
            city = locationNetworkEntity.city,
            companyAddressCountry = locationNetworkEntity.companyAddressCountry?.name,
            description = locationNetworkEntity.description,
            email = locationNetworkEntity.email,
            extension = locationNetworkEntity.extension,
            fax = locationNetworkEntity.fax,
            latitude = locationNetworkEntity.latitude,
            longitude = locationNetworkEntity.longitude,
            phone = locationNetworkEntity.phone,
            postalCode = locationNetworkEntity.postalCode,
            provinceName = locationNetworkEntity.provinceName
        )
        return locationCache
    }

    /**
     * Builds the company cache row; the Facebook and Instagram URLs come from the social link
     * lookup, so each is null when the API sends no link of that type.
     */
    fun convertCompanyNetworkEntityToCache(companyNetworkEntity: NewCompany): CompanyCacheEntity {
        val companyCache = CompanyCacheEntity(
            id = companyNetworkEntity.id,
            companyName = companyNetworkEntity.name,
            paidStatus = companyNetworkEntity.paid,
            listingUrl = companyNetworkEntity.listing_url,
            logoUrl = companyNetworkEntity.logo,
            coverImageUrl = companyNetworkEntity.cover_image,
            profile = companyNetworkEntity.profile,
            websiteUrl = companyNetworkEntity.url,
            facebookUrl =
            getSocialLinkWithType(SocialLinkType.FACEBOOK.type, companyNetworkEntity.social_links),
            instagramUrl =
            getSocialLinkWithType(SocialLinkType.INSTAGRAM.type, companyNetworkEntity.social_links)
        )

        return companyCache
    }

    /**
     * Same field mapping as the contact address cache, applied to the shipping address update and
     * stored in its own shipping cache entity.
     */
    fun convertCompanyNetworkEntityToShippingAddressCache(
        companyName:String,
        companyId: Int,
        shippingLocationNetworkEntity: CompanyShippingAddressUpdate
    ): CompanyShippingAddressCacheEntity {
        val shippingLocationCache = CompanyShippingAddressCacheEntity(
            id = companyId,
            companyName = companyName,
            addressOne = shippingLocationNetworkEntity.addressOne,
            addressTwo = shippingLocationNetworkEntity.addressTwo,
            cell = shippingLocationNetworkEntity.cell,
            city = shippingLocationNetworkEntity.city,
            companyAddressCountry = shippingLocationNetworkEntity.companyAddressCountry?.name,
            description = shippingLocationNetworkEntity.description,
            email = shippingLocationNetworkEntity.email,
            extension = shippingLocationNetworkEntity.extension,
            fax = shippingLocationNetworkEntity.fax,
            latitude = shippingLocationNetworkEntity.latitude,
            longitude = shippingLocationNetworkEntity.longitude,
            phone = shippingLocationNetworkEntity.phone,
            postalCode = shippingLocationNetworkEntity.postalCode,
            provinceName = shippingLocationNetworkEntity.provinceName
        )
        return shippingLocationCache
    }

    /**
     * The company id comes from the caller rather than from the absence itself, while the
     * absence's numeric id is stringified.
     */
    fun convertToAbsence(newAbsence: NewAbsence, companyId: String): Absence {

        val absence: Absence = Absence()
        absence.id = newAbsence.id.toString()
        absence.companyId = companyId
        absence.startsAt = newAbsence.starts_at
        absence.endsAt = newAbsence.ends_at
        absence.enabled = newAbsence.enabled


        return absence
    }

    /**
     * Fills the Company model; unlike the cache conversion it also sets the sales rep, the task
     * flag, the category limit and the current absence state.
     */
    fun convertToCompany(newCompany: NewCompany): Company {
        val company: Company = Company()
        company.id = newCompany.id.toString()
        company.name = newCompany.name
        company.paid = newCompany.paid
        company.listingUrl = newCompany.listing_url
        // A paid company gets the paid support rep and any other company the free one; both are
        // built fresh on each call.
        company.salesRep = if (newCompany.paid) getPaidSalesRep() else getFreeSalesRep()
        company.logoUrl = newCompany.logo
        company.coverImageUrl = newCompany.cover_image
        company.companyDescription = newCompany.profile
        company.companyWebSiteUrl = newCompany.url
        company.companyFacebookPageUrl =
            getSocialLinkWithType(SocialLinkType.FACEBOOK.type, newCompany.social_links)
        company.companyInstagramPageUrl =
            getSocialLinkWithType(SocialLinkType.INSTAGRAM.type, newCompany.social_links)
        company.hasSetTasks = newCompany.has_set_tasks
        company.maxCategories = newCompany.max_categories
        // Only the currently_absent flag of the absence block is kept; no Absence records are
        // built here.
        company.currentlyAbsent = newCompany.absence.currently_absent
        return company
    }

    fun convertToCompanyUser(newCompanyUser: NewCompanyUser, companyId: String): CompanyUser {
        val companyUser = CompanyUser()
        // The composite id joins company and user ids with an underscore, e.g. company "12" and
        // user 7 give "12_7", so the same user under two companies gets distinct ids.
        companyUser.id = "${companyId}_${newCompanyUser.id}"
        companyUser.name = newCompanyUser.name
        companyUser.companyId = companyId
        companyUser.userId = newCompanyUser.id.toString()
        companyUser.roleId = newCompanyUser.role_id.toString()
        companyUser.email = newCompanyUser.email

        return companyUser
    }

    /**
     * Returns null for a null or empty list, and otherwise a list that drops companies without a
     * subscription product type, so a non-empty input can still yield an empty list.
     */
    fun convertToListOfCompanySubscriptionProductTypes(
        companies: List<NewCompany>?
    ): List<CompanySubscriptionProductTypeCacheEntity>? {
        return companies?.let {
            if (companies.isNotEmpty()) {
                val listOfProductTypes: MutableList<CompanySubscriptionProductTypeCacheEntity> = mutableListOf()
                for (company in companies) {
                    val product = convertCompanySubscriptionProductTypeNetworkEntityToCacheEntity(company)
                    product?.let{
                        listOfProductTypes.add(product)
                    }
                }
                listOfProductTypes
            }
            else {
                null
            }
        }
    }

    /**
     * Every user in the wrapper's users list gets the same company id.
     */
    fun convertToListOfCompanyUser(listOfNewCompanyUser: ListOfNewUsers, companyId: String): List<CompanyUser> {
        val listOfCompanyUsers: MutableList<CompanyUser> = mutableListOf<CompanyUser>()
        for (newCompanyUser: NewCompanyUser in listOfNewCompanyUser.users)
            listOfCompanyUsers.add(convertToCompanyUser(newCompanyUser, companyId))

        return listOfCompanyUsers
    }

    /**
     * Fixed contact record for unpaid companies; login, names and avatar are blank and the id is a
     * constant string, so every free company shares the same rep id.
     */
    fun getFreeSalesRep(): SalesRep {
        val freeSalesRepId: String = "free_sales_rep_id"
        val freeSalesRepEmail: String = "gettingstarted@vendor.example"
        val freeSalesRepPhone: String = "15550100100"
        val freeSalesRepExtension: String = "2"
        val salesRep: SalesRep = SalesRep()
        salesRep.id = freeSalesRepId
        salesRep.login = ""
        salesRep.email = freeSalesRepEmail
        salesRep.firstName = ""
        salesRep.lastName = ""
        salesRep.phone = freeSalesRepPhone
        salesRep.extension = freeSalesRepExtension
        salesRep.avatarUrl = ""
        return salesRep
    }

    /**
     * Paid counterpart of the free rep, with its own constant id and contact details and a blank
     * extension.
     */
    fun getPaidSalesRep(): SalesRep {
        val paidSalesRepId: String = "paid_sales_rep_id"
        val paidSalesRepEmail: String = "prohelp@vendor.example"
        val paidSalesRepPhone: String = "15550100200"
        val paidSalesRepExtension: String = ""
        val salesRep: SalesRep = SalesRep()
        salesRep.id = paidSalesRepId
        salesRep.login = ""
        salesRep.email = paidSalesRepEmail
        salesRep.firstName = ""
        salesRep.lastName = ""
        salesRep.phone = paidSalesRepPhone
        salesRep.extension = paidSalesRepExtension
        salesRep.avatarUrl = ""
        return salesRep
    }

    /**
     * Overload for an absence response: the id and all attributes, including the company id, come
     * from the response's data object rather than from the caller.
     */
    fun convertToAbsence(newAbsenceResponse: NewAbsenceResponse): Absence {

        val absence: Absence = Absence()
        absence.id = newAbsenceResponse.data.id
        absence.companyId = newAbsenceResponse.data.attributes.company_id.toString()
        absence.startsAt = newAbsenceResponse.data.attributes.starts_at
        absence.endsAt = newAbsenceResponse.data.attributes.ends_at
        absence.enabled = newAbsenceResponse.data.attributes.enabled

        return absence
    }


}

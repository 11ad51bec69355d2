/*
 * Converts company data between network models, cache entities and the edit-profile domain model.
 * Each public method builds one target object field by field and keeps no state, so the methods
 * can be called in any order. Social and website links are picked out of lists by private helpers
 * that return null when nothing matches.
 */
package com.teltatix.homestarsforbusiness.editprofile.data

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.models.Company
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyContactInformation
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyShippingAddressUpdate
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinkType
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinks
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanyIncludedWebUrlNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.SocialLinksDataNetworkEntity
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany

class Mapper {

    /**
     * The cache id and companyName come from the arguments, not from the network object, so the
     * caller decides which company the location is stored under.
     */
    fun toContactInformationCacheEntity(companyName: String, companyId: Int, locationNetworkEntity: CompanyContactInformation): CompanyContactInformationCacheEntity {
        return CompanyContactInformationCacheEntity(
            id = companyId,
            companyName = companyName,
            city = locationNetworkEntity.city,
            phone = locationNetworkEntity.phone,
            addressOne = locationNetworkEntity.addressOne,
            addressTwo = locationNetworkEntity.addressTwo,
            companyAddressCountry = locationNetworkEntity.companyAddressCountry?.name,
            postalCode = locationNetworkEntity.postalCode,
            provinceName = locationNetworkEntity.provinceName,
            extension = locationNetworkEntity.extension,
            fax = locationNetworkEntity.fax,
            cell = locationNetworkEntity.cell,
            description = locationNetworkEntity.description,
            email = locationNetworkEntity.email,
            latitude = locationNetworkEntity.latitude,
            longitude = locationNetworkEntity.longitude
        )
    }

    /**
     * Facebook and Instagram URLs are pulled from social_links by type; either one is null if the
     * list is null or has no entry of that type.
     */
    fun toCompanyCacheEntity(companyNetworkEntity: NewCompany): CompanyCacheEntity {
        return CompanyCacheEntity(
            id = companyNetworkEntity.id,
            companyName = companyNetworkEntity.name,
            paidStatus = companyNetworkEntity.paid,
            listingUrl = companyNetworkEntity.listing_url,
            logoUrl = companyNetworkEntity.logo,
            coverImageUrl = companyNetworkEntity.cover_image,
            profile = companyNetworkEntity.profile,
            websiteUrl = companyNetworkEntity.url,
            facebookUrl = findSocialUrl(SocialLinkType.FACEBOOK.type, companyNetworkEntity.social_links),
            instagramUrl = findSocialUrl(SocialLinkType.INSTAGRAM.type, companyNetworkEntity.social_links)
        )
    }

    /**
     * Uses the same field mapping as toContactInformationCacheEntity, applied to the shipping
     * address, with id and name again supplied by the caller.
     */
    fun toShippingAddressCacheEntity(companyName: String, companyId: Int, shippingLocationNetworkEntity: CompanyShippingAddressUpdate): CompanyShippingAddressCacheEntity {
        return CompanyShippingAddressCacheEntity(
            id = companyId,
            companyName = companyName,
            city = shippingLocationNetworkEntity.city,
            phone = shippingLocationNetworkEntity.phone,
            addressOne = shippingLocationNetworkEntity.addressOne,
            addressTwo = shippingLocationNetworkEntity.addressTwo,
            companyAddressCountry = shippingLocationNetworkEntity.companyAddressCountry?.name,
            postalCode = shippingLocationNetworkEntity.postalCode,
            provinceName = shippingLocationNetworkEntity.provinceName,
            extension = shippingLocationNetworkEntity.extension,
            fax = shippingLocationNetworkEntity.fax,
            cell = shippingLocationNetworkEntity.cell,
            description = shippingLocationNetworkEntity.description,
            email = shippingLocationNetworkEntity.email,
            latitude = shippingLocationNetworkEntity.latitude,
            longitude = shippingLocationNetworkEntity.longitude
        )
    }

    /**
     * Scans the whole list without stopping, so the last entry whose social_media_type equals type
     * wins; with two Facebook entries, the second one's url is returned. A null list returns null.
     */
    private fun findSocialUrl(type: String, companySocialLinks: List<SocialLinks>?): String? {
        var url: String? = null
        companySocialLinks?.let {
            it.forEach {
                if (it.social_media_type == type) {
                    url = it.url
                }
            }
        }
        return url
    }

    /**
     * Copies the Company fields one to one into the editable form; nothing is looked up or
     * derived.
     */
    fun toEditCompany(company: Company): EditCompany {
        return EditCompany(
            companyId = company.id,
            companyName = company.name,
            companyLogoUrl = company.logoUrl,
            companyCoverImageUrl = company.coverImageUrl,
            companyDescription = company.companyDescription,
            companyWebSiteUrl = company.companyWebSiteUrl,
            companyFacebookPageUrl = company.companyFacebookPageUrl,
            companyInstagramPageUrl = company.companyInstagramPageUrl
        )
    }

    /**
     * A null entity maps to null. The domain SocialLinks is built positionally as website,
     * Facebook, Instagram, so the argument order must match its constructor.
     */
    fun toSocialLinks(entity: CompanySocialLinksNetworkEntity?): com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks? {
        return entity?.let {
            com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks(
                getWebUrl(it.companyIncludedWebUrlNetworkEntity),
                findSocialUrlInData(SocialLinkType.FACEBOOK.type, entity.socialLinks),
                findSocialUrlInData(SocialLinkType.INSTAGRAM.type, entity.socialLinks)
            )
        }
    }

    private fun getWebUrl(webUrlEntity: List<CompanyIncludedWebUrlNetworkEntity>?): String? {
        // Only the first web-url entry is used; a null or empty list, or a first entry without
        // attributes, gives null.
        return webUrlEntity.takeIf { !it.isNullOrEmpty() }?.let {
            it[0].attributes?.url
        }
    }

    private fun findSocialUrlInData(type: String, companySocialLinks: List<SocialLinksDataNetworkEntity>?) : String? {
        var url: String? = null
        // As in findSocialUrl, the last matching entry wins, and a matching entry whose url is
        // null overwrites an earlier match with null.
        companySocialLinks?.takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                // Because type is non-null, the comparison can only succeed when attributes are
                // present, so the safe call on the next line never discards a match.
                if (it.socialLinksAttributesNetworkEntity?.socialMediaType == type) {
                    url = it.socialLinksAttributesNetworkEntity?.url
                }
            }
        }
        return url
    }
}

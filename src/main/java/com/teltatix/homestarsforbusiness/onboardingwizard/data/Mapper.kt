/*
 * Converts onboarding-wizard data between network models, local cache entities and domain models.
 * Network responses become cache entities: the company, its contact and shipping addresses,
 * category groups and tasks, and image libraries. Cached rows are then read back into domain
 * models, such as task-selection groups, onboarding addresses and social links. Domain values are
 * wrapped into the nested request bodies used for updates. The class keeps no fields, so every
 * method depends only on its arguments, and the methods can be called in any order.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.data

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyContactInformation
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CompanyShippingAddressUpdate
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinkType
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.SocialLinks
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.EditProfileCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.imageLibs.ImageLibs
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanyIncludedWebUrlNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.SocialLinksDataNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryGroupsTasksNetworkResponseEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyTaskNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.CompanyServiceAreaTasksRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksAttributeRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.CompanyAddressAttributes
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.CompanyAddressRequest
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.ShippingLocationAttributes
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.UpdateCompanyAddress
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.CompanyAddressPhoneNumber
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.CompanyPhoneNumber
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.UpdateCompanyPhoneNumber

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.CompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.CompanyShippingAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanyAddress
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.OnboardingCompanySocialLinks
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionTaskEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionsCategoryEntity
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType

class Mapper {

    /**
     * Null and empty strings are treated alike, and a separator is added only when both lines have
     * text. For example, ("12 Main St", "Unit 4") gives "12 Main St, Unit 4", ("12 Main St", "")
     * gives "12 Main St", and (null, "") gives null.
     */
    private fun joinAddressLines(addressOne: String?, addressTwo: String?): String? =
        when {
            addressOne.isNullOrEmpty() && addressTwo.isNullOrEmpty() -> null
            !addressOne.isNullOrEmpty() && !addressTwo.isNullOrEmpty() -> "$addressOne, $addressTwo"
            !addressOne.isNullOrEmpty() && addressTwo.isNullOrEmpty() -> addressOne
            addressOne.isNullOrEmpty() && !addressTwo.isNullOrEmpty() -> addressTwo
            else -> null
        }

    private fun toTaskSelectionGroup(
        entity: HSProCompanyGroupCategoryTasksCacheEntity
    ): TaskSelectionGroupEntity {
        // Tasks are attached to a category by comparing each task's categoryId with the category's
        // row id, not with category.categoryId. A task that matches no category is dropped, and
        // every task is checked once for each category.
        val categories = entity.hsProCompanyCategoryList.map { category ->
            val tasksForCategory = entity.hsProCompanyTasksList.filter { task ->
                task.categoryId == category.id
            }
            // The category's enabled status and row id are passed down to each of its tasks, so
            // every task carries its parent's state.
            TaskSelectionsCategoryEntity(
                id = category.id,
                companyId = category.companyId,
                groupId = category.groupId,
                categoryId = category.categoryId,
                companyCategoryId = category.companyCategoryId,
                name = category.categoryName,
                enabled = category.enabledStatus,
                taskEntities = toTaskSelectionTasks(
                    tasksForCategory,
                    category.enabledStatus,
                    category.id
                )
            )
        }

        // Only companyId, groupId and groupName are taken from the cached group row. Its
        // companyPaidStatus and its own id are not carried into the domain model.
        return TaskSelectionGroupEntity(
            companyId = entity.hsProCompanyGroup.companyId,
            groupId = entity.hsProCompanyGroup.groupId,
            name = entity.hsProCompanyGroup.groupName,
            categoryEntities = categories
        )
    }

    /**
     * The category-related fields come from the caller, not the cached task. As a result,
     * categoryEntityId holds the parent category's row id.
     */
    private fun toTaskSelectionTask(
        entity: HSProCompanyTasksCacheEntity,
        isCategoryEnable: Boolean?,
        categoryEntityId: String
    ): TaskSelectionTaskEntity {
        return TaskSelectionTaskEntity(
            id = entity.id,
            companyId = entity.companyId,
            categoryEntityId = categoryEntityId,
            taskId = entity.taskId,
            name = entity.taskName,
            isCategoryEnable = isCategoryEnable,
            enabled = entity.enabledStatus,
            serviceAreaTaskList = entity.serviceAreaTaskList,

            )
    }

    private fun toTaskSelectionTasks(
        list: List<HSProCompanyTasksCacheEntity>,
        isCategoryEnable: Boolean?,
        categoryEntityId: String
    ): List<TaskSelectionTaskEntity> {
        // Produces one task per input entry and keeps the order of the cached list.
        return list.map {
            toTaskSelectionTask(
                entity = it,
                isCategoryEnable = isCategoryEnable,
                categoryEntityId = categoryEntityId
            )
        }
    }

    fun toTaskSelectionGroups(
        list: List<HSProCompanyGroupCategoryTasksCacheEntity>?
    ): List<TaskSelectionGroupEntity>? {
        // A null list and an empty list both return null, so callers cannot tell "nothing cached"
        // apart from "no groups". A non-empty list maps one-to-one and keeps its order.
        return if (list.isNullOrEmpty()) null
        else list.map {
            toTaskSelectionGroup(it)
        }
    }

    /**
     * A null cache entity returns null. If only one of the two cached addresses is missing, that
     * side is null and the wrapper is still built. Phone, email, coordinates and the other contact
     * fields are not copied.
     */
    fun toOnboardingCompanyAddress(
        entity: OnboardingCompanyAddressCacheEntity?
    ): OnboardingCompanyAddress? =
        entity?.let { onboardingAddressEntity ->
            val companyContact = onboardingAddressEntity.companyContactInformationCacheEntity
            // The run block makes the cached entity's fields the receiver. Address lines one and
            // two are merged into a single street by joinAddressLines.
            val companyAddress = companyContact?.run {
                CompanyAddress(
                    id = id,
                    companyName = companyName,
                    street = joinAddressLines(addressOne, addressTwo),
                    city = city,
                    provinceName = provinceName,
                    companyAddressCountry = companyAddressCountry,
                    postalCode = postalCode
                )
            }
            val shippingLocation = onboardingAddressEntity.companyShippingAddressCacheEntity
            // This mirrors the company address mapping for the shipping location, with the same
            // street joining.
            val shippingAddress = shippingLocation?.run {
                CompanyShippingAddress(
                    id = id,
                    companyName = companyName,
                    street = joinAddressLines(addressOne, addressTwo),
                    city = city,
                    provinceName = provinceName,
                    companyAddressCountry = companyAddressCountry,
                    postalCode = postalCode
                )
            }
            OnboardingCompanyAddress(
                companyAddress = companyAddress,
                companyShippingAddress = shippingAddress
            )
        }

    /**
     * Only city, postal code, province and street are sent. Company name and country are left out
     * of the request, and the street is sent already joined.
     */
    fun toUpdateCompanyAddress(
        onboardingCompanyAddress: OnboardingCompanyAddress
    ): UpdateCompanyAddress {
        // This is null when the domain model has no company address.
        val companyAddressAttribute = onboardingCompanyAddress.companyAddress?.run {
            CompanyAddressAttributes(
                city = city,
                postalCode = postalCode,
                province = provinceName,
                street = street
            )
        }
        // When there is no shipping address, the elvis operator supplies an empty string instead
        // of null. The inferred type of this value is therefore a common supertype of
        // ShippingLocationAttributes and String, and the request constructor receives whichever
        // one results.
        val companyShippingAttribute =
            onboardingCompanyAddress.companyShippingAddress?.run {
                ShippingLocationAttributes(
                    city = city,
                    postalCode = postalCode,
                    province = provinceName,
                    street = street
                )
            } ?: ""

        return UpdateCompanyAddress(
            CompanyAddressRequest(
                companyAddressAttributes = companyAddressAttribute,
                shippingLocationAttributes = companyShippingAttribute
            )
        )
    }

    /**
     * Returns null when no company is cached.
     */
    fun toListingUrl(entity: CompanyCacheEntity?): String? = entity?.listingUrl

    fun toOnboardingSocialLinksFromCompany(
        entity: CompanyCacheEntity?
    ): OnboardingCompanySocialLinks? {
        // The inner return exits with null straight away. Otherwise the website, Facebook and
        // Instagram URLs are copied from the cached company.
        return if (entity == null) {
            return null
        } else OnboardingCompanySocialLinks(
            companyWebSiteUrl = entity.websiteUrl,
            companyFacebookPageUrl = entity.facebookUrl,
            companyInstagramPageUrl = entity.instagramUrl
        )
    }

    /**
     * A null description is passed through into the nested request as-is.
     */
    fun toUpdateCompanyDescription(description: String?) = UpdateCompanyDescription(
        editProfileCompanyDescription = EditProfileCompanyDescription(
            profile = description
        )
    )

    /**
     * The id and company name come from the caller, not the network model. The country is reduced
     * to its name, so a null country is stored as null.
     */
    fun toCompanyContactInformationCacheEntity(
        companyName: String,
        id: Int,
        locationNetworkEntity:
        CompanyContactInformation
    ): CompanyContactInformationCacheEntity =
        CompanyContactInformationCacheEntity(
            id = id,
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

    /**
     * Network fields use snake_case names. The Facebook and Instagram URLs are picked out of
     * social_links by their SocialLinkType strings, and a missing link is cached as null.
     */
    fun toCompanyCacheEntity(companyNetworkEntity: NewCompany): CompanyCacheEntity =
        CompanyCacheEntity(
            id = companyNetworkEntity.id,
            companyName = companyNetworkEntity.name,
            paidStatus = companyNetworkEntity.paid,
            listingUrl = companyNetworkEntity.listing_url,
            logoUrl = companyNetworkEntity.logo,
            coverImageUrl = companyNetworkEntity.cover_image,
            profile = companyNetworkEntity.profile,
            websiteUrl = companyNetworkEntity.url,
            facebookUrl = findLegacySocialUrl(
                SocialLinkType.FACEBOOK.type,
                companyNetworkEntity.social_links
            ),
            instagramUrl = findLegacySocialUrl(
                SocialLinkType.INSTAGRAM.type,
                companyNetworkEntity.social_links
            )
        )

    /**
     * This has the same shape as the contact-information mapping, applied to the shipping
     * location. Id and company name again come from the caller.
     */
    fun toCompanyShippingAddressCacheEntity(
        companyName: String,
        id: Int,
        shippingLocationNetworkEntity:
        CompanyShippingAddressUpdate
    ): CompanyShippingAddressCacheEntity =
        CompanyShippingAddressCacheEntity(
            id = id,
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

    /**
     * Nests the raw phone string three levels deep, as the phone-update request expects.
     */
    fun toUpdateCompanyPhoneNumber(phoneNumber: String) = UpdateCompanyPhoneNumber(
        companyPhoneNumber = CompanyPhoneNumber(
            locationAttributes = CompanyAddressPhoneNumber(
                phone = phoneNumber
            )
        )
    )

    /**
     * This is the reverse of the two social-link readers: the domain URLs are copied field by
     * field into the update request.
     */
    fun toUpdateCompanySocialLinks(
        socialLinks: OnboardingCompanySocialLinks
    ) = UpdateCompanySocialLinks(
        companyUrl = socialLinks.companyWebSiteUrl,
        facebookUrl = socialLinks.companyFacebookPageUrl,
        instagramUrl = socialLinks.companyInstagramPageUrl
    )

    /**
     * Any imageType other than the logo value returns cover images, including unknown strings. A
     * null entity yields null for either type.
     */
    fun selectImageUrls(entity: ImageLibsCacheEntity?, imageType: String): List<String>? {
        return if (imageType == ImageType.LOGO_IMAGE.value) entity?.logoImages
        else entity?.coverImages
    }

    /**
     * The row id, companyId and groupId are supplied by the caller. Only categoryId,
     * companyCategoryId, name and enabled come from the network entity.
     */
    fun toHSProCompanyCategoryCacheEntity(
        hsProCompanyCategoryNetworkEntity: HSProCompanyCategoryNetworkEntity,
        id: String,
        companyId: String,
        groupId: String
    ): HSProCompanyCategoryCacheEntity =
        HSProCompanyCategoryCacheEntity(
            id = id,
            companyId = companyId,
            groupId = groupId,
            categoryId = hsProCompanyCategoryNetworkEntity.categoryId,
            companyCategoryId = hsProCompanyCategoryNetworkEntity.companyCategoryId,
            categoryName = hsProCompanyCategoryNetworkEntity.name,
            enabledStatus = hsProCompanyCategoryNetworkEntity.enabled
        )

    /**
     * The enabled argument is stored as companyPaidStatus on the group row.
     */
    fun toHSProCompanyGroupCacheEntity(
        hsProCompanyNetworkEntity: HSProCompanyCategoryGroupsTasksNetworkResponseEntity,
        id: String,
        companyId: String,
        enabled: Boolean
    ) = HSProCompanyGroupCacheEntity(
        id = id,
        companyId = companyId,
        groupId = hsProCompanyNetworkEntity.groupId,
        companyPaidStatus = enabled,
        groupName = hsProCompanyNetworkEntity.name
    )

    /**
     * The categoryId argument is what toTaskSelectionGroup later compares against the category
     * row's id. For a task to appear under its category when read back, the caller must pass that
     * category row id here.
     */
    fun toHSProCompanyTasksCacheEntity(
        hsProCompanyTaskNetworkEntity: HSProCompanyTaskNetworkEntity,
        id: String,
        companyId: String,
        groupId: String,
        categoryId: String
    ) = HSProCompanyTasksCacheEntity(
        id = id,
        companyId = companyId,
        groupId = groupId,
        categoryId = categoryId,
        taskId = hsProCompanyTaskNetworkEntity.taskId,
        taskName = hsProCompanyTaskNetworkEntity.name,
        enabledStatus = hsProCompanyTaskNetworkEntity.enabled,
        serviceAreaTaskList = hsProCompanyTaskNetworkEntity.serviceAreaTaskIds
    )

    /**
     * The entity is always built with id 1. Null entries are removed from each list while null
     * lists stay null; for example, logos [a, null, b] are stored as [a, b].
     */
    fun toImageLibsCacheEntity(imageLibs: ImageLibs) = ImageLibsCacheEntity(
        1,
        logoImages = imageLibs.logos?.filterNotNull()?.toMutableList(),
        coverImages = imageLibs.coverImages?.filterNotNull()?.toMutableList()
    )

    /**
     * A null or empty list yields null, so no request body is built. Otherwise each task id
     * becomes one attribute carrying the same status; for example, (["t1", "t2"], true) gives
     * attributes (true, t1) and (true, t2).
     */
    fun toServiceAreaTasksListRequestBody(
        list: List<String>?, status: Boolean
    ): ServiceAreaTasksListRequestBodyNetworkEntity? =
        if (list.isNullOrEmpty()) null
        else {
            ServiceAreaTasksListRequestBodyNetworkEntity(
                companyServiceAreaTasksRequestBodyNetworkEntity =
                CompanyServiceAreaTasksRequestBodyNetworkEntity(
                    serviceAreaTasksAttributeRequestBodyNetworkEntities = list.map { taskId ->
                        ServiceAreaTasksAttributeRequestBodyNetworkEntity(
                            status,
                            taskId
                        )
                    })
            )
        }

    /**
     * Returns null for a null entity. The website URL comes from the included web-URL entries, and
     * the Facebook and Instagram URLs come from the social link list.
     */
    fun toOnboardingSocialLinksFromNetwork(
        entity: CompanySocialLinksNetworkEntity?
    ): OnboardingCompanySocialLinks? = entity?.let {

        OnboardingCompanySocialLinks(
            companyWebSiteUrl = extractWebUrl(
                entity.companyIncludedWebUrlNetworkEntity
            ),
            companyFacebookPageUrl = findSocialLinkUrl(
                SocialLinkType.FACEBOOK.type,
                entity.socialLinks
            ),
            companyInstagramPageUrl = findSocialLinkUrl(
                SocialLinkType.INSTAGRAM.type,
                entity.socialLinks
            )
        )
    }

    /**
     * Only the first entry is read and any others are ignored. A first entry without attributes
     * gives null.
     */
    private fun extractWebUrl(
        list: List<CompanyIncludedWebUrlNetworkEntity>?
    ): String? = if (list.isNullOrEmpty()) null
    else list[0].attributes?.url

    /**
     * The whole list is scanned and each match overwrites url, so the last matching entry wins. A
     * later match with a null URL replaces an earlier non-null one. Entries with null attributes
     * never match, because socialMediaType is a non-null String.
     */
    private fun findSocialLinkUrl(
        socialMediaType: String,
        list: List<SocialLinksDataNetworkEntity>?
    ): String? {
        var url: String? = null
        if (list.isNullOrEmpty()) return url
        else {
            // For example, with two Facebook entries "a" and then "b", the result is "b".
            list.forEach {
                if (it.socialLinksAttributesNetworkEntity?.socialMediaType == socialMediaType) {
                    url = it.socialLinksAttributesNetworkEntity?.url
                }
            }
        }
        return url
    }
    /**
     * Uses the same last-match-wins scan as findSocialLinkUrl, applied to the legacy SocialLinks
     * list and its snake_case fields. A null or empty list returns null.
     */
    private fun findLegacySocialUrl(socialMediaType: String, list: List<SocialLinks>?): String? {
        var url: String? = null
        if (list.isNullOrEmpty()) return url
        else {
            list.forEach { link ->
                if (link.social_media_type == socialMediaType) {
                    url = link.url
                }
            }
        }
        return url
    }

}

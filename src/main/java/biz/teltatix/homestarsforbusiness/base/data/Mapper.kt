/*
 * Converts between the app's Room cache entities, network entities and domain models, one method
 * per direction and type. Most converters copy fields in constructor order, and a converter with a
 * nullable parameter returns null when given null. The job-request count converters have a fixed
 * shape: the network-to-cache mapper fills absent or unmapped counts with 0, and the
 * cache-to-domain mapper keeps only five of those counts. The class keeps no state, so any
 * instance gives the same results.
 */
package biz.teltatix.homestarsforbusiness.base.data

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCountsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags.FeatureFlagsNetworkEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.CompanyDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.CompanyUserDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity
import biz.teltatix.homestarsforbusiness.base.domain.model.session.SessionDomainEntity
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestCounts

class Mapper {

    companion object {
        /**
         * Set as the attachment type on every MessageAttachmentDomainEntity built below, whatever
         * the message row holds.
         */
        private const val TYPE_IMAGE = "image"
    }

    /**
     * Fields are passed by position, so reordering CompanyDomainEntity's constructor parameters
     * would silently swap values of the same type.
     */
    fun convertCompanyCacheEntityToDomainEntity(companyCacheEntity: CompanyCacheEntity?): CompanyDomainEntity? {
        return if (companyCacheEntity != null) {
            return CompanyDomainEntity(
                companyCacheEntity.id,
                companyCacheEntity.companyName,
                companyCacheEntity.paidStatus,
                companyCacheEntity.listingUrl,
                companyCacheEntity.logoUrl,
                companyCacheEntity.coverImageUrl,
                companyCacheEntity.profile
            )
        } else {
            null
        }
    }

    /**
     * Always returns a new object, never null, even though the return type is nullable.
     */
    fun convertCompanyUserToCacheEntity(companyUserDomainEntity: CompanyUserDomainEntity): CompanyUserCacheEntity? {

        return CompanyUserCacheEntity(
            companyUserDomainEntity.companyId,
            companyUserDomainEntity.userId,
            companyUserDomainEntity.roleId,
            companyUserDomainEntity.email,
            companyUserDomainEntity.name
        )
    }

    /**
     * Returns at most one entry. The list is empty when the features block, the Android block or
     * the wizard flag is null.
     */
    fun convertFeatureFlagNetworkEntityToCacheEntities(featureFlagNetworkEntity: FeatureFlagsNetworkEntity): List<FeatureFlagsCacheEntity> {

        val featureFlags = ArrayList<FeatureFlagsCacheEntity>()
        val androidFeatureFlagsMap = featureFlagNetworkEntity.featuresNetworkEntity?.androidFeatureFlagNetworkEntity
        if (androidFeatureFlagsMap != null) {
            val wizardFlowEnabled = androidFeatureFlagsMap.isWizardFlowEnabled
            if (wizardFlowEnabled != null) {
                // The flag is stored under this exact name, so any lookup of the cached flag must
                // use the same text.
                featureFlags.add(
                    FeatureFlagsCacheEntity(
                        "ANDROID_SP_APP_ONBOARDING_WIZARD",
                        wizardFlowEnabled
                    )
                )
            }
        }
        return featureFlags
    }

    /**
     * companyId must be a decimal number string, because toLong throws NumberFormatException
     * otherwise; for example "42" becomes 42L.
     */
    fun mapJobRequestCountToCacheEntity(
        companyId: String,
        counts: NewJobRequestCounts?
    ): JobRequestCountsCacheEntity {
        // A null counts object or any null count is stored as 0. For example, counts == null gives
        // a row with company id 42 and every count 0. The six literal zeros are never taken from
        // counts.
        return JobRequestCountsCacheEntity(
            companyId.toLong(),
            counts?.conversations_unread_count ?: 0,
            counts?.direct_created_job_request_count ?: 0,
            counts?.direct_not_created_unread_job_request_count ?: 0,
            0,
            0,
            0,
            counts?.routed_created_job_request_count ?: 0,
            counts?.routed_not_created_unread_job_request_count ?: 0,
            0,
            0,
            0
        )
    }

    /**
     * Only the unread, direct-created, direct-not-created-unread, routed-created and
     * routed-not-created-unread counts reach the domain model. The remaining cached counts are
     * dropped.
     */
    fun mapJobRequestCountToDomainEntity(entity: JobRequestCountsCacheEntity?): JobRequestCountDomainEntity? {
        // The second constructor argument keeps its default value
        return if (entity != null) JobRequestCountDomainEntity(
            jobRequestUnreadCount = entity.jobRequestUnreadCount,
            directCreatedJobRequestCount = entity.directCreatedJobRequestCount,
            directNotCreatedUnreadJobRequestCount = entity.directNotCreatedUnreadJobRequestCount,
            routedCreatedJobRequestCount = entity.routedCreatedJobRequestCount,
            routedNotCreatedUnreadJobRequestCount = entity.routedNotCreatedUnreadJobRequestCount
        ) else null
    }

    fun convertSessionEntityToDomainEntity(entity: SessionCacheEntity?): SessionDomainEntity? {
        // The nine session fields are copied by position in the order of the SessionCacheEntity
        // table columns.
        return if (entity != null) SessionDomainEntity(
            entity.id,
            entity.userId,
            entity.token,
            entity.isAuthenticated,
            entity.companyId,
            entity.companyPaidStatus,
            entity.roleId,
            entity.email,
            entity.name
        ) else null
    }

    /**
     * The entity is smart-cast inside let, so a null entity skips construction and yields null. A
     * null jobRequestId becomes "".
     */
    fun convertJobRequestMessageEntityToMessageAttachmentDomainEntity(entity: JobRequestMessageCacheEntity?): MessageAttachmentDomainEntity? {
        return entity?.let {
            MessageAttachmentDomainEntity(
                entity.jobRequestId ?: "",
                entity.id,
                TYPE_IMAGE,
                entity.attachmentLargeUrl,
                entity.attachmentSmallUrl
            )
        }
    }

    /**
     * Repeats the single-entity mapping for each element, so a change to one converter must be
     * made in both. Order is preserved, and an empty input gives an empty list.
     */
    fun convertJobRequestMessageEntityToMessageAttachmentDomainEntity(messages: List<JobRequestMessageCacheEntity>): List<MessageAttachmentDomainEntity> {
        // Presized to the input size because every element adds exactly one attachment.
        val newList = ArrayList<MessageAttachmentDomainEntity>(messages.size)
        messages.forEach { entity ->
            newList.add(
                MessageAttachmentDomainEntity(
                    entity.jobRequestId ?: "",
                    entity.id,
                    TYPE_IMAGE,
                    entity.attachmentLargeUrl,
                    entity.attachmentSmallUrl
                )
            )
        }

        return newList
    }

}

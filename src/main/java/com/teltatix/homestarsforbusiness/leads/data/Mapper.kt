/*
 * Converts job-request data between three layers: server responses become cache entities, cache
 * entities become domain entities, and messages the user composes become cache entities. The
 * network-to-cache methods take the same list of JobRequestNetworkEntity and split it into
 * separate lists of job requests, question-answers and locations, each tied back to its job
 * request id. The cache-to-domain methods read joined cache objects such as
 * JobRequestDetailsCacheEntity and HORatingAndAggregatedSentimentCacheEntity, and hand each part
 * to a private per-item helper. The class keeps no state apart from one constant, so its methods
 * can be called in any order.
 */
package com.teltatix.homestarsforbusiness.leads.data

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAggregatedSentimentCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating.HORatingAggregatedSentimentNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating.HORatingNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequest

import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDetailsDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDirectionDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestDraftMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingAggregatedSentimentDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestHORatingDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestLocationDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestMessageDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestQuestionAnswerDomainEntity
import com.teltatix.homestarsforbusiness.leads.domain.model.JobRequestReviewDomainEntity
import com.teltatix.homestarsforbusiness.leads.util.isExpired

import java.util.Date

/**
 * Has no fields, so one instance can be shared freely. Only createMessageCacheEntity and
 * toMessageDomainEntity read the clock, through Date(); every other method depends only on its
 * arguments.
 */
class Mapper {

    /**
     * A null or empty input returns null, not an empty list, so callers must handle null. Each
     * element yields exactly one cache entity, in input order. An element with no id is stored
     * with id 0, so several id-less elements all end up with the same id.
     */
    fun toJobRequestCacheList(jrNetworkList: List<JobRequestNetworkEntity>?): List<JobRequestCacheEntity>? {
        // isNullOrEmpty smart-casts jrNetworkList to non-null, so the else branch can use size and
        // iterate without null checks.
        return if (jrNetworkList.isNullOrEmpty()) {
            null
        } else {
            // Presized to the input size because the loop adds exactly one entry per input
            // element.
            val jrCacheList = ArrayList<JobRequestCacheEntity>(jrNetworkList.size)
            for (jrNetworkEntity in jrNetworkList) {
                // The id is passed separately because the network id is nullable while the cache
                // id is a plain Long; 0 stands in when it is missing.
                val jobRequestCacheEntity =
                    toJobRequestCacheEntity(jrNetworkEntity.id ?: 0,
                        jrNetworkEntity
                    )
                jrCacheList.add(jobRequestCacheEntity)
            }
            jrCacheList
        }
    }

    /**
     * Flattens the nested company, last-activity and attachment objects into flat columns. Each of
     * those columns becomes null when its sub-object is absent. isRead, routed and archive default
     * to false when missing. neighborhood is stored through toString, and homeOwnerId is converted
     * with toLong. lastMessageText and jrLastActivityMessage both come from the same last-activity
     * message, and both sender-id columns come from the same senderId. The id is always jrId,
     * never the entity's own id.
     */
    fun toJobRequestCacheEntity(jrId: Long,
                                jobRequestNetworkEntity: JobRequestNetworkEntity): JobRequestCacheEntity =
        JobRequestCacheEntity(id = jrId,
            companyId = jobRequestNetworkEntity.jobRequestCompanyNetworkEntity?.id,
            companyLogo = jobRequestNetworkEntity.jobRequestCompanyNetworkEntity?.logo,
            companyName = jobRequestNetworkEntity.jobRequestCompanyNetworkEntity?.name,
            companyState = jobRequestNetworkEntity.jobRequestCompanyNetworkEntity?.state,
            companyPhoneNumber = jobRequestNetworkEntity.jobRequestCompanyNetworkEntity?.phone,
            jobType = jobRequestNetworkEntity.jobType,
            isRead = jobRequestNetworkEntity.isRead ?: false,
            state = jobRequestNetworkEntity.state,
            routed = jobRequestNetworkEntity.routed ?: false,
            specialOffer = jobRequestNetworkEntity.specialOffer,
            streetAddress = jobRequestNetworkEntity.streetAddress,
            archive = jobRequestNetworkEntity.archive ?: false,
            updatedAt = jobRequestNetworkEntity.updatedAt,
            createdAt = jobRequestNetworkEntity.createdAt,
            messagesCount = jobRequestNetworkEntity.messagesCount,
            neighborhood = jobRequestNetworkEntity.neighborhood?.toString(),
            lastMessageText = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.message,
            lastMessageSenderId = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.senderId,
            latitude = jobRequestNetworkEntity.latitude,
            longitude = jobRequestNetworkEntity.longitude,
            taskDisplayName = jobRequestNetworkEntity.taskDisplayName,
            taskId = jobRequestNetworkEntity.taskId,
            preferredContactMethod = jobRequestNetworkEntity.contactMethod,
            url = jobRequestNetworkEntity.url,
            quoteRequestId = jobRequestNetworkEntity.quoteRequestId,
            homeOwnerAvatar = jobRequestNetworkEntity.homeOwnerAvatar,
            homeOwnerFullName = jobRequestNetworkEntity.homeOwnerFullname,
            homeOwnerId = jobRequestNetworkEntity.homeOwnerId?.toLong(),
            homeOwnerPhone = jobRequestNetworkEntity.homeOwnerPhone,
            contractorFullName = jobRequestNetworkEntity.contractorFullname,
            contractorId = jobRequestNetworkEntity.contractorId,
            conversationId = jobRequestNetworkEntity.conversationId,
            categoryName = jobRequestNetworkEntity.categoryName,
            city = jobRequestNetworkEntity.city,
            attachmentLargeUrl = jobRequestNetworkEntity.attachment?.large,
            attachmentSmallUrl = jobRequestNetworkEntity.attachment?.small,
            acceptedAt = jobRequestNetworkEntity.acceptedAt,
            firstAcceptedAt = jobRequestNetworkEntity.firstAcceptedAt,
            jrLastActivityAction = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.action,
            jrLastActivityDate = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.date,
            jrLastActivityMessage = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.message,
            jrLastActivitySenderId = jobRequestNetworkEntity.jobRequestLastActivityNetworkEntity?.senderId
        )


    /**
     * Follows the same convention as toJobRequestCacheList: null or empty gives null, otherwise
     * one domain entity per cache entity, in order.
     */
    fun toJobRequestDomainList(
        jrCacheEntityList: List<JobRequestCacheEntity>?): List<JobRequestDomainEntity>? {
        return if (jrCacheEntityList.isNullOrEmpty()) {
            null
        } else {
            val jrDomainEntityList = ArrayList<JobRequestDomainEntity>(jrCacheEntityList.size)
            for (jrCacheEntity in jrCacheEntityList) {
                val jobRequestDomainEntity = toJobRequestDomainEntity(jrCacheEntity)
                jrDomainEntityList.add(jobRequestDomainEntity)
            }
            jrDomainEntityList
        }
    }


    /**
     * Copies the fields one for one. The domain entity gets no neighborhood, city, latitude or
     * longitude. JobRequestDetailsDomainEntity carries those through its location entity instead.
     */
    fun toJobRequestDomainEntity(jobRequestCacheEntity: JobRequestCacheEntity): JobRequestDomainEntity =
        JobRequestDomainEntity(
            id = jobRequestCacheEntity.id,
            companyId = jobRequestCacheEntity.companyId,
            companyLogo = jobRequestCacheEntity.companyLogo,
            companyName = jobRequestCacheEntity.companyName,
            companyState = jobRequestCacheEntity.companyState,
            companyPhoneNumber = jobRequestCacheEntity.companyPhoneNumber,
            jobType = jobRequestCacheEntity.jobType,
            isRead = jobRequestCacheEntity.isRead,
            state = jobRequestCacheEntity.state,
            routed = jobRequestCacheEntity.routed,
            specialOffer = jobRequestCacheEntity.specialOffer,
            streetAddress = jobRequestCacheEntity.streetAddress,
            archive = jobRequestCacheEntity.archive,
            updatedAt = jobRequestCacheEntity.updatedAt,
            createdAt = jobRequestCacheEntity.createdAt,
            messagesCount = jobRequestCacheEntity.messagesCount,
            lastMessageText = jobRequestCacheEntity.lastMessageText,
            lastMessageSenderId = jobRequestCacheEntity.lastMessageSenderId,
            taskDisplayName = jobRequestCacheEntity.taskDisplayName,
            taskId = jobRequestCacheEntity.taskId,
            preferredContactMethod = jobRequestCacheEntity.preferredContactMethod,
            url = jobRequestCacheEntity.url,
            quoteRequestId = jobRequestCacheEntity.quoteRequestId,
            homeOwnerAvatar = jobRequestCacheEntity.homeOwnerAvatar,
            homeOwnerFullName = jobRequestCacheEntity.homeOwnerFullName,
            homeOwnerId = jobRequestCacheEntity.homeOwnerId,
            homeOwnerPhone = jobRequestCacheEntity.homeOwnerPhone,
            contractorFullName = jobRequestCacheEntity.contractorFullName,
            contractorId = jobRequestCacheEntity.contractorId,
            conversationId = jobRequestCacheEntity.conversationId,
            categoryName = jobRequestCacheEntity.categoryName,
            attachmentLargeUrl = jobRequestCacheEntity.attachmentLargeUrl,
            attachmentSmallUrl = jobRequestCacheEntity.attachmentSmallUrl,
            acceptedAt = jobRequestCacheEntity.acceptedAt,
            firstAcceptedAt = jobRequestCacheEntity.firstAcceptedAt,
            jrLastActivityAction = jobRequestCacheEntity.jrLastActivityAction,
            jrLastActivityDate = jobRequestCacheEntity.jrLastActivityDate,
            jrLastActivityMessage = jobRequestCacheEntity.jrLastActivityMessage,
            jrLastActivitySenderId = jobRequestCacheEntity.jrLastActivitySenderId
        )


    /**
     * Merges the question-answers of every job request into one list, which is why the list is not
     * presized. Null or empty input gives null. Non-empty input where no request has usable
     * answers gives an empty list, not null.
     */
    fun toQuestionAnswerCacheList(
        jrNetworkList: List<JobRequestNetworkEntity>?): List<JobRequestQuestionAnswerCacheEntity>? {

        return if (jrNetworkList.isNullOrEmpty()) {
            null
        } else {
            val qAListAllJrs = ArrayList<JobRequestQuestionAnswerCacheEntity>()
            for (jrNetworkEntity in jrNetworkList) {
                val qAListSingleJr = extractQuestionAnswers(jrNetworkEntity)
                qAListAllJrs.addAll(qAListSingleJr)
            }
            qAListAllJrs
        }
    }

    /**
     * Walks the indices of the interview responses and drops every entry that the helper turns
     * into null. A missing response list yields an empty list. For example, three responses where
     * the second has no question id produce two entries.
     */
    fun extractQuestionAnswers(
        jobRequestNetworkEntity: JobRequestNetworkEntity): List<JobRequestQuestionAnswerCacheEntity> {
        val qAList = ArrayList<JobRequestQuestionAnswerCacheEntity>()
        val responseIndices =
            jobRequestNetworkEntity.jobRequestLeadInterviewResponseNetworkEntities?.indices
        // The index is passed, not the element, so the helper reads the response back from the
        // same list.
        responseIndices?.forEach {
            val progressiveQAEntity = toQuestionAnswerCacheEntity(jobRequestNetworkEntity,
                it
            )
            progressiveQAEntity?.let {
                qAList.add(it)
            }
        }
        return qAList
    }

    /**
     * Builds one entry, or returns null when the response has no question id. The id joins the job
     * request id and the question id, so job 42 with question 7 becomes "42_7". A null job request
     * id is interpolated as "null". Only the first inner response's text becomes the answer, and
     * an empty inner list gives a null answer.
     */
    private fun toQuestionAnswerCacheEntity(
        jrNetworkEntity: JobRequestNetworkEntity,
        index: Int
    ): JobRequestQuestionAnswerCacheEntity? {
        val qACacheEntity =
            jrNetworkEntity.jobRequestLeadInterviewResponseNetworkEntities?.get(index)
        val questionId = qACacheEntity?.jobRequestLeadQuestionNetworkEntity?.id
        val jobRequestId = jrNetworkEntity.id
        val question = qACacheEntity?.jobRequestLeadQuestionNetworkEntity?.text
        val answer = qACacheEntity?.innerLeadInterviewRespons?.firstOrNull()?.text
        // The question id is the only required value. The question text, the answer and the job
        // request id may each be null.
        return if (questionId != null) {
            JobRequestQuestionAnswerCacheEntity(
                id = "${jrNetworkEntity.id}_$questionId",
                jobRequestId = jobRequestId,
                question = question,
                answer = answer)
        } else {
            null
        }
    }

    /**
     * Returns null for a null or empty list, and toJobRequestDetailsDomainEntity passes that null
     * straight into the details object.
     */
    private fun toQuestionAnswerDomainList(qACacheEntityList: List<JobRequestQuestionAnswerCacheEntity>?): List<JobRequestQuestionAnswerDomainEntity>? {
        return if (qACacheEntityList.isNullOrEmpty()) {
            null
        } else {
            val qADomainEntityList = ArrayList<JobRequestQuestionAnswerDomainEntity>(qACacheEntityList.size)
            for (qACacheEntity in qACacheEntityList) {
                val qADomainEntity = toQuestionAnswerDomainEntity(qACacheEntity)
                qADomainEntityList.add(qADomainEntity)
            }
            qADomainEntityList
        }
    }

    /**
     * The job request id changes to a String here. The composite id is copied unchanged.
     */
    private fun toQuestionAnswerDomainEntity(qACacheEntity: JobRequestQuestionAnswerCacheEntity): JobRequestQuestionAnswerDomainEntity =
        JobRequestQuestionAnswerDomainEntity(id = qACacheEntity.id,
            jobRequestId = qACacheEntity.jobRequestId.toString(),
            question = qACacheEntity.question,
            answer = qACacheEntity.answer)


    /**
     * Produces one location per job request, with the same null-on-empty convention as the other
     * network list methods.
     */
    fun toLocationCacheList(jrNetworkList: List<JobRequestNetworkEntity>?): List<JobRequestLocationCacheEntity>? {
        return if (jrNetworkList.isNullOrEmpty()) {
            null
        } else {
            val locationCacheList = ArrayList<JobRequestLocationCacheEntity>(jrNetworkList.size)
            for (jrNetworkEntity in jrNetworkList) {
                val singleLocationCacheEntity =
                    toLocationCacheEntity(jrNetworkEntity)
                locationCacheList.add(singleLocationCacheEntity)
            }
            locationCacheList
        }
    }

    /**
     * A missing id becomes 0 and a missing neighborhood becomes an empty string, so both columns
     * are always filled. stateProvince is stored as province.
     */
    fun toLocationCacheEntity(jobRequestNetworkEntity: JobRequestNetworkEntity): JobRequestLocationCacheEntity =
        JobRequestLocationCacheEntity(jobRequestId = jobRequestNetworkEntity.id ?: 0,
            neighbourhood = jobRequestNetworkEntity.neighborhood?.toString() ?: "",
            city = jobRequestNetworkEntity.city,
            latitude = jobRequestNetworkEntity.latitude,
            longitude = jobRequestNetworkEntity.longitude,
            streetAddress = jobRequestNetworkEntity.streetAddress,
            postalCode = jobRequestNetworkEntity.postalCode,
            province = jobRequestNetworkEntity.stateProvince
        )

    /**
     * Returns null for null input. Otherwise it copies every location field unchanged.
     */
    private fun toLocationDomainEntity(locationCacheEntity: JobRequestLocationCacheEntity?): JobRequestLocationDomainEntity? {
        return if (locationCacheEntity == null) {
            null
        } else {
            JobRequestLocationDomainEntity(
                jobRequestId = locationCacheEntity.jobRequestId,
                neighbourhood = locationCacheEntity.neighbourhood,
                city = locationCacheEntity.city,
                latitude = locationCacheEntity.latitude,
                longitude = locationCacheEntity.longitude,
                streetAddress = locationCacheEntity.streetAddress,
                postalCode = locationCacheEntity.postalCode,
                province = locationCacheEntity.province
            )
        }
    }

    /**
     * Assembles one domain object from the joined cache rows. A null details row gives null.
     * Inside it, each part is null independently: the job request when jobRequest is absent, the
     * review when there is no review row, the question-answers when the list is null or empty, and
     * the location when there is no location row.
     */
    fun toJobRequestDetailsDomainEntity(jrDetailsCacheEntity: JobRequestDetailsCacheEntity?): JobRequestDetailsDomainEntity? {
        return if (jrDetailsCacheEntity != null) {
            val jrCache = jrDetailsCacheEntity.jobRequest
            val jrDomain = if (jrCache != null) {
                toJobRequestDomainEntity(jrCache)
            } else {
                null
            }

            val reviewDomain =
                toReviewDomainEntity(jrDetailsCacheEntity.jobReviewRequestCacheEntity)
            val questionAnswerDomainEntityList =
                toQuestionAnswerDomainList(jrDetailsCacheEntity.jobRequestQuestionAnswerCacheEntities)
            JobRequestDetailsDomainEntity(jobRequestDomainEntity = jrDomain,
                jobRequestQuestionAnswerDomainEntities = questionAnswerDomainEntityList,
                jobRequestLocationDomainEntity = toLocationDomainEntity(jrDetailsCacheEntity.jobRequestLocationCacheEntity),
                jobRequestReviewDomainEntity = reviewDomain)
        } else {
            null
        }
    }

    /**
     * Returns null for null input. Otherwise it copies both the raw distance and duration and
     * their unit-formatted text, together with the static map URL.
     */
    fun toDirectionDomainEntity(directionCache: JobRequestDirectionCacheEntity?): JobRequestDirectionDomainEntity? {
        return if (directionCache != null) {
            JobRequestDirectionDomainEntity(jobRequestId = directionCache.jobRequestId,
                distanceWithUnit = directionCache.distanceWithUnit,
                durationWithUnit = directionCache.durationWithUnit,
                distance = directionCache.distance,
                duration = directionCache.duration,
                updatedAt = directionCache.updatedAt,
                googleStaticMapUrl = directionCache.googleStaticMapUrl)
        } else {
            null
        }
    }


    /**
     * isReviewRequested is true exactly when isExpired returns false for created_at with the given
     * span. The flag is computed once, when the entity is built. toReviewDomainEntity copies it as
     * stored and does not compute it again.
     */
    fun toReviewCacheEntity(jrId: Long,
                            reviewRequest: NewReviewRequest): JobReviewRequestCacheEntity =
        JobReviewRequestCacheEntity(jobRequestId = jrId,
            reviewRequestId = reviewRequest.id,
            userId = reviewRequest.user_id,
            createdAt = reviewRequest.created_at,
            // a review request stays open for half a year (in milliseconds)
            isReviewRequested = !reviewRequest.created_at.isExpired(15778800000L))


    /**
     * Returns null when there is no review row. Otherwise it copies the stored isReviewRequested
     * flag as is.
     */
    private fun toReviewDomainEntity(jrReviewRequestCacheEntity: JobReviewRequestCacheEntity?): JobRequestReviewDomainEntity? {
        return if (jrReviewRequestCacheEntity != null) {
            JobRequestReviewDomainEntity(jobRequestId = jrReviewRequestCacheEntity.jobRequestId,
                reviewRequestId = jrReviewRequestCacheEntity.reviewRequestId,
                userId = jrReviewRequestCacheEntity.userId,
                createdAt = jrReviewRequestCacheEntity.createdAt,
                isReviewRequested = jrReviewRequestCacheEntity.isReviewRequested)
        } else {
            null
        }
    }

    /**
     * Converts server messages for one job request. Unlike the job request list methods, a null
     * list gives an empty list. All messages share the jrId and companyId passed in. For example,
     * a message with an empty body, state S, and a last receipt marked read at time T maps to
     * state S, action S and readAt T.
     */
    fun toMessageCacheList(jrId: String,
                           companyId: String,
                           messageEntityList: List<NewJobRequestMessage>?): List<JobRequestMessageCacheEntity> {
        return messageEntityList?.map {

            // A state is kept only for messages whose body is null or empty, so messages with text
            // always get a null state.
            val state = if (it.body.isNullOrEmpty()) it.state else null
            // Only the last receipt counts. The read time is that receipt's updated_at when it is
            // marked read, and null when it is not or when there are no receipts.
            val readAt = if (it.receipts.isNullOrEmpty()) null else
                if (it.receipts.isNullOrEmpty() || !it.receipts.last().is_read) null else
                    it.receipts.last().updated_at

            // The action is the message state whenever any receipt exists, whatever the body
            // holds. With no receipts it is null.
            val action = if (it.receipts.isNullOrEmpty()) null else it.state

            // sender_id is converted to a String. The attachment URLs are null when the message
            // has no attachment.
            JobRequestMessageCacheEntity(
                id = it.id,
                jobRequestId = jrId,
                companyId = companyId,
                senderId = it.sender_id.toString(),
                body = it.body,
                action = action,
                state = state,
                readAt = readAt,
                updatedAt = it.updated_at,
                createdAt = it.created_at,
                attachmentLargeUrl = it.attachment?.large,
                attachmentSmallUrl = it.attachment?.small
            )
        } ?: emptyList()
    }

    /**
     * A null list gives an empty list. Otherwise each message goes through toMessageDomainEntity,
     * in order.
     */
    fun toMessageDomainList(ms: List<JobRequestMessageCacheEntity>?): List<JobRequestMessageDomainEntity> {
        return ms?.map {
            toMessageDomainEntity(it)
        } ?: emptyList()
    }

    /**
     * Missing job request and company ids become empty strings. Missing timestamps become the
     * current time at mapping, so such a message can show a different time on each read.
     */
    fun toMessageDomainEntity(message: JobRequestMessageCacheEntity): JobRequestMessageDomainEntity =
        JobRequestMessageDomainEntity(
            id = message.id,
            jobRequestId = message.jobRequestId ?: "",
            companyId = message.companyId ?: "",
            senderId = message.senderId,
            body = message.body,
            action = message.action,
            state = message.state,
            readAt = message.readAt,
            updatedAt = message.updatedAt ?: Date(),
            createdAt = message.createdAt ?: Date(),
            attachmentLargeUrl = message.attachmentLargeUrl,
            attachmentSmallUrl = message.attachmentSmallUrl
        )

    /**
     * Copies the id, the recommendation percentage and both thumb counts unchanged.
     */
    fun toHORatingCacheEntity(hoRatingNetworkEntity: HORatingNetworkEntity): HORatingCacheEntity =

        HORatingCacheEntity(id = hoRatingNetworkEntity.id,
            recommendationPercentage = hoRatingNetworkEntity.recommendationPercentage,
            thumbUpsCount = hoRatingNetworkEntity.thumbUpsCount,
            thumbsDownCount = hoRatingNetworkEntity.thumbsDownCount)


    /**
     * jrId is passed as the helper's homeOwnerId, so it ends up both in the homeOwnerId column and
     * in the composite id. An empty input gives an empty list.
     */
    fun toAggregatedSentimentCacheList(
        hoRatingAggregatedSentimentNetworkEntities: List<HORatingAggregatedSentimentNetworkEntity>,
        jrId: Long): List<HORatingAggregatedSentimentCacheEntity> {
        return hoRatingAggregatedSentimentNetworkEntities.map { toAggregatedSentimentCacheEntity(it, jrId) }
    }

    /**
     * The id joins the sentiment id and the owner id, for example sentiment 3 and owner 99 give
     * "3_99". This lets the same sentiment be stored once per owner without the rows overwriting
     * each other.
     */
    private fun toAggregatedSentimentCacheEntity(
        hoRatingAggregatedSentimentNetworkEntity: HORatingAggregatedSentimentNetworkEntity,
        homeOwnerId: Long): HORatingAggregatedSentimentCacheEntity =
        HORatingAggregatedSentimentCacheEntity(
            id = "${hoRatingAggregatedSentimentNetworkEntity.id}_$homeOwnerId",
            count = hoRatingAggregatedSentimentNetworkEntity.count,
            hoRatingAggregatedSentimentId = hoRatingAggregatedSentimentNetworkEntity.id,
            homeOwnerId = homeOwnerId,
            name = hoRatingAggregatedSentimentNetworkEntity.name,
            tag = hoRatingAggregatedSentimentNetworkEntity.tag)


    /**
     * Returns null when there is no joined row, or when both thumb counts are zero or missing. For
     * example, 0 up and 2 down builds an entity, while 0 and 0 returns null. Missing counts are
     * treated as 0, both in the check and in the result.
     */
    fun toHORatingDomainEntity(
        hoRatingAndAggregatedSentimentCacheEntity: HORatingAndAggregatedSentimentCacheEntity?): JobRequestHORatingDomainEntity? {
        val thumbsUpCount = hoRatingAndAggregatedSentimentCacheEntity?.hoRatingCacheEntity?.thumbUpsCount ?: 0
        val thumbsDownCount = hoRatingAndAggregatedSentimentCacheEntity?.hoRatingCacheEntity?.thumbsDownCount ?: 0

        return if (hoRatingAndAggregatedSentimentCacheEntity != null &&
            (thumbsUpCount > 0 || thumbsDownCount > 0)) {
            // The id and percentage are passed through as stored. The aggregated sentiments are
            // null when the joined list is null or empty.
            val hoRatingId = hoRatingAndAggregatedSentimentCacheEntity.hoRatingCacheEntity?.id
            val recommendationPercentage =
                hoRatingAndAggregatedSentimentCacheEntity.hoRatingCacheEntity?.recommendationPercentage
            val aggregatedSentiments =
                toAggregatedSentimentDomainList(hoRatingAndAggregatedSentimentCacheEntity.hoRatingAggregatedSentimentCacheEntities)
            JobRequestHORatingDomainEntity(hoRatingAggregatedSentiments = aggregatedSentiments,
                id = hoRatingId,
                recommendationPercentage = recommendationPercentage,
                thumbUpsCount = thumbsUpCount,
                thumbsDownCount = thumbsDownCount)
        } else {
            null
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it maps each sentiment in order into a list
     * presized to match.
     */
    private fun toAggregatedSentimentDomainList(listOfAggrSentCacheEntity: List<HORatingAggregatedSentimentCacheEntity>?):
            List<JobRequestHORatingAggregatedSentimentDomainEntity>? {
        return if (listOfAggrSentCacheEntity.isNullOrEmpty()) {
            null
        } else {
            val aggregatedSentiments =
                ArrayList<JobRequestHORatingAggregatedSentimentDomainEntity>(listOfAggrSentCacheEntity.size)

            for (aggrSentimentEntity in listOfAggrSentCacheEntity) {
                val aggregatedSentimentDomain = toAggregatedSentimentDomain(aggrSentimentEntity)
                aggregatedSentiments.add(aggregatedSentimentDomain)
            }

            aggregatedSentiments
        }
    }

    /**
     * Copies every field unchanged, including the composite id built in
     * toAggregatedSentimentCacheEntity.
     */
    private fun toAggregatedSentimentDomain(aggrSentimentCacheEntity: HORatingAggregatedSentimentCacheEntity): JobRequestHORatingAggregatedSentimentDomainEntity =
        JobRequestHORatingAggregatedSentimentDomainEntity(id = aggrSentimentCacheEntity.id,
            count = aggrSentimentCacheEntity.count,
            hoRatingAggregatedSentimentId = aggrSentimentCacheEntity.hoRatingAggregatedSentimentId,
            homeOwnerId = aggrSentimentCacheEntity.homeOwnerId,
            name = aggrSentimentCacheEntity.name,
            tag = aggrSentimentCacheEntity.tag)

    /**
     * Returns null for null input. Otherwise it copies the job request id and the draft text.
     */
    fun toDraftMessageDomainEntity(jrDraftMessage: JobRequestDraftMessageCacheEntity?): JobRequestDraftMessageDomainEntity? {
        return if (jrDraftMessage != null) {
            JobRequestDraftMessageDomainEntity(jobRequestId = jrDraftMessage.jobRequestId,
                text = jrDraftMessage.text)
        } else {
            null
        }
    }

    /**
     * Builds the local copy of a message the user just sent. The caller's index serves as the
     * message id until the server assigns one. Positionally, the session's companyId and userId
     * fill companyId and senderId, and SENDING_STATE fills state. With a null session both ids
     * are null.
     */
    fun createMessageCacheEntity(sessionCacheEntity: SessionCacheEntity?,
                                 index: Int,
                                 jrId: String,
                                 message: String,
                                 attachmentPath: String?): JobRequestMessageCacheEntity {

        // Date() is called twice, so createdAt and updatedAt can differ slightly. The single
        // attachmentPath fills both the large and the small URL fields, and both are null when
        // there is no attachment.
        return JobRequestMessageCacheEntity(index,
            jrId,
            sessionCacheEntity?.companyId,
            sessionCacheEntity?.userId,
            message,
            state = SENDING_STATE,
            action = null,

            readAt = null,
            updatedAt = Date(),
            createdAt = Date(),
            attachmentLargeUrl = attachmentPath,
            attachmentSmallUrl = attachmentPath)
    }

    /**
     * Holds only the state constant used by createMessageCacheEntity.
     */
    companion object {
        /**
         * State value marking a message that has been created locally and not yet uploaded.
         */
        private const val SENDING_STATE = "ready_to_upload"
    }
}

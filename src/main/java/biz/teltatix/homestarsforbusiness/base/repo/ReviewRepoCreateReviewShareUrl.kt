/*
 * Requests a share URL for a review and stores the API response in the caller's ObjectRef instead
 * of returning it, so the caller reads element afterwards. A null reviewId throws before any
 * request.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.CreateReviewShareUrl
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.NewReviewShareUrlResponse
import kotlin.jvm.internal.Ref

internal suspend fun ReviewRepo.createReviewShareUrl(
    reviewId: String?,
    newReviewShareUrlResponse: Ref.ObjectRef<NewReviewShareUrlResponse>
) {
    val createReviewShareUrl = CreateReviewShareUrl(reviewId!!)
    newReviewShareUrlResponse.element = mContractorApi.createReviewShareUrl(createReviewShareUrl)
}

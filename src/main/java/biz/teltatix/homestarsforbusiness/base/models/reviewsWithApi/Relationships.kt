/*
 * Passes a list of image id strings to Images, exposed as images.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

class Relationships(listOfImageIds: List<String>) {
    val images = Images(listOfImageIds)
}

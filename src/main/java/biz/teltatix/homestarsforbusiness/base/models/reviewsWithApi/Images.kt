/*
 * Turns a list of ids into ImageData entries typed "images", in input order; an empty list leaves
 * data empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

class Images(listOfImageIds: List<String>) {
    var data: ArrayList<ImageData> = ArrayList()
    init {
        listOfImageIds.forEach {
            this.data.add(ImageData("images",it))
        }
    }
}

/*
 * Maps homeowner rating and sentiment API models into Realm objects. convertToHORating is the
 * entry point for a rating: it copies the counts and passes the aggregated sentiments to the list
 * converter, which builds each HOAggregateSentiment with a nested HOReviewSentiment and an id
 * scoped to the homeowner. The plain review sentiment list is converted separately, one item per
 * input in order.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment
import biz.teltatix.homestarsforbusiness.base.models.HORating
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.models.HomeOwnerReviewSentimentsWithApi.NewHOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi.NewHOAggregateSentiment
import biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi.NewHORating
import io.realm.RealmList

/**
 * Mapper to preprocess the network models returned from the api.
 * Here, the network entities are converted to
 * database entities (RealmModel) for the purpose of caching.
 */

class HOReviewSentimentMapper {

    private fun convertToHOReviewSentiment(sentiment: NewHOReviewSentiment): HOReviewSentiment {
        val hoReviewSentiment: HOReviewSentiment = HOReviewSentiment()
        hoReviewSentiment.id = sentiment.id.toString()
        hoReviewSentiment.name = sentiment.name
        hoReviewSentiment.tag = sentiment.tag

        return hoReviewSentiment
    }

    fun convertToHOAggregateSentiment(newHOAggregateSentiment: NewHOAggregateSentiment, homeOwnerId: String): HOAggregateSentiment {
        val hoAggregateSentiment: HOAggregateSentiment = HOAggregateSentiment()
        // The id combines sentiment and homeowner ids so one sentiment can be stored once per
        // homeowner, e.g. sentiment 5 for homeowner "42" gives "5.id_42".
        hoAggregateSentiment.id = newHOAggregateSentiment.id.toString() + ".id_" + homeOwnerId

        // Builds the nested sentiment inline with the same three fields that
        // convertToHOReviewSentiment copies, using the unscoped sentiment id.
        val hoReviewSentiment: HOReviewSentiment = HOReviewSentiment()
        hoReviewSentiment.id = newHOAggregateSentiment.id.toString()
        hoReviewSentiment.name = newHOAggregateSentiment.name
        hoReviewSentiment.tag = newHOAggregateSentiment.tag

        hoAggregateSentiment.sentiment = hoReviewSentiment

        return hoAggregateSentiment
    }

    fun convertToHORating(rating: NewHORating?): HORating {
        val hoRating: HORating = HORating()
        // A null rating yields an HORating with only its default field values.
        rating?.let{
            hoRating.id = rating.id.toString()
            // homeownerId takes the rating's own id, which also scopes the aggregate sentiment ids
            // below.
            hoRating.homeownerId = rating.id.toString()
            hoRating.thumbsUpCount = rating.thumb_ups_count
            hoRating.thumbsDownCount = rating.thumbs_down_count


            hoRating.aggregatedSentiments = convertToListOfHOAggregateSentiment(rating.aggregated_sentiments, rating.id.toString())
        }
        return hoRating

    }

    /**
     * Returns a RealmList, the type assigned to aggregatedSentiments in convertToHORating; order
     * follows the input.
     */
    fun convertToListOfHOAggregateSentiment(listOfNewHOAggregateSentiment: List<NewHOAggregateSentiment>, homeOwnerId: String): RealmList<HOAggregateSentiment> {
        val realmListOfHOAggregateSentiment:RealmList<HOAggregateSentiment> = RealmList<HOAggregateSentiment>()

        listOfNewHOAggregateSentiment.forEach {
            realmListOfHOAggregateSentiment.add(convertToHOAggregateSentiment(it, homeOwnerId))
        }

        return realmListOfHOAggregateSentiment
    }

    fun convertToListOfHOReviewSentiment(listOfNewHOReviewSentiment: List<NewHOReviewSentiment>): List<HOReviewSentiment> {
        val listOfHOReviewSentiment: MutableList<HOReviewSentiment> = mutableListOf()

        listOfNewHOReviewSentiment.forEach {
            listOfHOReviewSentiment.add(convertToHOReviewSentiment(it))
        }

        return listOfHOReviewSentiment
    }

}

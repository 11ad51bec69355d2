/*
 * Carries lat and lng as strings, each defaulting to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.heartBeatWithApi

data class NewHeartBeat(
        val lat: String = "",
        val lng: String = ""
)

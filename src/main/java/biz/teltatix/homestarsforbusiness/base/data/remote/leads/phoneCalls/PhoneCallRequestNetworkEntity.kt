/*
 * Gson wrapper nesting a Phonecall under the "phonecall" key, which may be null.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls

import com.google.gson.annotations.SerializedName

data class PhoneCallRequestNetworkEntity(
    @SerializedName("phonecall")
    val phoneCall: Phonecall?
)

/*
 * Describes an account manager parsed by Gson. Public getters replace a null field with a fallback
 * value.
 */
package biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi

import com.google.gson.annotations.SerializedName

data class AccountManager(
    @SerializedName("name")
    val _name: String? = "Account Manager",
    @SerializedName("telephone")
    val _telephone: String? = "1-800-555-0199",
    @SerializedName("image")
    val _image: String? = "",
    @SerializedName("email")
    val _email: String? = ""
) {
    /**
     * An explicit JSON null overrides the constructor default. These getters therefore reapply the
     * name and telephone defaults, and give an empty string for email and image.
     */
    val email
        get() = _email ?: ""
    val image
        get() = _image ?: ""
    val name
        get() = _name ?: "Account Manager"
    val telephone
        get() = _telephone ?: "1-800-555-0199"
}

/*
 * Nests the token, contractor flag and user inside Data under data.
 */
package biz.teltatix.homestarsforbusiness.base.models.authWithApi

data class NewInstantAuth (
    val data: Data = Data()
){
    data class Data (
        val auth_token: String = "",
        val contractor: Boolean = false,
        val user: User = User()
    ){
        /**
         * User defaults to an empty email and a zero id.
         */
        data class User (
            val email: String = "",
            val id: Int = 0
        )
    }
}

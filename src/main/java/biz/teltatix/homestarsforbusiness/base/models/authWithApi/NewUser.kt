/*
 * Holds email and password as mutable nullable fields, both null by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.authWithApi

data class NewUser(
          var email:String?=null,
          var password: String?=null)

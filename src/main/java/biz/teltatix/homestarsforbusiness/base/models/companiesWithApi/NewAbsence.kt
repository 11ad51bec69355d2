/*
 * Absence record that needs no arguments; both dates default to construction time.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

import java.util.Date

data class NewAbsence(
    val currently_absent : Boolean = false,
    val id : Int = 0,
    val starts_at : Date = Date(),
    val ends_at : Date = Date(),
    val enabled : Boolean = false
)

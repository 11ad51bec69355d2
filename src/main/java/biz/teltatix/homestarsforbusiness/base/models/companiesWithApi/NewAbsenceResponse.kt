/*
 * Wraps one NewData under data, which defaults to NewData() when omitted.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class NewAbsenceResponse(
    val data: NewData = NewData()
)

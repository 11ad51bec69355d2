/*
 * Wraps a NewAbsenceResponse under the _jsonapi property, defaulting to a new instance.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class UpdateAbsence(
    val _jsonapi: NewAbsenceResponse = NewAbsenceResponse()
)

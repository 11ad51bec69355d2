/*
 * One company entry; isCurrentCompany is false unless set.
 */
package com.teltatix.homestarsforbusiness.settings.domain.model

data class Company(
    val companyId: Int?,
    val logoUrl: String?,
    val isCurrentCompany: Boolean = false,
    val companyName: String?
)

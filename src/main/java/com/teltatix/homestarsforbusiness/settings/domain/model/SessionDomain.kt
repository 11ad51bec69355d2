/*
 * Session data: a nullable email and whether the user is admin.
 */
package com.teltatix.homestarsforbusiness.settings.domain.model

data class SessionDomain(val email: String?, val isAdminUser: Boolean)

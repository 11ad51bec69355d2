/*
 * Pairs the delete-request and logout statuses as Resource values; each is null unless given.
 */
package com.teltatix.homestarsforbusiness.settings.domain.model

import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource

data class SettingsLoadingProgress(
    val accountDeleteRequestStatus: Resource<Any>? = null,
    val accountLogoutStatus: Resource<Any>? = null
)

/*
 * Holds eight independent visibility flags, one per action; each defaults to false, so a
 * constructor call shows only the actions it sets true.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.model

data class JobRequestDetailsActionBarStatusDataEntity(
    val isActionPhoneVisible: Boolean = false,
    val isActionAcceptVisible: Boolean = false,
    val isActionDeclineVisible: Boolean = false,
    val isActionShareVisible: Boolean = false,
    val isActionArchiveVisible: Boolean = false,
    val isActionUnArchiveVisible: Boolean = false,
    val isActionHiredVisible: Boolean = false,
    val isActionNotHiredVisible: Boolean = false
)

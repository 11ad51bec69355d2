/*
 * Pairs a title with a message text, both non-null strings.
 */
package com.teltatix.homestarsforbusiness.leads.domain.model

data class NewMessage(
    val title: String,
    val message: String
)

/*
 * Account manager contact details for display; each field is nullable and defaults to null, so
 * views must handle missing values.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class HSProCompanyAccountManagerPresentationEntity(val managerName: String? = null,
                                                        val telephone: String? = null,
                                                        val imageUrl: String? = null,
                                                        val email: String? = null)

/*
 * A single task within a company category, linked back through categoryEntityId.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

/**
 * Each task keeps two separate flags, isCategoryEnable and enabled; both are nullable, so null is
 * a third state beside true and false.
 */
data class HSProCompanyTaskPresentationEntity(val id: String? = null,
                                              val companyId: String? = null,
                                              val categoryEntityId: String? = null,
                                              val taskId: String? = null,
                                              val name: String? = null,
                                              val isCategoryEnable: Boolean? = null,
                                              val enabled: Boolean? = null,
                                              val serviceAreaTaskList: List<String>? = null)

/*
 * A company's category inside a group, carrying its tasks and whether it is shown expanded.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

/**
 * expandableStatus is the only var, so it can change in place; as a primary constructor property
 * it takes part in equals and hashCode, so changing it changes how the object compares.
 */
data class HSProCompanyCategoryPresentationEntity(val id: String? = null,
                                                  val companyId: String? = null,
                                                  val groupId: String? = null,
                                                  val categoryId: String? = null,
                                                  val companyCategoryId: String? = null,
                                                  val name: String? = null,
                                                  val enabled: Boolean? = null,
                                                  val taskPresentationEntities: List<HSProCompanyTaskPresentationEntity>? = null,
                                                  var expandableStatus: Boolean = false,)

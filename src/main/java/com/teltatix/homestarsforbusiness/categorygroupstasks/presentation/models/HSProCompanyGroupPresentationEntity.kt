/*
 * A group of company categories, tying companyId and groupId to a nullable list of category
 * entities that may be absent.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models

data class HSProCompanyGroupPresentationEntity(val companyId: String? = null,
                                               val groupId: String? = null,
                                               val name: String? = null,
                                               val categoryPresentationEntities: List<HSProCompanyCategoryPresentationEntity>? = null)

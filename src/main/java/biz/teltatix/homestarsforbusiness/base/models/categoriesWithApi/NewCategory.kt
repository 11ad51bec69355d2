/*
 * Holds a category's id, name and task ids, each with an empty default.
 */
package biz.teltatix.homestarsforbusiness.base.models.categoriesWithApi

import io.realm.RealmList

data class NewCategory(
    val id: Int = 0,
    val name: String = "",
    val task_ids: RealmList<Int> = RealmList()
)

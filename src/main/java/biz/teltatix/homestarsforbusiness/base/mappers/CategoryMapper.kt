/*
 * Turns API category models into Realm Category objects, converting numeric ids to strings and
 * attaching each listed task id as a stub Task; the list method maps each input in order through
 * the single-item converter.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Category
import biz.teltatix.homestarsforbusiness.base.models.Task
import biz.teltatix.homestarsforbusiness.base.models.categoriesWithApi.NewCategory
import io.realm.RealmList

class CategoryMapper() {

    fun convertToCategory(newCategory: NewCategory):Category{
        val category = Category()
        category.id = newCategory.id.toString()
        category.name = newCategory.name
        val listOfTasks: RealmList<Task> = RealmList<Task>()
        // Tasks here carry only their id with blank names, and their order follows task_ids.
        for(taskId: Int in newCategory.task_ids){
            val task = Task()
            task.id = taskId.toString()
            task.name = ""
            task.displayName = ""
            listOfTasks.add(task)
        }
        category.tasks = listOfTasks
        return category
    }

    fun convertToListOfCategory(listOfNewCategory:List<NewCategory>):List<Category>{
        val listOfCategory = mutableListOf<Category>()
        for(newCategory:NewCategory in listOfNewCategory)
            listOfCategory.add(convertToCategory(newCategory))
        return listOfCategory
    }

}

/*
 * Builds Realm CompanyCategory objects from API company categories and fills each one's service
 * area tasks by matching its task ids against a separate list of API service area tasks. The list
 * method first creates the category with an empty RealmList through convertToCompanyCategory, then
 * appends converted tasks to that list, so calling the single-item converter alone yields a
 * category with no tasks.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewCompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask
import io.realm.RealmList

class CompanyCategoryMapper() {

    fun convertToCompanyCategory(newCompanyCategory: NewCompanyCategory): CompanyCategory {
        val companyCategory: CompanyCategory = CompanyCategory()
        companyCategory.id = newCompanyCategory.id.toString()
        companyCategory.companyId = newCompanyCategory.company_id.toString()
        companyCategory.categoryId = newCompanyCategory.category_id.toString()
        companyCategory.name = newCompanyCategory.name

        val serviceAreaTasks: RealmList<ServiceAreaTask> = RealmList<ServiceAreaTask>()
        companyCategory.serviceAreaTasks = serviceAreaTasks

        return companyCategory
    }

    fun convertToListOfCompanyCategory(listOfNewCompanyCategory: List<NewCompanyCategory>, listOfNewServiceAreaTask: List<NewServiceAreaTask>): List<CompanyCategory> {
        val listOfCompanyCategories: MutableList<CompanyCategory> = mutableListOf<CompanyCategory>()
        for (newCompanyCategory: NewCompanyCategory in listOfNewCompanyCategory) {
            // Walks task_ids from last to first, so tasks are appended in reverse order; e.g. ids
            // [3, 8] add the task for 8 before the task for 3.
            var index: Int = newCompanyCategory.task_ids.size

            val companyCategory: CompanyCategory = convertToCompanyCategory(newCompanyCategory)

            while (index > 0) {
                val taskId: Int = newCompanyCategory.task_ids[index - 1]
                // Only the first service area task whose task_id matches is used; ids with no
                // match are skipped without adding anything.
                val newServiceAreaTask: NewServiceAreaTask? = listOfNewServiceAreaTask.find { it.task_id == taskId }
                newServiceAreaTask?.let {
                    val serviceAreaTask: ServiceAreaTask = convertToServiceAreaTask(newServiceAreaTask, newCompanyCategory.company_id.toString())
                    companyCategory.serviceAreaTasks.add(serviceAreaTask)
                }
                index--
            }
            listOfCompanyCategories.add(companyCategory)
        }

        return listOfCompanyCategories
    }

    /**
     * With a null input the three ids become the text "null", name is null and the enabled,
     * emergency and commercial flags default to true; the company id always comes from the caller.
     */
    fun convertToServiceAreaTask(newServiceAreaTask: NewServiceAreaTask?, companyId: String): ServiceAreaTask {
        val serviceAreaTask: ServiceAreaTask = ServiceAreaTask()
        serviceAreaTask.id = newServiceAreaTask?.id.toString()
        serviceAreaTask.companyId = companyId
        serviceAreaTask.serviceAreaId = newServiceAreaTask?.service_area_id.toString()
        serviceAreaTask.taskId = newServiceAreaTask?.task_id.toString()
        serviceAreaTask.name = newServiceAreaTask?.name
        serviceAreaTask.enabled = newServiceAreaTask?.enabled ?: true
        serviceAreaTask.emergency = newServiceAreaTask?.emergency ?: true
        serviceAreaTask.commercial = newServiceAreaTask?.commercial ?: true


        return serviceAreaTask
    }

}

/*
 * Converts API service areas into ServiceArea models tied to a company. The list method maps each
 * entry through convertToServiceArea, passing the same companyId to all of them.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.ServiceArea
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceArea

class ServiceAreaMapper {
    /**
     * companyId comes from the caller, not from the API objects; input order is kept.
     */
    fun convertToListOfServiceArea(listOfNewServiceArea: List<NewServiceArea>, companyId: String): List<ServiceArea> {
        val serviceAreas = mutableListOf<ServiceArea>()
        for (serviceArea in listOfNewServiceArea) {
            serviceAreas.add(convertToServiceArea(serviceArea, companyId))
        }
        return serviceAreas
    }

    fun convertToServiceArea(newServiceArea: NewServiceArea, companyId: String): ServiceArea {
        val serviceArea = ServiceArea()
        serviceArea.id = newServiceArea.id.toString()
        serviceArea.companyId = companyId
        serviceArea.name = newServiceArea.name
        // The API's customer_name field fills customName.
        serviceArea.customName = newServiceArea.customer_name
        return serviceArea
    }
}

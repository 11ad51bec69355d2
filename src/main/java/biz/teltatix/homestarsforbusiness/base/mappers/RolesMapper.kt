/*
 * Converts API role and permission objects into stored Role and Permission models. convertToRole
 * builds each Role and hands its permission list to convertToListOfPermission, which maps every
 * entry through convertToPermission.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.Permission
import biz.teltatix.homestarsforbusiness.base.models.Role
import biz.teltatix.homestarsforbusiness.base.models.rolesWithApi.NewPermission
import biz.teltatix.homestarsforbusiness.base.models.rolesWithApi.NewRole

import io.realm.RealmList

class RolesMapper {
    /**
     * Returns a RealmList so the result can be assigned straight to Role.permissions; order is
     * kept, and empty input gives an empty list.
     */
    fun convertToListOfPermission(listOfNewPermission: List<NewPermission>): RealmList<Permission> {
        val roles = RealmList<Permission>()
        for (role in listOfNewPermission) {
            roles.add(convertToPermission(role))
        }
        return roles
    }

    fun convertToListOfRole(listOfNewRole: List<NewRole>): List<Role> {
        val roles = mutableListOf<Role>()
        for (role in listOfNewRole) {
            roles.add(convertToRole(role))
        }
        return roles
    }

    fun convertToPermission(newPermission: NewPermission): Permission {
        val permission = Permission()
        // The id is stored as its toString text, here and for roles.
        permission.id = newPermission.id.toString()
        permission.feature = newPermission.feature
        permission.read = newPermission.read
        permission.write = newPermission.write
        return permission
    }

    fun convertToRole(newRole: NewRole): Role {
        val role = Role()
        role.id = newRole.id.toString()
        role.name = newRole.name
        // Nested permissions are converted with the same mapper.
        role.permissions = convertToListOfPermission(newRole.permissions)
        return role
    }

}

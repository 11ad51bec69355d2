/*
 * Writes CompanyUserRepo and RoleRepo into ManageUsersViewModel's package-private fields, one
 * static method per field, each replacing whatever value the field held.
 */
package com.teltatix.homestarsforbusiness.profile.manageusers;

import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.MembersInjector;

public final class ManageUsersViewModel_MembersInjector {
  public static void injectCompanyUserRepo(
      ManageUsersViewModel instance, CompanyUserRepo companyUserRepo) {
    instance.companyUserRepo = companyUserRepo;
  }

  public static void injectRoleRepo(ManageUsersViewModel instance, RoleRepo roleRepo) {
    instance.roleRepo = roleRepo;
  }
}

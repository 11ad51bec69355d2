package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo;

import dagger.MembersInjector;

public final class ManageTasksViewModel_MembersInjector implements MembersInjector<ManageTasksViewModel> {
  public static void injectCompanyRepo(ManageTasksViewModel instance, CompanyRepo companyRepo) {
    // Stores whatever the component supplies, without a null check.
    instance.companyRepo = companyRepo;
  }

  public static void injectCategoryRepo(ManageTasksViewModel instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectServiceAreaRepo(ManageTasksViewModel instance,
      ServiceAreaRepo serviceAreaRepo) {
    instance.serviceAreaRepo = serviceAreaRepo;
  }
}

/*
 * Supplies Dagger's members injector for AddCategoryViewModel. injectMembers does nothing itself;
 * the two static methods write the repositories straight into the view model's fields, so both
 * must be called to fill it.
 */
package com.teltatix.homestarsforbusiness.tasks.add_category;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import dagger.MembersInjector;

public final class AddCategoryViewModel_MembersInjector implements MembersInjector<AddCategoryViewModel> {
  @Override
  public void injectMembers(AddCategoryViewModel instance) {
    // The repositories are set through the static inject methods below.
  }

  public static void injectCategoryRepo(AddCategoryViewModel instance, CategoryRepo categoryRepo) {
    instance.categoryRepo = categoryRepo;
  }

  public static void injectCompanyRepo(AddCategoryViewModel instance, CompanyRepo companyRepo) {
    instance.companyRepo = companyRepo;
  }
}

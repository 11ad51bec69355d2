/*
 * Field injector for ManageTasksViewModel. It holds a Provider for each of the three repositories
 * and, on injectMembers, takes one instance from each and assigns it to the matching @Inject
 * field. The static inject methods write one field directly, so those fields must stay accessible
 * from this package.
 */
package com.teltatix.homestarsforbusiness.tasks.manage_tasks;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTasksViewModel_MembersInjector implements MembersInjector<ManageTasksViewModel> {
  private final Provider<CompanyRepo> companyRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<ServiceAreaRepo> serviceAreaRepoProvider;

  public ManageTasksViewModel_MembersInjector(Provider<CompanyRepo> companyRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider, Provider<ServiceAreaRepo> serviceAreaRepoProvider) {
    this.companyRepoProvider = companyRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.serviceAreaRepoProvider = serviceAreaRepoProvider;
  }

  @Override
  public void injectMembers(ManageTasksViewModel instance) {
    // Each provider is asked again on every injectMembers call, so the provider's scope decides
    // whether instances are shared between view models.
    injectCompanyRepo(instance, companyRepoProvider.get());
    injectCategoryRepo(instance, categoryRepoProvider.get());
    injectServiceAreaRepo(instance, serviceAreaRepoProvider.get());
  }

  public static void injectCompanyRepo(ManageTasksViewModel instance, CompanyRepo companyRepo) {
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

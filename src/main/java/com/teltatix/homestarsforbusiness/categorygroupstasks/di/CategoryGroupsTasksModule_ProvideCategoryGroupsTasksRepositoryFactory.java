/*
 * Adapts the module's repository binding for Dagger. get() pulls a concrete
 * HSProCompanyCategoryGroupTasksRepository from the injected provider and hands it to the static
 * provideCategoryGroupsTasksRepository. That method passes it through CategoryGroupsTasksModule
 * and returns the result as the domain interface IHSProCompanyCategoryGroupTasksRepository.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository.HSProCompanyCategoryGroupTasksRepository;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryGroupsTasksModule_ProvideCategoryGroupsTasksRepositoryFactory implements Factory<IHSProCompanyCategoryGroupTasksRepository> {
  private final Provider<HSProCompanyCategoryGroupTasksRepository> repositoryProvider;

  public CategoryGroupsTasksModule_ProvideCategoryGroupsTasksRepositoryFactory(
      Provider<HSProCompanyCategoryGroupTasksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IHSProCompanyCategoryGroupTasksRepository get() {
    // Each call asks the provider again, so this factory caches nothing; the component wraps it in
    // DoubleCheck to keep one repository.
    return provideCategoryGroupsTasksRepository(repositoryProvider.get());
  }

  public static CategoryGroupsTasksModule_ProvideCategoryGroupsTasksRepositoryFactory create(
      Provider<HSProCompanyCategoryGroupTasksRepository> repositoryProvider) {
    return new CategoryGroupsTasksModule_ProvideCategoryGroupsTasksRepositoryFactory(repositoryProvider);
  }

  public static IHSProCompanyCategoryGroupTasksRepository provideCategoryGroupsTasksRepository(
      HSProCompanyCategoryGroupTasksRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get null.
    return Preconditions.checkNotNullFromProvides(CategoryGroupsTasksModule.provideCategoryGroupTasksRepository(repository));
  }
}

/*
 * Fills the dependency fields of the manage-tasks and add-category view models from a shared
 * BaseComponent. A caller gets a Builder, hands it the BaseComponent through setComponent, then
 * calls build. Each inject method delegates to a private populate method, which asks that
 * BaseComponent for every dependency and passes it to the matching members-injector. The
 * BaseComponent is the only state the class holds, and it is fixed at construction.
 */
package com.teltatix.homestarsforbusiness.templates.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.tasks.add_category.AddCategoryViewModel;
import com.teltatix.homestarsforbusiness.tasks.add_category.AddCategoryViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel;
import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTasksComponent implements TasksComponent {
  /**
   * Source of every injected value; it is set once from the Builder, which has already rejected
   * null.
   */
  private final BaseComponent component;

  private DaggerTasksComponent(BaseComponent component) {
    this.component = component;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AddCategoryViewModel populateAddCategory(AddCategoryViewModel instance) {
    // checkNotNullFromComponent throws NullPointerException if the BaseComponent hands back null,
    // so a view model never receives a null repository.
    AddCategoryViewModel_MembersInjector.injectCategoryRepo(instance, Preconditions.checkNotNullFromComponent(component.categoryRepo()));
    AddCategoryViewModel_MembersInjector.injectCompanyRepo(instance, Preconditions.checkNotNullFromComponent(component.companyRepo()));
    return instance;
  }

  private ManageTasksViewModel populateManageTasks(ManageTasksViewModel instance) {
    // The realm and session fields set through HSViewModel_MembersInjector are filled before the
    // ManageTasksViewModel's own repositories.
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(component.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(component.session()));

    ManageTasksViewModel_MembersInjector.injectCategoryRepo(instance, Preconditions.checkNotNullFromComponent(component.categoryRepo()));
    ManageTasksViewModel_MembersInjector
        .injectServiceAreaRepo(instance, Preconditions.checkNotNullFromComponent(component.serviceAreaRepo()));
    ManageTasksViewModel_MembersInjector.injectCompanyRepo(instance, Preconditions.checkNotNullFromComponent(component.companyRepo()));
    return instance;
  }

  @Override
  public void injectManageTasks(ManageTasksViewModel manageTasksViewModel) {
    populateManageTasks(manageTasksViewModel);
  }

  @Override
  public void injectAddCategory(AddCategoryViewModel viewModel) {
    populateAddCategory(viewModel);
  }

  public static final class Builder {
    private BaseComponent component;

    private Builder() {
    }

    public Builder setComponent(BaseComponent component) {
      // Rejects null at once, so a missing component fails here rather than at the first
      // injection.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TasksComponent build() {
      // Throws IllegalStateException when setComponent was never called, so build must follow
      // setComponent.
      Preconditions.checkBuilderRequirement(component, BaseComponent.class);
      return new DaggerTasksComponent(component);
    }
  }
}

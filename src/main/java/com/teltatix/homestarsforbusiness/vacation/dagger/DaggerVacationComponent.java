/*
 * Dagger component for the vacation feature: builder() returns a Builder that must get a non-null
 * BaseComponent before build(), and inject() then fills the view model's absenceRepo field from
 * that component.
 */
package com.teltatix.homestarsforbusiness.vacation.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.vacation.vacation.VacationViewModel;

import dagger.internal.Preconditions;

/**
 * Component for the vacation feature; it holds no state of its own and reads every dependency
 * from BaseComponent.
 */
public final class DaggerVacationComponent implements VacationComponent {
  private final BaseComponent baseComponent;

  private DaggerVacationComponent(BaseComponent baseComponent) {
    this.baseComponent = baseComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VacationViewModel vacationViewModel) {
    injectVacationViewModel(vacationViewModel);
  }

  private VacationViewModel injectVacationViewModel(VacationViewModel instance) {
    // absenceRepo() is asked anew on each inject; a null result throws here and the field is not
    // set.
    instance.absenceRepo = Preconditions.checkNotNullFromComponent(baseComponent.absenceRepo());
    return instance;
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public VacationComponent build() {
      // Throws if baseComponent(...) was never called, so a built component never holds a null
      // BaseComponent.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerVacationComponent(baseComponent);
    }
  }
}

package com.teltatix.homestarsforbusiness.leads.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel;
import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel_MembersInjector;

import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements LeadsComponent by taking every dependency from the BaseComponent given to the
 * builder; it adds no bindings of its own.
 */
public final class DaggerLeadsComponent implements LeadsComponent {
  private final BaseComponent baseComponent;

  private DaggerLeadsComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets fields on the given instance and returns that same object. Realm and session belong to
   * the HSViewModel base; the template repo belongs to TemplateSelectorViewModel.
   */
  private TemplateSelectorViewModel injectTemplateSelectorViewModel(
      TemplateSelectorViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, Preconditions.checkNotNullFromComponent(baseComponent.realm()));
    HSViewModel_MembersInjector.injectMSession(instance, Preconditions.checkNotNullFromComponent(baseComponent.session()));
    TemplateSelectorViewModel_MembersInjector.injectReplyTemplateRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.replyTemplateRepo()));
    return instance;
  }

  @Override
  public void inject(TemplateSelectorViewModel templateSelectorViewModel) {
    injectTemplateSelectorViewModel(templateSelectorViewModel);
  }

  @Override
  public void inject(AddPaymentMethodViewModel viewModel) {
    AddPaymentMethodViewModel_MembersInjector.create(baseComponent::realm, baseComponent::session,
        baseComponent::companyRepo).injectMembers(viewModel);
  }

  public static final class Builder {
    private BaseComponent component;

    private Builder() {
    }

    public Builder component(BaseComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public LeadsComponent build() {
      // Throws if component(...) was never called, so build() never returns a component without a
      // base.
      Preconditions.checkBuilderRequirement(component, BaseComponent.class);
      return new DaggerLeadsComponent(component);
    }
  }
}

/*
 * Fills the fields of the leads feature's view models from a BaseComponent, implementing
 * LeadsComponent. A Builder takes the BaseComponent and build() wraps it; after that each inject
 * overload builds a members injector from providers that call back into the base component, plus
 * locally assembled repository providers, and applies it to the view model passed in. The base
 * component is the only state held, so dependencies are looked up at injection time rather than
 * when the component is built.
 */
package com.teltatix.homestarsforbusiness.leads.dagger;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo_Factory;

import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel;
import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.chat.ChatConversationViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatConversationViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.chat.ChatDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatDetailsViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.chat.ChatViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.chat.map.JRMapViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.map.JRMapViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.leads.horating.HORatingViewModel;
import com.teltatix.homestarsforbusiness.leads.horating.HORatingViewModel_MembersInjector;

import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLeadsComponent implements LeadsComponent {
  /**
   * Source of every dependency here; the method references below capture this object and call it
   * only when a provider's get() runs.
   */
  private final BaseComponent baseComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * base component.
   */
  private DaggerLeadsComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the two base-class members first, then the reply template repository, and returns the
   * same instance. Each value goes through checkNotNullFromComponent, so a null from the base
   * component throws NullPointerException here instead of leaving a null field.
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

  /**
   * Builds a fresh members injector on each call from three base-component method references and
   * applies it at once.
   */
  @Override
  public void inject(AddPaymentMethodViewModel viewModel) {
    AddPaymentMethodViewModel_MembersInjector.create(baseComponent::realm, baseComponent::session,
        baseComponent::companyRepo).injectMembers(viewModel);
  }

  /**
   * The old chat generation's repositories: unscoped, so each view model gets its own, built from
   * the base component's Realm, session, API and company repository.
   */
  private Provider<JobRequestRepo> jobRequestRepoProvider() {
    return JobRequestRepo_Factory.create(baseComponent::context, baseComponent::contractorApi,
        baseComponent::realm, baseComponent::session, baseComponent::companyRepo);
  }

  /**
   * Pairs the base component's Realm with a GoogleMapsRepo constructor reference, so each get() on
   * that inner provider makes a new GoogleMapsRepo.
   */
  private Provider<JobRequestDirectionRepo> jobRequestDirectionRepoProvider() {
    return JobRequestDirectionRepo_Factory.create(baseComponent::realm, GoogleMapsRepo::new);
  }

  /**
   * Needs the base Realm, session and company repository, plus a job request repository provider
   * that jobRequestRepoProvider() creates for this call.
   */
  @Override
  public void inject(PurchaseJobRequestViewModel viewModel) {
    PurchaseJobRequestViewModel_MembersInjector.create(baseComponent::realm, baseComponent::session,
        baseComponent::companyRepo, jobRequestRepoProvider()).injectMembers(viewModel);
  }

  @Override
  public void inject(ChatViewModel viewModel) {
    ChatViewModel_MembersInjector.create(jobRequestRepoProvider(), baseComponent::companyRepo,
        baseComponent::categoryRepo).injectMembers(viewModel);
  }

  @Override
  public void inject(ChatConversationViewModel viewModel) {
    ChatConversationViewModel_MembersInjector.create(jobRequestRepoProvider(), baseComponent::roleRepo,
        baseComponent::categoryRepo, baseComponent::companyRepo).injectMembers(viewModel);
  }

  /**
   * Takes the widest set of dependencies in this component: both local providers and four
   * base-component repositories, in the order the injector's create method expects them.
   */
  @Override
  public void inject(ChatDetailsViewModel viewModel) {
    ChatDetailsViewModel_MembersInjector.create(jobRequestRepoProvider(), jobRequestDirectionRepoProvider(),
        baseComponent::roleRepo, baseComponent::categoryRepo, baseComponent::hoReviewRepo,
        baseComponent::companyRepo).injectMembers(viewModel);
  }

  @Override
  public void inject(JRMapViewModel viewModel) {
    JRMapViewModel_MembersInjector.create(jobRequestRepoProvider(), jobRequestDirectionRepoProvider())
        .injectMembers(viewModel);
  }

  @Override
  public void inject(HORatingViewModel viewModel) {
    HORatingViewModel_MembersInjector.create(baseComponent::hoReviewRepo, jobRequestRepoProvider())
        .injectMembers(viewModel);
  }

  /**
   * Collects the single required BaseComponent; its private constructor leaves builder() as the
   * only way to get one.
   */
  public static final class Builder {
    private BaseComponent component;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument; a second call replaces
     * the stored component.
     */
    public Builder component(BaseComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException if component(...) was never called, so DaggerLeadsComponent
     * never holds a null base component.
     */
    public LeadsComponent build() {
      Preconditions.checkBuilderRequirement(component, BaseComponent.class);
      return new DaggerLeadsComponent(component);
    }
  }
}

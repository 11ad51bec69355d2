/*
 * Implements AppComponent by delegating every dependency to the BaseComponent passed to its
 * Builder. The intent services and TabActivity get their fields set by their member injectors.
 * Some fields receive a resolved value and others receive providers that call back into the base
 * component later. The builder has to be given a base component before build() is called.
 */
package biz.teltatix.homestarsforbusiness.app;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo_Factory;
import biz.teltatix.homestarsforbusiness.push.RegistrationIntentService;
import biz.teltatix.homestarsforbusiness.push.RegistrationIntentService_MembersInjector;
import biz.teltatix.homestarsforbusiness.push.RespondToReviewIntentService;
import biz.teltatix.homestarsforbusiness.push.RespondToReviewIntentService_MembersInjector;
import biz.teltatix.homestarsforbusiness.tabnav.TabActivity;
import biz.teltatix.homestarsforbusiness.tabnav.TabActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final BaseComponent baseComponent;
  
  private final DaggerAppComponent appComponent;
  
  private DaggerAppComponent(BaseComponent baseComponent) {
    this.appComponent = this;
    this.baseComponent = baseComponent;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  private RespondToReviewIntentService injectRespondToReviewIntentService(RespondToReviewIntentService service) {
    // The API is resolved and null-checked right away, so a null from the base component throws
    // during injection.
    RespondToReviewIntentService_MembersInjector.injectMContractorApi(service, Preconditions.checkNotNullFromComponent(this.baseComponent.contractorApi()));
    return service;
  }
  
  private RegistrationIntentService injectRegistrationIntentService(RegistrationIntentService service) {
    // This passes a method reference rather than a value, so contractorApi() is called only when
    // the service asks the provider for it, and no null check is made.
    RegistrationIntentService_MembersInjector.injectMContractorApi(service, this.baseComponent::contractorApi);
    return service;
  }

  private TabActivity injectTabActivity(TabActivity activity) {
    // A new injector is created for each injection. Its providers include a JobRequestRepo factory
    // built from five base providers, so each repo it yields uses the current Realm and Session
    // from the base component.
    TabActivity_MembersInjector.create(
        this.baseComponent::realm,
        this.baseComponent::session,
        JobRequestRepo_Factory.create(this.baseComponent::context, this.baseComponent::contractorApi, this.baseComponent::realm, this.baseComponent::session, this.baseComponent::companyRepo),
        this.baseComponent::contractorApi,
        this.baseComponent::authRepo,
        this.baseComponent::companyRepo).injectMembers(activity);
    return activity;
  }

  public ContractorApi getContractorApi() {
    return Preconditions.checkNotNullFromComponent(this.baseComponent.contractorApi());
  }
  
  public void inject(RespondToReviewIntentService service) {
    injectRespondToReviewIntentService(service);
  }

  public void inject(RegistrationIntentService service) {
    injectRegistrationIntentService(service);
  }

  public void inject(TabActivity activity) {
    injectTabActivity(activity);
  }
  
  public static final class Builder {
    private BaseComponent baseComponent;
    
    private Builder() {}
    
    public Builder baseComponent(BaseComponent component) {
      // Passing null throws right away instead of failing later in build().
      this.baseComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    public AppComponent build() {
      // This throws if baseComponent(...) was never called.
      Preconditions.checkBuilderRequirement(this.baseComponent, BaseComponent.class);
      return new DaggerAppComponent(this.baseComponent);
    }
  }
}

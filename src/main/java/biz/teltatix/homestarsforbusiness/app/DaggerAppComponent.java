package biz.teltatix.homestarsforbusiness.app;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.push.RespondToReviewIntentService;
import biz.teltatix.homestarsforbusiness.push.RespondToReviewIntentService_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Supplies everything from the given BaseComponent and keeps no other state.
 */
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
    // The ContractorApi comes from the base component each time, not from a field here.
    RespondToReviewIntentService_MembersInjector.injectMContractorApi(service, Preconditions.checkNotNullFromComponent(this.baseComponent.contractorApi()));
    return service;
  }
  
  public ContractorApi getContractorApi() {
    // Reads from the base component on every call instead of keeping a copy.
    return Preconditions.checkNotNullFromComponent(this.baseComponent.contractorApi());
  }
  
  public void inject(RespondToReviewIntentService service) {
    injectRespondToReviewIntentService(service);
  }
  
  public static final class Builder {
    private BaseComponent baseComponent;
    
    private Builder() {}
    
    public Builder baseComponent(BaseComponent component) {
      this.baseComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    public AppComponent build() {
      // build() fails unless baseComponent(...) was called first.
      Preconditions.checkBuilderRequirement(this.baseComponent, BaseComponent.class);
      return new DaggerAppComponent(this.baseComponent);
    }
  }
}

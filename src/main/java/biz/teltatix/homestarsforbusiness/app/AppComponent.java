/*
 * Declares what the app-level dependency graph offers: the contractor API, plus member injection
 * for two push services and TabActivity. DaggerAppComponent implements it, and AppFeature builds
 * it from the base component.
 */
package biz.teltatix.homestarsforbusiness.app;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;
import biz.teltatix.homestarsforbusiness.push.RegistrationIntentService;
import biz.teltatix.homestarsforbusiness.push.RespondToReviewIntentService;
import biz.teltatix.homestarsforbusiness.tabnav.TabActivity;

@FeatureScope
public interface AppComponent {
  ContractorApi getContractorApi();
  
  void inject(RespondToReviewIntentService service);

  void inject(RegistrationIntentService service);

  void inject(TabActivity activity);
}

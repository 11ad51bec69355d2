/*
 * Declares one inject overload per leads view model that needs field injection;
 * DaggerLeadsComponent implements them against a BaseComponent, and
 * LeadsFeature.getInstance().getComponent() hands out the shared implementation.
 */
package com.teltatix.homestarsforbusiness.leads.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.leads.add_payment_method.AddPaymentMethodViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatConversationViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.ChatViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.map.JRMapViewModel;
import com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel;
import com.teltatix.homestarsforbusiness.leads.horating.HORatingViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel;

@FeatureScope
public interface LeadsComponent {
  /**
   * An overload is picked by the argument's declared type at compile time; a view model class
   * without its own overload here cannot be injected through this component.
   */
  void inject(TemplateSelectorViewModel viewModel);

  void inject(AddPaymentMethodViewModel viewModel);

  void inject(PurchaseJobRequestViewModel viewModel);

  void inject(ChatViewModel viewModel);

  void inject(ChatConversationViewModel viewModel);

  void inject(ChatDetailsViewModel viewModel);

  void inject(JRMapViewModel viewModel);

  void inject(HORatingViewModel viewModel);
}

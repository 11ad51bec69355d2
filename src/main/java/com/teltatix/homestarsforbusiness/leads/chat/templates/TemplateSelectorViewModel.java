/*
 * View model for the template selector that loads reply templates and handles taps from the
 * adapter. subscribe starts a repository sync and observes templates, then forwards each list to
 * the view and updates the empty flag. Add and manage taps launch other screens through the
 * router. Template taps are checked against whether the session user's company is paid.
 */
package com.teltatix.homestarsforbusiness.leads.chat.templates;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TemplateSelectorViewModel extends HSViewModel<ITemplateSelectorView>
    implements TemplateAdapter.Listener {

  /**
   * Bindable flag that is true when the latest template list is empty.
   */
  public ObservableBoolean empty = new ObservableBoolean(false);

  @Inject
  ReplyTemplateRepo replyTemplateRepo;

  @Override
  public void onCreate(@Nullable Bundle savedState, @Nullable Bundle viewModelState) {
    super.onCreate(savedState, viewModelState);
    // Fills replyTemplateRepo and the base session and Realm fields.
    LeadsFeature.getInstance()
        .getComponent()
        .inject(this);
  }

  @Override
  public Disposable[] subscribe() {
    // The sync is started, and the observable subscribed below then receives its results.
    replyTemplateRepo.syncReplyTemplates();

    return new Disposable[] {
        replyTemplateRepo.getUnmanagedReplyTemplatesObservable()
            .a(this::updateTemplates)
    };
  }

  private void updateTemplates(List<ReplyTemplate> templates) throws Exception {
    empty.set(templates.size() == 0);
    // A list can arrive while no view is attached; the flag is still updated, but the list is not
    // shown.
    if (getView() != null) {
      getView().showTemplates(templates);
    }
  }

  @Override
  public void onAddClicked() {
    RouterKt.getLaunchCreateTemplate(Router.INSTANCE)
        .invoke(getViewOrThrow().getContext());
  }

  @Override
  public void onManageClicked() {
    RouterKt.getLaunchManageTemplates(Router.INSTANCE)
        .invoke(getViewOrThrow().getContext());
  }

  @Override
  public void onTemplateClicked(ReplyTemplate replyTemplate) {
    // Only paid companies may use templates; the use is tracked by template id before the view is
    // told.
    if (mSession.realmGet$companyUser()
        .getCompany(mRealm)
        .realmGet$paid()) {
      Analytics.trackReplyTemplateUsed(replyTemplate.realmGet$id());
      getViewOrThrow().showTemplate(replyTemplate);
    } else {
      // Unpaid companies are shown the subscription dialog instead, and the template is not passed
      // on.
      SubscriptionDialogFragment.create("reply_templates", 6)
          .show(getViewOrThrow().getSupportFragmentManager(), null);
    }
  }
}

/*
 * Backs a reply-template picker view. On subscribe it starts a template sync, listens to the
 * repo's unmanaged template stream, pushes each emitted list to the view and updates the empty
 * flag. As the adapter listener it gates template use on the session company's paid flag and
 * switches auto-reply off through the repo or hands the template to the view. It opens the edit,
 * create and manage screens through the Router. replyTemplateRepo is set only by onCreate, so
 * onCreate must run before subscribe or any handler.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature;
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.TemplateAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Provides reply templates to the {@link ITemplateSelectorView} and handles its template actions.
 */
public class TemplateSelectorViewModel extends HSViewModel<ITemplateSelectorView> implements TemplateAdapter.Listener {

    /**
     * Null until onCreate runs the feature component's inject; each repo call in this class relies
     * on that.
     */
    @Inject
    ReplyTemplateRepo replyTemplateRepo;

    /**
     * Display empty screen if empty templates
     */
    public ObservableBoolean empty = new ObservableBoolean(false);

    /**
     * Update view with template list.
     *
     * @param templates template list
     * @throws Exception exception
     */
    private void showTemplates(final List<ReplyTemplate> templates) throws Exception {
        // This follows each emission: an empty list sets the flag true, and a later non-empty one
        // sets it back to false. It is updated even when no view is attached.
        empty.set(templates.size() == 0);

        if (getView() != null) {
            getView().showTemplates(templates);
        }
    }

    /**
     * Sends a new ReplyTemplate that carries only id, title and message, with autoReply true, and
     * leaves the passed model untouched. On success it resyncs templates so the stream can deliver
     * the new state. On failure it clears the view's templates if a view is attached. A null model
     * is only logged.
     */
    public void setAutoReply(ReplyTemplate model) {
        Timber.d("Get reply template %s", model);
        if (model != null) {
            ReplyTemplate replyTemplate = new ReplyTemplate();
            replyTemplate.realmSet$id(model.realmGet$id());
            replyTemplate.realmSet$title(model.realmGet$title());
            replyTemplate.realmSet$message(model.realmGet$message());
            replyTemplate.realmSet$autoReply(true);
            replyTemplateRepo.updateReplyTemplate(replyTemplate, new HSSimpleCallback() {
                @Override
                public void onSuccess() {
                    replyTemplateRepo.syncReplyTemplates();
                }

                @Override
                public void onFailure() {
                    // clear
                    if (getView() != null) {
                        getView().clearTemplates();
                    }
                }
            });
        }
    }

    @Override
    public void onUseTemplate(ReplyTemplate model) {
        // Paid user could use reply templates
        if (mSession.realmGet$companyUser().getCompany(mRealm).realmGet$paid()) {
            Analytics.trackReplyTemplateUsed(model.realmGet$id());
            getViewOrThrow().onTemplateEdited(model);
        } else {
            SubscriptionDialogFragment fragment = SubscriptionDialogFragment.create("reply_templates", 6);
            fragment.show(getViewOrThrow().getSupportFragmentManager(), null);
        }
    }

    /**
     * The click is tracked before the null check, so a null model still records an event. If
     * auto-reply is on, it sends a copy with the flag false, and success triggers nothing more. If
     * it is off, nothing is enabled here; the template goes to the view's onTemplateSelected.
     */
    @Override
    public void onToggleAutoReply(ReplyTemplate model) {
        Timber.d("ON/OFF auto reply for this template");
        Analytics.AutoReplyClicked("clipboard");
        if (model != null) {
            if (model.realmGet$autoReply()) {
                ReplyTemplate replyTemplate = new ReplyTemplate();
                replyTemplate.realmSet$id(model.realmGet$id());
                replyTemplate.realmSet$title(model.realmGet$title());
                replyTemplate.realmSet$message(model.realmGet$message());
                replyTemplate.realmSet$autoReply(false);
                replyTemplateRepo.updateReplyTemplate(replyTemplate, new HSSimpleCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                        // clear
                        if (getView() != null) {
                            getView().clearTemplates();
                        }
                    }
                });
            } else {
                getViewOrThrow().onTemplateSelected(model);
            }
        }
    }

    @Override
    public void onEditTemplate(ReplyTemplate model) {
        Timber.d("Open template edit");
        Analytics.replyTemplateEditClicked();
        RouterKt.launchEditTemplate(Router.INSTANCE, model.realmGet$id(), "reply_template_id").invoke(getViewOrThrow().getContext());
    }

    @Override
    public void onCreateTemplate() {
        RouterKt.getLaunchCreateTemplate(Router.INSTANCE).invoke(getViewOrThrow().getContext());
    }

    @Override
    public void onManageTemplates() {
        RouterKt.getLaunchManageTemplates(Router.INSTANCE).invoke(getViewOrThrow().getContext());
    }

    @Override
    public void onCreate(Bundle savedState, Bundle arguments) {
        super.onCreate(savedState, arguments);
        LeadsFeature.getInstance().getComponent().inject(this);
    }

    @Override
    public Disposable[] subscribe() {
        replyTemplateRepo.syncReplyTemplates();
        return new Disposable[]{
                replyTemplateRepo.getUnmanagedReplyTemplatesObservable().subscribe(this::showTemplates)
        };
    }

}

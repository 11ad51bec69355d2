/*
 * Loads reply templates and handles the user's actions on them for the manage screen. subscribe
 * starts a repository sync and listens to the repository's template stream, passing each emitted
 * list to the view and updating isEmpty. Turning auto reply off is written at once. Turning it on
 * first asks the view for confirmation and is written only when enableAutoReply is called. Both
 * writes send a new template object with the flag changed. Navigation to the create and edit
 * screens goes through the router, using the view's context.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.templates.RouterKt;
import com.teltatix.homestarsforbusiness.templates.dagger.TemplatesFeature;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ManageTemplatesViewModel extends HSViewModel<IManageTemplatesView> implements
        TemplateAdapter.Listener {

    @Inject
    ReplyTemplateRepo repo;

    /**
     * Exposed for binding; it is true when the last list delivered while a view was attached had
     * no entries.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    private void onTemplatesLoaded(List<ReplyTemplate> templates) throws Exception {

        if (getView() != null) {
            // For example, an emitted empty list sets isEmpty to true and still passes the empty
            // list on, so the adapter shows no rows.
            isEmpty.set(templates.size() == 0);
            getView().showTemplates(templates);
        }
    }

    public void enableAutoReply(ReplyTemplate template){
        Timber.d("Get reply template %s", template);
        if(template != null){
            // A new object carrying only id, title and message is sent instead of the passed
            // instance, which keeps its old autoReply value.
            final ReplyTemplate copiedTemaplte = new ReplyTemplate();
            copiedTemaplte.realmSet$id(template.realmGet$id());
            copiedTemaplte.realmSet$title(template.realmGet$title());
            copiedTemaplte.realmSet$message(template.realmGet$message());
            copiedTemaplte.realmSet$autoReply(true);
            repo.updateReplyTemplate(copiedTemaplte, new HSSimpleCallback() {
                @Override
                public void onFailure() {
                    if (getView() != null) {
                        getView().showUpdateError();
                    }
                }

                @Override
                public void onSuccess() {
                    // Sync the templates again after a successful update
                    repo.syncReplyTemplates();
                }
            });
        }
    }

    @Override
    public void onAutoReplyToggled(ReplyTemplate template) {
        Timber.d("Manage Auto reply state for template");
        Analytics.AutoReplyClicked("reply templates list");

        if (template != null) {
            // The current flag chooses the path. True means the user is switching auto reply off,
            // which is written without confirmation and with no re-sync on success. False means
            // switching it on, which goes through the dialog.
            if (template.realmGet$autoReply()) {
                final ReplyTemplate copiedTemaplte = new ReplyTemplate();
                copiedTemaplte.realmSet$id(template.realmGet$id());
                copiedTemaplte.realmSet$title(template.realmGet$title());
                copiedTemaplte.realmSet$message(template.realmGet$message());
                copiedTemaplte.realmSet$autoReply(false);
                repo.updateReplyTemplate(copiedTemaplte, new HSSimpleCallback() {
                    @Override
                    public void onFailure() {
                        if (getView() != null) {
                            getView().showUpdateError();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // nothing to do on success
                    }
                });
            }else{
                // show confirmation
                getViewOrThrow().showAutoReplyConfirmation(template);
            }
        }

    }

    public void openAddTemplate() {
        RouterKt.launchCreateTemplateAction(Router.INSTANCE).invoke(getViewOrThrow().getContext());
    }

    @Override
    public void onTemplateClick(ReplyTemplate template) {
        // Only the template id is handed to the edit screen.
        RouterKt.launchEditTemplateAction(Router.INSTANCE, template.realmGet$id()).invoke(getViewOrThrow().getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Bundle arguments) {
        super.onCreate(savedInstanceState, arguments);
        // repo is injected here, so it stays null until onCreate has run, and subscribe depends on
        // that order.
        TemplatesFeature.getInstance().getComponent().injectManageTemplates(this);
    }

    @Override
    public Disposable[] subscribe() {
        // The sync is started before the stream is subscribed. The single subscription is returned
        // in the array so that the caller can dispose of it.
        repo.syncReplyTemplates();

        return new Disposable[]{
                repo.getUnmanagedReplyTemplatesObservable().subscribe(this::onTemplatesLoaded)
        };
    }
}

/*
 * Holds the state of the reply template editor and makes its load, save, delete and close
 * decisions. When the bundle carries a template id, onCreate loads that template from Realm into
 * the observable fields and keeps the original values. Without a bundle the editor starts empty
 * and saving creates a new template. While the screen is started, changes to title or message
 * recompute canSave. Save and delete go to ReplyTemplateRepo, whose callbacks either report an
 * error to the view or finish the screen through the router.
 */
package com.teltatix.homestarsforbusiness.templates.create;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import com.teltatix.common.Router;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.templates.RouterKt;
import com.teltatix.homestarsforbusiness.templates.dagger.TemplatesFeature;

import javax.inject.Inject;

public class CreateTemplateViewModel extends HSViewModel<ICreateTemplateView> {

    @Inject
    ReplyTemplateRepo replyTemplateRepo;

    public ObservableField<String> title = new ObservableField();
    public ObservableField<String> message = new ObservableField();
    /**
     * True only when title and message are both non-empty; fieldChangedCallback recomputes it.
     */
    public ObservableBoolean canSave = new ObservableBoolean(false);
    /**
     * True from the moment a create or update request starts until its callback runs.
     */
    public ObservableBoolean saving = new ObservableBoolean(false);
    public ObservableBoolean autoReply = new ObservableBoolean(false);

    /**
     * Null for a new template. Otherwise it holds the id being edited, which also selects update
     * over create and shows the delete item.
     */
    private String templateId;
    /**
     * Values as loaded, set only when editing, and used by onCloseClicked to detect changes.
     */
    private String originalTitle;
    private String originalMessage;
    private Boolean originalAutoReply;

    private Observable.OnPropertyChangedCallback fieldChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Example: title "Thanks" with an empty message gives false, and it becomes true once
            // the message has any text.
            canSave.set(StringUtils.isNotEmpty(title.get()) && StringUtils.isNotEmpty(message.get()));
        }
    };

    /**
     * Turning auto reply off happens at once. Turning it on waits for the user to confirm in the
     * dialog, which then calls enableAutoReply.
     */
    public void onAutoReplyClicked() {
        Analytics.AutoReplyClicked("reply template edit");
        if (autoReply.get()) {
            autoReply.set(false);
        } else {
            getViewOrThrow().showAutoReplyConfirmation();
        }
    }

    public void enableAutoReply() { autoReply.set(true); }

    public void onCloseClicked() {
        boolean templateModified = false;

        // An existing template counts as modified when it differs from the loaded values,
        // a new one when anything has been typed
        if (templateId != null) {
            // originalAutoReply is unboxed for the comparison. Example: a loaded title "Hi" edited
            // to "Hi!" makes this true and shows the close confirmation, while unchanged values
            // dismiss directly.
            templateModified = !originalTitle.equals(title.get())
                    || !originalMessage.equals(message.get())
                    || originalAutoReply != autoReply.get();
        } else {
            templateModified = StringUtils.isNotEmpty(title.get()) || StringUtils.isNotEmpty(message.get());
        }

        if (templateModified) {
            getViewOrThrow().showCloseConfirmation();
        } else {
            getViewOrThrow().dismiss();
        }
    }

    @Override
    public void onBindView(ICreateTemplateView view) {
        super.onBindView(view);
        // The delete item only applies to a template that already exists.
        view.setDeleteMenuVisible(templateId != null);
    }

    @Override
    public void onCreate(Bundle bundle, Bundle container) {
        super.onCreate(bundle, container);
        // Injection must come first, because replyTemplateRepo stays null until it runs.
        TemplatesFeature.getInstance().getComponent().injectCreateTemplate(this);

        if (bundle != null) {
            templateId = bundle.getString("reply_template_id", null);
            // Looks up the template by id in the base class's Realm. Its title, message and auto
            // reply are copied both into the editable fields and into the original values.
            ReplyTemplate load = (ReplyTemplate) mRealm.where(ReplyTemplate.class).equalTo("id", templateId).findFirst();
            title.set(load.realmGet$title());
            message.set(load.realmGet$message());

            originalTitle = load.realmGet$title();
            originalAutoReply = load.realmGet$autoReply();
            originalMessage = load.realmGet$message();
            autoReply.set(load.realmGet$autoReply());
        }
    }

    public void onDeleteConfirmed() {
        replyTemplateRepo.deleteReplyTemplate(templateId, new HSSimpleCallback() {
            @Override
            public void onFailure() {
                // The view may be gone by the time the request fails, so the error is shown only
                // if a view is still bound.
                if(getView() != null) {
                    getView().showDeleteError();
                }
            }

            @Override
            public void onSuccess() {
                Analytics.trackReplyTemplateDeleted(templateId);
                // Needs the view's context to run the router's finish action for this screen.
                RouterKt.finishCreateTemplateAction(Router.INSTANCE).invoke(getViewOrThrow().getContext());
            }
        });
    }

    public void onSaveClicked() {
        // Stops a save when title or message is empty, even if a save was triggered.
        if (!canSave.get()) {
            return;
        }

        // An existing id means an update of that id; otherwise a new template without an id is
        // created.
        if (templateId != null) {
            ReplyTemplate template = new ReplyTemplate();
            template.realmSet$id(templateId);
            template.realmSet$title(title.get());
            template.realmSet$message(message.get());
            template.realmSet$autoReply(autoReply.get());

            // Set before the request so that saving covers the whole request. Both callbacks clear
            // it.
            saving.set(true);
            replyTemplateRepo.updateReplyTemplate(template, new HSSimpleCallback() {
                @Override
                public void onFailure() {
                    saving.set(false);
                    if(getView() != null) {
                        getView().showSaveError();
                    }
                }

                @Override
                public void onSuccess() {
                    Analytics.trackReplyTemplateEdited(templateId);
                    saving.set(false);
                    RouterKt.finishCreateTemplateAction(Router.INSTANCE).invoke(getViewOrThrow().getContext());
                }
            });
        } else {
            ReplyTemplate template = new ReplyTemplate();
            template.realmSet$title(title.get());
            template.realmSet$message(message.get());
            template.realmSet$autoReply(autoReply.get());

            saving.set(true);
            replyTemplateRepo.createReplyTemplate(template, new HSSimpleCallback() {
                @Override
                public void onFailure() {
                    saving.set(false);
                    if(getView() != null) {
                        getView().showSaveError();
                    }
                }

                @Override
                public void onSuccess() {
                    // The create path records no analytics event, unlike the edit and delete
                    // paths.
                    saving.set(false);
                    RouterKt.finishCreateTemplateAction(Router.INSTANCE).invoke(getViewOrThrow().getContext());
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adding the callback does not run it, so it is run once here to bring canSave in line
        // with the current title and message.
        title.addOnPropertyChangedCallback(fieldChangedCallback);
        message.addOnPropertyChangedCallback(fieldChangedCallback);
        fieldChangedCallback.onPropertyChanged(title, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances onStart, so each start adds one registration per field and no callback updates
        // canSave while the screen is stopped.
        title.removeOnPropertyChangedCallback(fieldChangedCallback);
        message.removeOnPropertyChangedCallback(fieldChangedCallback);
    }
}

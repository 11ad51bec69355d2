/*
 * Binds the create-template screen to a CreateTemplateViewModel in both directions. The model's
 * message, canSave, saving, autoReply and title fields, and the model itself, are watched under
 * local slots 0 to 5. A change sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then rereads only the dirty fields and pushes them to the edit texts, toggle and save button.
 * Text edits flow back into model.title and model.message through the two InverseBindingListeners,
 * and clicks reach the model through _internalCallbackOnClick. Every access to mDirtyFlags is
 * synchronized on this.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.homestarsforbusiness.templates.BR;
import com.teltatix.homestarsforbusiness.templates.R;
import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateViewModel;
import com.teltatix.homestarsforbusiness.templates.generated.callback.OnClickListener;

public class FragmentCreateTemplateBindingImpl extends FragmentCreateTemplateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings places the toggle layout at
     * slot 5 and its text view at slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_reply_toggle_layout, 5);
        sViewsWithIds.put(R.id.auto_reply_toggle_text_view, 6);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bound two-way to model.title: executeBindings writes it under mask 0x70, and
     * firstTextListener reads it back.
     */
    private final EditText firstEdit;
    private final View.OnClickListener toggleClickListener;
    /**
     * Bound two-way to model.message: executeBindings writes it under mask 0x61, and
     * secondTextListener reads it back.
     */
    private final EditText secondEdit;
    private final View.OnClickListener saveClickListener;
    // listeners
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of firstEdit and stores the new text in model.title; if the
            // model or its title field is null, the edit is dropped.
            String titleText = TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            CreateTemplateViewModel model = FragmentCreateTemplateBindingImpl.this.model;
            ObservableField<String> titleNew = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.title != null
            boolean modelTitle = false;
            // model
            CreateTemplateViewModel modelVar = null;
            // model.title
            ObservableField<String> modelTitleGet = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelVar = model;
                modelTitleGet = modelVar.title;

                modelTitle = (modelTitleGet) != (null);
                if (modelTitle) {
                    titleNew = modelTitleGet;
                    titleNew.set(((java.lang.String) (titleText)));
                }
            }
        }
    };
    /**
     * Mirrors firstTextListener for secondEdit, writing each edit into model.message and dropping
     * it when the model or field is null.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String messageText = TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            CreateTemplateViewModel model = FragmentCreateTemplateBindingImpl.this.model;
            ObservableField<String> messageNew = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.message != null
            boolean modelMessage = false;
            // model
            CreateTemplateViewModel modelVar = null;
            // model.message
            ObservableField<String> modelMessageGet = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelVar = model;
                modelMessageGet = modelVar.message;

                modelMessage = (modelMessageGet) != (null);
                if (modelMessage) {
                    messageNew = modelMessageGet;
                    messageNew.set(((java.lang.String) (messageText)));
                }
            }
        }
    };

    public FragmentCreateTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: the tagged views at 0 to 4 and the two id-only views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (ToggleButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (FancyProgressButton) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.autoReplyToggle.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstEdit = (EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (EditText) bindings[2];
        this.secondEdit.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        toggleClickListener = new OnClickListener(this, 1);
        saveClickListener = new OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 replaces any pending bits, but 0x40 lies inside every field mask
            // below (0x61, 0x62, 0x64, 0x68, 0x70), so every field is still reread.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet processed, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the template binding variable is accepted; any other id returns false so the caller
        // knows the variable was not handled.
        if (BR.templateBindingId == variableId) {
            setModel((CreateTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(CreateTemplateViewModel Model) {
        // Moves slot 5's listener from the previous model to this one, so onModelChange hears the
        // new model; a null model only unregisters.
        updateRegistration(5, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model causes every field to be reread and
            // re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.templateBindingId);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 message, 1
        // canSave, 2 saving, 3 autoReply, 4 title, 5 the model.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onToggleChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onSavingChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onAutoReplyChange((ObservableBoolean) object, fieldId);
            case 4 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onModelChange((CreateTemplateViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Handles slot 0, which holds model.message, and sets bit 0x1.
     */
    private boolean onPrimaryTextChange(ObservableField<String> ModelMessage, int fieldId) {
        // Only a BR.allBindingId notification marks the bit; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which holds model.canSave rather than autoReply, and sets bit 0x2.
     */
    private boolean onToggleChange(ObservableBoolean ModelCanSave, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, model.saving, and sets bit 0x4.
     */
    private boolean onSavingChange(ObservableBoolean ModelSaving, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, model.autoReply, and sets bit 0x8.
     */
    private boolean onAutoReplyChange(ObservableBoolean ModelAutoReply, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, model.title, and sets bit 0x10.
     */
    private boolean onTitleChange(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the model itself; bit 0x20 makes every field be reread.
     */
    private boolean onModelChange(CreateTemplateViewModel Model, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateTemplateViewModel model = this.model;
        java.lang.String modelMessage = null;
        int saveBackgroundColor = 0;
        int saveTextColor = 0;
        java.lang.String modelTitle = null;
        boolean modelSaving = false;
        int saveBorderColor = 0;
        boolean modelAutoReply = false;
        // 0x7f covers bits 0 to 6; when none is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the message bit 0x1 plus the model bit 0x20 plus the full-rebind bit 0x40.
            // For example, a change to the message field sets only 0x1, so only this block and the
            // secondEdit update run.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> modelMessageGet = null;
                if (model != null) {
                    // read model.message
                    modelMessageGet = model.message;
                }
                // Re-registering on each read keeps slot 0 attached to whichever field the current
                // model holds; with no model the slot is cleared.
                updateRegistration(0, modelMessageGet);

                if (modelMessageGet != null) {
                    modelMessage = modelMessageGet.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean modelCanSaveGet = null;
                if (model != null) {
                    // read model.canSave
                    modelCanSaveGet = model.canSave;
                }
                updateRegistration(1, modelCanSaveGet);

                // A missing model or canSave field counts as false, so the grey colours are
                // chosen.
                boolean modelCanSave = false;
                if (modelCanSaveGet != null) {
                    modelCanSave = modelCanSaveGet.get();
                }

                if(modelCanSave) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }

                // When canSave is true, the button gets a cyan background, white text and a dark
                // cyan border; when false, it gets white, light grey and lighter grey.
                saveBackgroundColor = getColorFromResource(saveButton, modelCanSave ? R.color.cyan : R.color.white);
                saveTextColor = getColorFromResource(saveButton, modelCanSave ? R.color.white : R.color.lightGrey);
                saveBorderColor = getColorFromResource(saveButton, modelCanSave ? R.color.dark_cyan_border : R.color.lighterGrey);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean modelSavingGet = null;
                if (model != null) {
                    // read model.saving
                    modelSavingGet = model.saving;
                }
                // Keeps slot 2 following the current model's saving field.
                updateRegistration(2, modelSavingGet);

                if (modelSavingGet != null) {
                    modelSaving = modelSavingGet.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean modelAutoReplyGet = null;
                if (model != null) {
                    // read model.autoReply
                    modelAutoReplyGet = model.autoReply;
                }
                // Keeps slot 3 following the current model's autoReply field.
                updateRegistration(3, modelAutoReplyGet);

                if (modelAutoReplyGet != null) {
                    modelAutoReply = modelAutoReplyGet.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> modelTitleGet = null;
                if (model != null) {
                    // read model.title
                    modelTitleGet = model.title;
                }
                // Keeps slot 4 following the current model's title field.
                updateRegistration(4, modelTitleGet);

                if (modelTitleGet != null) {
                    modelTitle = modelTitleGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind (bit 0x40), which the constructor's
            // invalidateAll guarantees once; later field changes do not reattach them.
            this.autoReplyToggle.setOnClickListener(toggleClickListener);
            // Only the inverse listener is supplied, so each edit of firstEdit runs
            // firstTextListener and writes the text back to model.title.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, secondTextListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.autoReplyToggle, modelAutoReply);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value just written back by firstTextListener does not reset the field.
            TextViewBindingAdapter.setText(this.firstEdit, modelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, modelMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // All three colours are applied together because all of them are derived from the
            // single canSave read.
            this.saveButton.setBackgroundColor(saveBackgroundColor);
            this.saveButton.setBorderColor(saveBorderColor);
            this.saveButton.setTextColor(saveTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Drives the button's progress state from model.saving; a missing model or field gives
            // false.
            this.saveButton.setProgress(modelSaving);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreateTemplateViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Dispatches on the id given to each OnClickListener: 2 calls onSaveClicked, 1 calls
        // onAutoReplyClicked, and any click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onSaveClicked();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onAutoReplyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.canSave
        flag 2 (0x4L): model.saving
        flag 3 (0x8L): model.autoReply
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model
        flag 6 (0x40L): all bindings
        flags 7-12 (0x80L-0x1000L): branches taken on model.canSave
    flag mapping end*/
}

/*
 * Binds the reply-template row layout by looking up its views once and handing them to the
 * superclass fields; it holds no variables, so a binding pass only clears a dirty flag. The public
 * constructor maps the view tree into a six-slot array, and the private one passes the typed
 * children up, tags the root and calls invalidateAll to schedule a first pass. executeBindings
 * then resets the flag, so hasPendingBindings reports false until the next invalidation. Every
 * read and write of the flag happens under a lock on the instance.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.templates.R;

public class ReplyTemplateManageBindingImpl extends ReplyTemplateManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and the ids below place the child views in slots 1 to
        // 5, which is why mapBindings is asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_reply_image_view, 1);
        sViewsWithIds.put(R.id.navigate_arrow_image_view, 2);
        sViewsWithIds.put(R.id.reply_template_text_content_layout, 3);
        sViewsWithIds.put(R.id.reply_template_text_title, 4);
        sViewsWithIds.put(R.id.reply_template_text_message, 5);
    }

    public ReplyTemplateManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ReplyTemplateManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are passed in that order, so the message view comes before the title view
        // in the superclass argument list.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the binding as needing a pass, and zero means nothing is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout made of a LinearLayout root and a title TextView to a String text and a
 * TaskAdapter.Listener. setText stores the value, raises a dirty bit and requests a rebind.
 * executeBindings later takes a copy of the bits and clears them under the lock, then writes the
 * text into the title. The write happens only when the text bit or the full-invalidation bit was
 * set.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltatix.homestarsforbusiness.tasks.BR;
import com.teltatix.homestarsforbusiness.tasks.manage_tasks.TaskAdapter;

public class TasksAddCategoryBindingImpl extends TasksAddCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit mask of pending updates: 0x2 marks changed text and 0x4 marks a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    // tasks_add_category : 0
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleTextView;

    public TasksAddCategoryBindingImpl(DataBindingComponent mBindingComponent, View root) {
        // mapBindings collects the 2 bound views into an array in binding order. With no includes
        // and no id map, index 0 is the root layout and index 1 is the title.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TasksAddCategoryBindingImpl(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which is why
        // onFieldChange returns false.
        super(mBindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views by the layout.
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if setText is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4; executeBindings tests with mask 0x6, so this alone forces the title
            // update.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unrecognised id returns false, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((TaskAdapter.Listener) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(TaskAdapter.Listener Listener) {
        this.listener = Listener;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock as the read, so a setText that races with
            // this pass sets its bit again and schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String textValue = null;

        textValue = text;

        // 0x6 is 0x2 | 0x4. After setText the flags hold 0x2, and 0x2 & 0x6 = 2, so the title is
        // written; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, textValue);
        }
    }
}

/*
 * Connects the customize-quote-image layout to its binding. The constructor maps the inflated tree
 * into a 19-slot array, using the static id table and the included-layout table, and hands those
 * slots to the parent constructor. It then marks everything dirty and schedules a pass. Its only
 * observed object is the included media picker binding: a change there sets a dirty flag, and each
 * binding pass clears the flags and runs the picker's pending bindings.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import biz.teltatix.homestarsforbusiness.base.views.SquareWidthRelativeLayout;

import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding;
import com.teltatix.homestarsforbusiness.reviews.BR;
import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageViewModel;

public class FragmentCustomizeQuoteImageBindingImpl extends FragmentCustomizeQuoteImageBinding
{
    /**
     * Describes the one included layout, the media picker, and which array slot its binding lands
     * in.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to array slots, so mapBindings can place views that have an id but no binding
     * tag.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 0, the layout root. It is kept privately and not exposed to callers.
     */
    private final CoordinatorLayout coordinatorRoot;

    private final RelativeLayout contentLayout;

    /**
     * Bit flags of pending work. Value 1 marks a whole-object change in the media picker, and
     * value 4 is set by invalidateAll. Zero means nothing is pending. Every read and write holds
     * the lock on this.
     */
    private long dirtyFlags;

    public FragmentCustomizeQuoteImageBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // The array has 19 slots, indexes 0 to 18; the highest index used is 18, the close image
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    private FragmentCustomizeQuoteImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 means one observed object, the media picker at local field 0.
        // Each cast must match the view at that slot: for example, slot 2 is the included picker's
        // binding and slot 18 is the close icon.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[17], (ImageView) bindings[18], (RelativeLayout) bindings[3], (RelativeLayout) bindings[16], (FragmentMediaPickerBinding) bindings[2], (AppCompatRadioButton) bindings[13], (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[14], (AppCompatRadioButton) bindings[10], (AppCompatRadioButton) bindings[12], (RadioGroup) bindings[6], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[7], (AppCompatRadioButton) bindings[11], (SquareWidthRelativeLayout) bindings[4], (ImageView) bindings[5], (RadioGroup) bindings[15]);
        // All bits are set until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1L;
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the tag the layout placed on these views now that they are mapped.
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Marks the picker as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.mediaPicker);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass for this binding and the picker.
        invalidateAll();
    }

    private boolean onMediaPickerChanged(FragmentMediaPickerBinding MediaPicker, int fieldId)
    {
        // Only a whole-object change counts. A change to a single property is reported as
        // unhandled and marks nothing dirty.
        if (fieldId == BR.ALL_ID) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // The flags are cleared before any work runs, so a change reported during the pass leaves
        // a bit set again rather than being wiped.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the picker's pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(mediaPicker);
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Checks this binding's own flags first; the picker is asked only when they are clear.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }
        // Pending work in the included picker also counts as pending here.
        if (mediaPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
                // This assignment replaces the flags rather than adding to them. A pending value 1
                // from a picker change is dropped, because the picker is invalidated directly
                // below.
                this.dirtyFlags = 4L;
        }
        // Invalidates the child first, then schedules the rebind that will run it.
        mediaPicker.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the media picker, the only tracked object. Any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onMediaPickerChanged((FragmentMediaPickerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included picker observes with the same lifecycle.
        mediaPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only BR.model is recognised. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((CustomizeQuoteImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(CustomizeQuoteImageViewModel Model)
    {
    }

    static {
        // Sized like the bindings array, with 19 entries.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        final String[] includedLayoutIds = {
            "fragment_media_picker"
        };
        final int[] includedLayoutIndexes = {
            2
        };
        // The layout at index 1, the content layout, includes the media picker, whose binding goes
        // to slot 2.
        includedLayouts.setIncludes(1, includedLayoutIds, includedLayoutIndexes, new int[] { com.teltatix.homestarsforbusiness.R.layout.fragment_media_picker });
        // Views listed here take slots 3 to 18. Slots 0 to 2 are filled from layout tags and the
        // include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content_container, 3);
        viewsWithIds.put(R.id.quote_image_container, 4);
        viewsWithIds.put(R.id.quote_image_view, 5);
        viewsWithIds.put(R.id.quote_background_radio_group, 6);
        viewsWithIds.put(R.id.quote_background_white_radio_button, 7);
        viewsWithIds.put(R.id.quote_background_blue_radio_button, 8);
        viewsWithIds.put(R.id.quote_background_red_radio_button, 9);
        viewsWithIds.put(R.id.quote_background_green_radio_button, 10);
        viewsWithIds.put(R.id.quote_background_yellow_radio_button, 11);
        viewsWithIds.put(R.id.quote_background_purple_radio_button, 12);
        viewsWithIds.put(R.id.quote_background_black_radio_button, 13);
        viewsWithIds.put(R.id.quote_background_custom_radio_button, 14);
        viewsWithIds.put(R.id.quotes_radio_group, 15);
        viewsWithIds.put(R.id.layout_bottom_sheet, 16);
        viewsWithIds.put(R.id.bottom_bar, 17);
        viewsWithIds.put(R.id.close_image_view, 18);
    }
}

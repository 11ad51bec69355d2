/*
 * Holds public references to two text views of a small layout, taken from the three views its
 * subclass passes in.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseImageSourceBottomSheetDialogBinding extends ViewDataBinding {
    public final TextView browseLibraryText;

    public final TextView choosePhotoText;

    /**
     * The subclass passes bindings[3], bindings[2] and bindings[1] in this parameter order.
     */
    protected FragmentChooseImageSourceBottomSheetDialogBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView browseLibraryText, TextView choosePhotoText,
            ImageView sliderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseLibraryText = browseLibraryText;
        this.choosePhotoText = choosePhotoText;
    }
}

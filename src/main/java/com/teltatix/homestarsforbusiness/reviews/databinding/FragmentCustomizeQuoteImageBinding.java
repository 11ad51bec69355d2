/*
 * Typed view holder for the customize-quote-image layout. Each public final field is a view from
 * that layout, set once by the constructor. The media picker is exposed as its own nested binding
 * rather than as a view. A subclass finds the views in the inflated tree and passes them in, so
 * the fields stay fixed for the binding's life.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.SquareWidthRelativeLayout;

import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding;

public abstract class FragmentCustomizeQuoteImageBinding extends ViewDataBinding
{
    public final ImageView closeImageView;

    public final RelativeLayout layoutBottomSheet;

    /**
     * A binding of an included layout, not a plain view. The subclass runs its pending bindings
     * during its own binding pass.
     */
    public final FragmentMediaPickerBinding mediaPicker;

    public final AppCompatRadioButton quoteBackgroundCustomRadioButton;

    public final RadioGroup quoteBackgroundRadioGroup;

    public final SquareWidthRelativeLayout quoteImageContainer;

    public final ImageView quoteImageView;

    public final RadioGroup quotesRadioGroup;

    /**
     * _localFieldCount is the number of observed objects the base class makes slots for. The view
     * arguments follow a fixed order, and the subclass's casts must match it.
     */
    protected FragmentCustomizeQuoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomBar, ImageView closeImageView, RelativeLayout contentContainer, RelativeLayout layoutBottomSheet, FragmentMediaPickerBinding mediaPicker, AppCompatRadioButton quoteBackgroundBlackRadioButton, AppCompatRadioButton quoteBackgroundBlueRadioButton, AppCompatRadioButton quoteBackgroundCustomRadioButton, AppCompatRadioButton quoteBackgroundGreenRadioButton, AppCompatRadioButton quoteBackgroundPurpleRadioButton, RadioGroup quoteBackgroundRadioGroup, AppCompatRadioButton quoteBackgroundRedRadioButton, AppCompatRadioButton quoteBackgroundWhiteRadioButton, AppCompatRadioButton quoteBackgroundYellowRadioButton, SquareWidthRelativeLayout quoteImageContainer, ImageView quoteImageView, RadioGroup quotesRadioGroup)
    {
        // The base class must be set up first; it keeps the root view and the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.layoutBottomSheet = layoutBottomSheet;
        this.mediaPicker = mediaPicker;
        this.quoteBackgroundCustomRadioButton = quoteBackgroundCustomRadioButton;
        this.quoteBackgroundRadioGroup = quoteBackgroundRadioGroup;
        this.quoteImageContainer = quoteImageContainer;
        this.quoteImageView = quoteImageView;
        this.quotesRadioGroup = quotesRadioGroup;
    }
}

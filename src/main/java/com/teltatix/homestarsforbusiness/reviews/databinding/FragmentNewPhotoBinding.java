/*
 * Binding for the new-photo layout. Its one listed view, a frame layout, is passed to the
 * constructor but given no field. Static helpers inflate the layout and return this binding,
 * either with the default binding component or with one the caller supplies.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.R;

public abstract class FragmentNewPhotoBinding extends ViewDataBinding
{
    protected FragmentNewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses whatever default component has been set through DataBindingUtil.
     */
    public static FragmentNewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewPhotoBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // The layout resource decides which concrete binding class is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_photo, root, attachToRoot, component);
    }
}

/*
 * Typed view holder for the investigate-warning layout, exposing its details text and two buttons.
 * Static helpers inflate that layout and return its binding. inflate uses the process-wide default
 * binding component, and inflateWithComponent lets a caller supply one.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentInvestigateWarningBinding extends ViewDataBinding
{
    public final FancyButton cancelButton;

    public final TextView detailsText;

    public final FancyButton sureButton;

    protected FragmentInvestigateWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, FancyButton cancelButton, TextView detailsText, FancyButton sureButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.detailsText = detailsText;
        this.sureButton = sureButton;
    }

    /**
     * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
     * supplies layout parameters.
     */
    public static FragmentInvestigateWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvestigateWarningBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // The result is typed as this abstract class; the layout resource decides which concrete
        // binding is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investigate_warning, root, attachToRoot, component);
    }
}

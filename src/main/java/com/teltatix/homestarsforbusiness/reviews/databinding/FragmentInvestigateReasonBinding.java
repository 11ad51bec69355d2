/*
 * Typed view holder for the investigate-reason layout. Each field is a view from the layout, set
 * once by the constructor from views the subclass finds in the inflated tree. The individual radio
 * buttons are among the constructor's arguments but get no field, so from this class they are
 * reached only through the radio group.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentInvestigateReasonBinding extends ViewDataBinding
{
    public final LinearLayout detailsFalseContainer;

    public final EditText otherEditText;

    public final RadioGroup radioGroup;

    public final FancyButton respondButton;

    public final FancyProgressButton saveFancyButton;

    /**
     * The argument order is fixed, and the subclass must pass its array slots in exactly this
     * order.
     */
    protected FragmentInvestigateReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailsFalseContainer, RadioButton differentCompanyRadioButton, RadioButton falseDetailsRadioButton, RadioButton fraudulentRadioButton, RadioButton noPaidServiceRadioButton, EditText otherEditText, RadioButton otherRadioButton, RadioGroup radioGroup, FancyButton respondButton, FancyProgressButton saveFancyButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFalseContainer = detailsFalseContainer;
        this.otherEditText = otherEditText;
        this.radioGroup = radioGroup;
        this.respondButton = respondButton;
        this.saveFancyButton = saveFancyButton;
    }
}

/*
 * Abstract binding for the company description editing screen. It exposes the back, clear and save
 * buttons, the progress bar and the text input layout as public fields. The constructor takes
 * eleven views and does not keep six of them: the edit text, the description layout, the header
 * and the three title texts. A protected field holds the CompanyDescriptionViewModelHandler that
 * the subclass's setter assigns.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModelHandler;

public abstract class FragmentCompanyDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AppCompatButton clearButton;
    @NonNull
    public final ProgressBar companyDecProgress;
    @NonNull
    public final TextInputLayout companyDetailsInputLayout;
    @NonNull
    public final AppCompatButton saveButton;

    protected FragmentCompanyDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, AppCompatButton clearButton,
            ProgressBar progressBar, TextInputEditText companyDetailsEditText,
            TextInputLayout companyDetailsInputLayout, ConstraintLayout decLayout,
            ConstraintLayout headerTitle, AppCompatButton saveButton, TextView title,
            TextView titleContent, TextView titleContentMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        // The parameter progressBar is stored under the field name companyDecProgress; a subclass
        // passes it third, by position.
        this.companyDecProgress = progressBar;
        // The input layout is kept, but its edit text argument is not, so the edit text is reached
        // only through the layout or the root view.
        this.companyDetailsInputLayout = companyDetailsInputLayout;
        this.saveButton = saveButton;
    }

    /**
     * Stays null until setViewModelHandler is called; it is protected so the subclass setter can
     * assign it.
     */
    protected CompanyDescriptionViewModelHandler mViewModelHandler;
}

/*
 * Abstract binding for the company social-links screen, exposing fifteen views as public fields,
 * among them link edit texts and layouts, error texts, clear icons, the save button and a progress
 * bar. The constructor takes twenty-seven views in a fixed order and does not keep twelve of them,
 * such as the containers, titles, header and help label. Several public field names differ from
 * their parameter names, so the parameter position decides which widget a field holds. A protected
 * field holds the CompanySocialLinksViewModelHandler.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModelHandler;

public abstract class FragmentCompanySocialLinksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar companyLinksProgress;
    @NonNull
    public final TextInputEditText firstLinkEditText;
    @NonNull
    public final TextInputLayout firstLinkLayout;
    @NonNull
    public final TextInputEditText secondLinkEditText;
    @NonNull
    public final AppCompatTextView facebookErrorText;
    @NonNull
    public final TextInputLayout thirdLinkLayout;
    @NonNull
    public final AppCompatImageView facebookUrlClearButton;
    @NonNull
    public final TextInputEditText fourthLinkEditText;
    @NonNull
    public final AppCompatTextView instagramErrorText;
    @NonNull
    public final TextInputLayout fifthLinkLayout;
    @NonNull
    public final AppCompatImageView instagramUrlClearButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final AppCompatImageView webUrlClearButton;
    @NonNull
    public final AppCompatTextView websiteErrorText;

    protected FragmentCompanySocialLinksBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, ProgressBar progressBar,
            TextInputEditText firstLinkEditText, TextInputLayout firstLinkLayout,
            TextInputEditText secondLinkEditText, AppCompatTextView secondLinkLabel,
            TextInputLayout thirdLinkLayout, ConstraintLayout thirdLinkContainer,
            TextView thirdLinkTitle, AppCompatImageView thirdLinkIcon,
            ConstraintLayout fourthLinkContainer, TextInputEditText fourthLinkEditText,
            AppCompatTextView fourthLinkLabel, TextInputLayout fifthLinkLayout,
            ConstraintLayout fifthLinkContainer, TextView fifthLinkLabel,
            AppCompatImageView fifthLinkIcon, AppCompatButton saveButton, TextView headerTitle,
            TextView title, TextView titleContent, TextView titleContentMore, TextView linkHelpLabel,
            AppCompatImageView linkHelpIcon, AppCompatTextView linkHelpText,
            ConstraintLayout linkHelpContainer, TextView linkHelpTitle) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // The parameter progressBar is stored as companyLinksProgress.
        this.companyLinksProgress = progressBar;
        this.firstLinkEditText = firstLinkEditText;
        this.firstLinkLayout = firstLinkLayout;
        this.secondLinkEditText = secondLinkEditText;
        // The facebookErrorText field receives the view passed as secondLinkLabel, and
        // facebookUrlClearButton, two lines below, receives the thirdLinkIcon argument;
        // thirdLinkContainer and thirdLinkTitle are not kept.
        this.facebookErrorText = secondLinkLabel;
        this.thirdLinkLayout = thirdLinkLayout;
        this.facebookUrlClearButton = thirdLinkIcon;
        this.fourthLinkEditText = fourthLinkEditText;
        // The instagramErrorText field receives the fourthLinkLabel argument, and
        // instagramUrlClearButton receives fifthLinkIcon; the fourth and fifth containers and
        // fifthLinkLabel are dropped.
        this.instagramErrorText = fourthLinkLabel;
        this.fifthLinkLayout = fifthLinkLayout;
        this.instagramUrlClearButton = fifthLinkIcon;
        this.saveButton = saveButton;
        // The webUrlClearButton and websiteErrorText fields come from the linkHelpIcon and
        // linkHelpText arguments; the linkHelp label, container and title, the header and the
        // three title texts are not stored.
        this.webUrlClearButton = linkHelpIcon;
        this.websiteErrorText = linkHelpText;
    }

    /**
     * Remains null until a subclass assigns it; this class only declares the field.
     */
    protected CompanySocialLinksViewModelHandler mViewModelHandler;
}

/*
 * Abstract binding for the company logo upload screen. It exposes eight public views: the back
 * button, the upload progress bar, the logo image with its preview layout, and the edit, error,
 * supported-format and upload text views. The constructor takes thirteen views in a fixed order
 * and does not keep five of them: the header, the upload layout and the three title text views.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompanyLogoImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar companyLogoUploadProgress;
    @NonNull
    public final AppCompatTextView editImageText;
    @NonNull
    public final AppCompatTextView invalidFormatErrorText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ConstraintLayout logoImagePreviewLayout;
    @NonNull
    public final AppCompatTextView supportFormatDetails;
    @NonNull
    public final AppCompatTextView uploadYourLogoText;

    protected FragmentCompanyLogoImageUploadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, ProgressBar progressBar,
            AppCompatTextView editImageText, ConstraintLayout headerTitle,
            AppCompatTextView invalidFormatErrorText, AppCompatImageView logoImage,
            ConstraintLayout logoImagePreviewLayout, ConstraintLayout logoImageUploadLayout,
            AppCompatTextView supportFormatDetails, TextView title, TextView titleContent,
            TextView titleContentMore, AppCompatTextView uploadLogoText) {
        // _localFieldCount is passed straight through; the shown subclass gives 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // The parameter progressBar becomes the field companyLogoUploadProgress, and further down
        // uploadLogoText becomes uploadYourLogoText; a subclass must pass views by parameter
        // position.
        this.companyLogoUploadProgress = progressBar;
        this.editImageText = editImageText;
        this.invalidFormatErrorText = invalidFormatErrorText;
        this.logoImage = logoImage;
        this.logoImagePreviewLayout = logoImagePreviewLayout;
        this.supportFormatDetails = supportFormatDetails;
        this.uploadYourLogoText = uploadLogoText;
    }

}

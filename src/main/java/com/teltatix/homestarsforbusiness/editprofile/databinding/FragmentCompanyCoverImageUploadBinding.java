/*
 * Abstract binding for the cover-image upload screen. It exposes eight public views: the back
 * button, the upload progress bar, the cover image with its preview layout, and the edit, error,
 * supported-format and upload text views. The constructor takes thirteen views in a fixed order
 * and does not store five of them: the upload layout, the header and the three title text views.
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

public abstract class FragmentCompanyCoverImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar companyCoverUploadProgress;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final ConstraintLayout coverImagePreviewLayout;
    @NonNull
    public final AppCompatTextView editImageText;
    @NonNull
    public final AppCompatTextView invalidFormatErrorText;
    @NonNull
    public final AppCompatTextView supportFormatDetails;
    @NonNull
    public final AppCompatTextView uploadYourCoverImageText;

    protected FragmentCompanyCoverImageUploadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, ProgressBar progressBar,
            AppCompatImageView coverImage, ConstraintLayout coverImagePreviewLayout,
            ConstraintLayout coverImageUploadLayout, AppCompatTextView editImageText,
            ConstraintLayout headerTitle, AppCompatTextView invalidFormatErrorText,
            AppCompatTextView supportFormatDetails, TextView title, TextView titleContent,
            TextView titleContentMore, AppCompatTextView uploadCoverImageText) {
        // _localFieldCount is forwarded unchanged; the shown subclass passes 0 because it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // Constructor parameter names and field names differ here: progressBar becomes
        // companyCoverUploadProgress and, below, uploadCoverImageText becomes
        // uploadYourCoverImageText. A subclass must supply views by parameter position.
        this.companyCoverUploadProgress = progressBar;
        this.coverImage = coverImage;
        this.coverImagePreviewLayout = coverImagePreviewLayout;
        this.editImageText = editImageText;
        this.invalidFormatErrorText = invalidFormatErrorText;
        this.supportFormatDetails = supportFormatDetails;
        this.uploadYourCoverImageText = uploadCoverImageText;
    }

}

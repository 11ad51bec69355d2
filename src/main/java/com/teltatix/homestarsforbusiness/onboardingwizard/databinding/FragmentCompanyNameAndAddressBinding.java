package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only 26 of the 58 views passed in become public fields. Labels, layouts, title views and the
 * province empty-state texts are dropped after the super call.
 */
public abstract class FragmentCompanyNameAndAddressBinding extends ViewDataBinding {
    public final ImageView cityClearImage;

    public final EditText cityEditText;

    public final TextView cityInvalidInputText;

    public final AppCompatImageButton closeButton;

    public final TextView companyNameText;

    public final TextView emptyStateStreetText;

    public final AppCompatButton nextButton;

    public final ImageView postalCodeClearImage;

    public final EditText postalCodeEditText;

    public final TextView postalCodeInvalidInputText;

    public final ProgressBar progressBar;

    public final Spinner provinceSpinner;

    public final CheckBox shippingAddressCheckBox;

    public final ConstraintLayout shippingAddressLayout;

    public final ImageView shippingCityClearImage;

    public final EditText shippingCityEditText;

    public final TextView shippingCityInvalidInputText;

    public final TextView shippingEmptyStateStreetText;

    public final EditText shippingPostalCodeEditText;

    public final TextView shippingPostalCodeInvalidInputText;

    public final ImageView shippingPostalCodeClearImage;

    public final Spinner shippingProvinceSpinner;

    public final ImageView shippingStreetClearImage;

    public final EditText shippingStreetEditText;

    public final ImageView streetClearImage;

    public final EditText streetEditText;

    /**
     * The Impl passes views by position, so this parameter order is the contract. Many neighbours
     * share a type (TextView, EditText, ConstraintLayout), so two swapped here would compile and
     * bind the wrong view with no cast failure.
     */
    protected FragmentCompanyNameAndAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout businessNameLayout, TextView businessNameText,
            ImageView cityClearImage, EditText cityEditText, TextView cityInvalidInputText,
            ConstraintLayout cityLayout, TextView cityText, AppCompatImageButton closeButton,
            TextView companyAddressContent, ConstraintLayout companyAddressLayout,
            TextView companyAddressText, TextView companyName, TextView companyNameContent,
            TextView emptyStateProvinceInputText, TextView emptyStateStreetInputText,
            ConstraintLayout layoutTop, AppCompatButton nextButton, ImageView postalCodeClearImage,
            EditText postalCodeEditText, TextView postalCodeInvalidInputText,
            ConstraintLayout postalCodeLayout, TextView postalCodeText, ProgressBar progress,
            ImageView progressImage, Spinner provinceDropDownSpinner, ConstraintLayout provinceLayout,
            TextView provinceText, CheckBox shippingAddressCheckBox,
            TextView shippingAddressCheckboxText, ConstraintLayout shippingAddressLayout,
            ImageView shippingCityClearImage, EditText shippingCityEditText,
            TextView shippingCityInvalidInputText, ConstraintLayout shippingCityLayout,
            TextView shippingCityText, TextView shippingCompanyAddressContent,
            ConstraintLayout shippingCompanyAddressLayout, TextView shippingCompanyAddressText,
            TextView shippingEmptyStateProvinceInputText, TextView shippingEmptyStateStreetInputText,
            EditText shippingPostalCodeEditText, TextView shippingPostalCodeInvalidInputText,
            ConstraintLayout shippingPostalCodeLayout, TextView shippingPostalCodeText,
            ImageView shippingPostalCodeClearImage, Spinner shippingProvinceDropDownSpinner,
            ConstraintLayout shippingProvinceLayout, TextView shippingProvinceText,
            ImageView shippingStreetClearImage, EditText shippingStreetEditText,
            ConstraintLayout shippingStreetLayout, TextView shippingStreetText,
            ImageView streetClearImage, EditText streetEditText, ConstraintLayout streetLayout,
            TextView streetText, TextView title, TextView titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityClearImage = cityClearImage;
        this.cityEditText = cityEditText;
        this.cityInvalidInputText = cityInvalidInputText;
        this.closeButton = closeButton;
        // Field and parameter names differ in places. companyNameText holds the view passed as
        // companyName, and emptyStateStreetText holds emptyStateStreetInputText.
        this.companyNameText = companyName;
        this.emptyStateStreetText = emptyStateStreetInputText;
        this.nextButton = nextButton;
        this.postalCodeClearImage = postalCodeClearImage;
        this.postalCodeEditText = postalCodeEditText;
        this.postalCodeInvalidInputText = postalCodeInvalidInputText;
        // progressBar holds the view passed as progress, and provinceSpinner holds
        // provinceDropDownSpinner.
        this.progressBar = progress;
        this.provinceSpinner = provinceDropDownSpinner;
        // The shipping fields mirror the main address: street, city and postal code each keep an
        // edit text and clear image, and city and postal code also keep an invalid-input text.
        // There is a province spinner and a street empty-state text, plus the checkbox and the
        // enclosing layout.
        this.shippingAddressCheckBox = shippingAddressCheckBox;
        this.shippingAddressLayout = shippingAddressLayout;
        this.shippingCityClearImage = shippingCityClearImage;
        this.shippingCityEditText = shippingCityEditText;
        this.shippingCityInvalidInputText = shippingCityInvalidInputText;
        this.shippingEmptyStateStreetText = shippingEmptyStateStreetInputText;
        this.shippingPostalCodeEditText = shippingPostalCodeEditText;
        this.shippingPostalCodeInvalidInputText = shippingPostalCodeInvalidInputText;
        // In the parameter list this clear image comes after shippingPostalCodeText, not before
        // its edit text as in the other groups. The Impl passes slot 55 in that position.
        this.shippingPostalCodeClearImage = shippingPostalCodeClearImage;
        this.shippingProvinceSpinner = shippingProvinceDropDownSpinner;
        this.shippingStreetClearImage = shippingStreetClearImage;
        this.shippingStreetEditText = shippingStreetEditText;
        this.streetClearImage = streetClearImage;
        this.streetEditText = streetEditText;
    }
}

/*
 * Declares typed, final references to the views of a long form layout. The layout has a header,
 * company name and address sections, a block of street, city, province and postal code inputs, a
 * checkbox, a second shipping block with the same kinds of inputs, and next and progress views.
 * The Impl subclass finds each view through mapBindings, casts it, and passes all 58 to the
 * constructor. The constructor hands the root to ViewDataBinding and stores the rest. Nothing here
 * reads or changes view contents.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so every instance is a subclass such as the Impl, which supplies the ViewDataBinding
 * callbacks.
 */
public abstract class FragmentCompanyNameAndAddressBinding extends ViewDataBinding {
    /**
     * Container and label of the business name section, from slots 6 and 7 of the Impl's bindings
     * array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout businessNameLayout;
    public final android.widget.TextView businessNameText;
    /**
     * City group: the clear icon is slot 21, the EditText slot 20, cityInvalidInputText slot 22,
     * the layout slot 18 and the label slot 19.
     */
    public final android.widget.ImageView cityClearImage;
    public final android.widget.EditText cityEditText;
    public final android.widget.TextView cityInvalidInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout cityLayout;
    public final android.widget.TextView cityText;
    /**
     * Slot 2. The layout's view must be an AppCompatImageButton or a subclass of it, or the Impl's
     * cast throws ClassCastException.
     */
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    /**
     * companyAddressContent comes from R.id.company_Address_content (capital A) at slot 12, with
     * its layout at 10 and its label at 11.
     */
    public final android.widget.TextView companyAddressContent;
    public final androidx.constraintlayout.widget.ConstraintLayout companyAddressLayout;
    public final android.widget.TextView companyAddressText;
    /**
     * companyName is slot 8 and companyNameContent is slot 9.
     */
    public final android.widget.TextView companyName;
    public final android.widget.TextView companyNameContent;
    /**
     * Empty-state texts for province (slot 26) and street (slot 17). The city and postal code
     * groups use InvalidInputText views instead.
     */
    public final android.widget.TextView emptyStateProvinceInputText;
    public final android.widget.TextView emptyStateStreetInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    /**
     * Slot 57. With progress at 58, these are the last two ids in the Impl's table.
     */
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    /**
     * Postal code group: the clear icon is 30, the EditText 29, the invalid-input text 31, the
     * layout 27, and the label 28 (R.id.postal_code_Text).
     */
    public final android.widget.ImageView postalCodeClearImage;
    public final android.widget.EditText postalCodeEditText;
    public final android.widget.TextView postalCodeInvalidInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout postalCodeLayout;
    public final android.widget.TextView postalCodeText;
    /**
     * progress is a ProgressBar (slot 58) and progressImage is an ImageView (slot 3); they are
     * separate views despite the shared prefix.
     */
    public final android.widget.ProgressBar progress;
    public final android.widget.ImageView progressImage;
    /**
     * A Spinner at slot 25, so the province is selected rather than typed. The layout is slot 23
     * and the label slot 24.
     */
    public final android.widget.Spinner provinceDropDownSpinner;
    public final androidx.constraintlayout.widget.ConstraintLayout provinceLayout;
    public final android.widget.TextView provinceText;
    /**
     * The checkbox (slot 32) and its label (slot 33) come between the two address blocks in slot
     * order.
     */
    public final android.widget.CheckBox shippingAddressCheckBox;
    public final android.widget.TextView shippingAddressCheckboxText;
    /**
     * Outer shipping container, slot 34. The shipping views in slots 35 to 56 follow it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout shippingAddressLayout;
    /**
     * Shipping city group: the clear icon is 46, the EditText 45, the invalid-input text 47, the
     * layout 43 and the label 44, all found through snake_case ids such as
     * R.id.shipping_city_edit_text.
     */
    public final android.widget.ImageView shippingCityClearImage;
    public final android.widget.EditText shippingCityEditText;
    public final android.widget.TextView shippingCityInvalidInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingCityLayout;
    public final android.widget.TextView shippingCityText;
    /**
     * Shipping company address: the content is 37, the layout 35 and the label 36.
     */
    public final android.widget.TextView shippingCompanyAddressContent;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingCompanyAddressLayout;
    public final android.widget.TextView shippingCompanyAddressText;
    public final android.widget.TextView shippingEmptyStateProvinceInputText;
    public final android.widget.TextView shippingEmptyStateStreetInputText;
    /**
     * Shipping postal code: the EditText is 54, the invalid-input text 56, the layout 52 and the
     * label 53.
     */
    public final android.widget.EditText shippingPostalCodeEditText;
    public final android.widget.TextView shippingPostalCodeInvalidInputText;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingPostalCodeLayout;
    public final android.widget.TextView shippingPostalCodeText;
    /**
     * Spelled with a lowercase c, matching R.id.shipping_postal_codeclear_image, slot 55;
     * references must use this exact spelling.
     */
    public final android.widget.ImageView shippingPostalCodeclearImage;
    /**
     * Shipping province Spinner is slot 50, its layout 48 and its label 49.
     */
    public final android.widget.Spinner shippingProvinceDropDownSpinner;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingProvinceLayout;
    public final android.widget.TextView shippingProvinceText;
    /**
     * Shipping street group: the clear icon is 41, the EditText 40, the layout 38 and the label
     * 39.
     */
    public final android.widget.ImageView shippingStreetClearImage;
    public final android.widget.EditText shippingStreetEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingStreetLayout;
    public final android.widget.TextView shippingStreetText;
    /**
     * First street group: the clear icon is 16, the EditText 15, the layout 13 and the label 14.
     */
    public final android.widget.ImageView streetClearImage;
    public final android.widget.EditText streetEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout streetLayout;
    public final android.widget.TextView streetText;
    /**
     * title is slot 4, and titleContent is slot 5 (R.id.title_content).
     */
    public final android.widget.TextView title;
    public final android.widget.TextView titleContent;

    /**
     * Parameters are in alphabetical field order, and the Impl passes its casts in exactly this
     * order. Many neighbours share a type, so swapping two TextView arguments would still compile
     * but wire the wrong views.
     */
    protected FragmentCompanyNameAndAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout businessNameLayout
            , android.widget.TextView businessNameText
            , android.widget.ImageView cityClearImage
            , android.widget.EditText cityEditText
            , android.widget.TextView cityInvalidInputText
            , androidx.constraintlayout.widget.ConstraintLayout cityLayout
            , android.widget.TextView cityText
            , androidx.appcompat.widget.AppCompatImageButton closeButton
            , android.widget.TextView companyAddressContent
            , androidx.constraintlayout.widget.ConstraintLayout companyAddressLayout
            , android.widget.TextView companyAddressText
            , android.widget.TextView companyName
            , android.widget.TextView companyNameContent
            , android.widget.TextView emptyStateProvinceInputText
            , android.widget.TextView emptyStateStreetInputText
            , androidx.constraintlayout.widget.ConstraintLayout layoutTop
            , androidx.appcompat.widget.AppCompatButton nextButton
            , android.widget.ImageView postalCodeClearImage
            , android.widget.EditText postalCodeEditText
            , android.widget.TextView postalCodeInvalidInputText
            , androidx.constraintlayout.widget.ConstraintLayout postalCodeLayout
            , android.widget.TextView postalCodeText
            , android.widget.ProgressBar progress
            , android.widget.ImageView progressImage
            , android.widget.Spinner provinceDropDownSpinner
            , androidx.constraintlayout.widget.ConstraintLayout provinceLayout
            , android.widget.TextView provinceText
            , android.widget.CheckBox shippingAddressCheckBox
            , android.widget.TextView shippingAddressCheckboxText
            , androidx.constraintlayout.widget.ConstraintLayout shippingAddressLayout
            , android.widget.ImageView shippingCityClearImage
            , android.widget.EditText shippingCityEditText
            , android.widget.TextView shippingCityInvalidInputText
            , androidx.constraintlayout.widget.ConstraintLayout shippingCityLayout
            , android.widget.TextView shippingCityText
            , android.widget.TextView shippingCompanyAddressContent
            , androidx.constraintlayout.widget.ConstraintLayout shippingCompanyAddressLayout
            , android.widget.TextView shippingCompanyAddressText
            , android.widget.TextView shippingEmptyStateProvinceInputText
            , android.widget.TextView shippingEmptyStateStreetInputText
            , android.widget.EditText shippingPostalCodeEditText
            , android.widget.TextView shippingPostalCodeInvalidInputText
            , androidx.constraintlayout.widget.ConstraintLayout shippingPostalCodeLayout
            , android.widget.TextView shippingPostalCodeText
            , android.widget.ImageView shippingPostalCodeclearImage
            , android.widget.Spinner shippingProvinceDropDownSpinner
            , androidx.constraintlayout.widget.ConstraintLayout shippingProvinceLayout
            , android.widget.TextView shippingProvinceText
            , android.widget.ImageView shippingStreetClearImage
            , android.widget.EditText shippingStreetEditText
            , androidx.constraintlayout.widget.ConstraintLayout shippingStreetLayout
            , android.widget.TextView shippingStreetText
            , android.widget.ImageView streetClearImage
            , android.widget.EditText streetEditText
            , androidx.constraintlayout.widget.ConstraintLayout streetLayout
            , android.widget.TextView streetText
            , android.widget.TextView title
            , android.widget.TextView titleContent) {
        // Must run first. The Impl passes 0 for _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field without a null check, so a view absent from
        // the layout leaves its field null.
        this.businessNameLayout = businessNameLayout;
        this.businessNameText = businessNameText;
        this.cityClearImage = cityClearImage;
        this.cityEditText = cityEditText;
        this.cityInvalidInputText = cityInvalidInputText;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.closeButton = closeButton;
        this.companyAddressContent = companyAddressContent;
        this.companyAddressLayout = companyAddressLayout;
        this.companyAddressText = companyAddressText;
        this.companyName = companyName;
        this.companyNameContent = companyNameContent;
        this.emptyStateProvinceInputText = emptyStateProvinceInputText;
        this.emptyStateStreetInputText = emptyStateStreetInputText;
        this.layoutTop = layoutTop;
        this.nextButton = nextButton;
        this.postalCodeClearImage = postalCodeClearImage;
        this.postalCodeEditText = postalCodeEditText;
        this.postalCodeInvalidInputText = postalCodeInvalidInputText;
        this.postalCodeLayout = postalCodeLayout;
        this.postalCodeText = postalCodeText;
        this.progress = progress;
        this.progressImage = progressImage;
        this.provinceDropDownSpinner = provinceDropDownSpinner;
        this.provinceLayout = provinceLayout;
        this.provinceText = provinceText;
        this.shippingAddressCheckBox = shippingAddressCheckBox;
        this.shippingAddressCheckboxText = shippingAddressCheckboxText;
        this.shippingAddressLayout = shippingAddressLayout;
        this.shippingCityClearImage = shippingCityClearImage;
        this.shippingCityEditText = shippingCityEditText;
        this.shippingCityInvalidInputText = shippingCityInvalidInputText;
        this.shippingCityLayout = shippingCityLayout;
        this.shippingCityText = shippingCityText;
        this.shippingCompanyAddressContent = shippingCompanyAddressContent;
        this.shippingCompanyAddressLayout = shippingCompanyAddressLayout;
        this.shippingCompanyAddressText = shippingCompanyAddressText;
        this.shippingEmptyStateProvinceInputText = shippingEmptyStateProvinceInputText;
        this.shippingEmptyStateStreetInputText = shippingEmptyStateStreetInputText;
        this.shippingPostalCodeEditText = shippingPostalCodeEditText;
        this.shippingPostalCodeInvalidInputText = shippingPostalCodeInvalidInputText;
        this.shippingPostalCodeLayout = shippingPostalCodeLayout;
        this.shippingPostalCodeText = shippingPostalCodeText;
        this.shippingPostalCodeclearImage = shippingPostalCodeclearImage;
        this.shippingProvinceDropDownSpinner = shippingProvinceDropDownSpinner;
        this.shippingProvinceLayout = shippingProvinceLayout;
        this.shippingProvinceText = shippingProvinceText;
        this.shippingStreetClearImage = shippingStreetClearImage;
        this.shippingStreetEditText = shippingStreetEditText;
        this.shippingStreetLayout = shippingStreetLayout;
        this.shippingStreetText = shippingStreetText;
        this.streetClearImage = streetClearImage;
        this.streetEditText = streetEditText;
        this.streetLayout = streetLayout;
        this.streetText = streetText;
        this.title = title;
        this.titleContent = titleContent;
    }
}

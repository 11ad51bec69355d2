/*
 * Wires the long form layout into FragmentCompanyNameAndAddressBinding. A static table assigns
 * each of 58 view ids a slot from 1 to 58, and the public constructor has mapBindings fill a
 * 59-slot array from the view tree. The private constructor casts slots 1 to 58 into the base
 * class in its alphabetical parameter order and keeps slot 0 as the root ScrollView. No variables
 * or observable fields are bound, so the dirty flag only records that a bind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentCompanyNameAndAddressBindingImpl extends FragmentCompanyNameAndAddressBinding  {

    /**
     * null tells mapBindings that no included layouts are embedded.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, filled once when the class loads. Each id appears once, and every slot
     * from 1 to 58 is used exactly once.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.progressImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_content, 5);
        sViewsWithIds.put(R.id.business_name_layout, 6);
        sViewsWithIds.put(R.id.businessNameText, 7);
        sViewsWithIds.put(R.id.companyName, 8);
        sViewsWithIds.put(R.id.company_name_content, 9);
        sViewsWithIds.put(R.id.company_address_layout, 10);
        sViewsWithIds.put(R.id.companyAddressText, 11);
        sViewsWithIds.put(R.id.company_Address_content, 12);
        sViewsWithIds.put(R.id.street_layout, 13);
        sViewsWithIds.put(R.id.streetText, 14);
        sViewsWithIds.put(R.id.streetEditText, 15);
        sViewsWithIds.put(R.id.streetClearImage, 16);
        sViewsWithIds.put(R.id.emptyStateStreetInputText, 17);
        sViewsWithIds.put(R.id.city_layout, 18);
        sViewsWithIds.put(R.id.cityText, 19);
        sViewsWithIds.put(R.id.cityEditText, 20);
        sViewsWithIds.put(R.id.cityClearImage, 21);
        sViewsWithIds.put(R.id.cityInvalidInputText, 22);
        sViewsWithIds.put(R.id.province_layout, 23);
        sViewsWithIds.put(R.id.provinceText, 24);
        sViewsWithIds.put(R.id.provinceDropDownSpinner, 25);
        sViewsWithIds.put(R.id.emptyStateProvinceInputText, 26);
        sViewsWithIds.put(R.id.postal_code_layout, 27);
        sViewsWithIds.put(R.id.postal_code_Text, 28);
        sViewsWithIds.put(R.id.postalCodeEditText, 29);
        sViewsWithIds.put(R.id.postalCodeClearImage, 30);
        sViewsWithIds.put(R.id.postalCodeInvalidInputText, 31);
        // Slots 32 onward cover the checkbox and the shipping block. The ids here mix camelCase
        // and snake_case, and each must match the layout exactly.
        sViewsWithIds.put(R.id.shippingAddressCheckBox, 32);
        sViewsWithIds.put(R.id.shippingAddressCheckboxText, 33);
        sViewsWithIds.put(R.id.shipping_address_layout, 34);
        sViewsWithIds.put(R.id.shipping_company_address_layout, 35);
        sViewsWithIds.put(R.id.shipping_company_address_text, 36);
        sViewsWithIds.put(R.id.shipping_company_address_content, 37);
        sViewsWithIds.put(R.id.shipping_street_layout, 38);
        sViewsWithIds.put(R.id.shipping_street_text, 39);
        sViewsWithIds.put(R.id.shipping_street_edit_text, 40);
        sViewsWithIds.put(R.id.shipping_street_clear_image, 41);
        sViewsWithIds.put(R.id.shipping_empty_state_street_input_text, 42);
        sViewsWithIds.put(R.id.shipping_city_layout, 43);
        sViewsWithIds.put(R.id.shipping_city_text, 44);
        sViewsWithIds.put(R.id.shipping_city_edit_text, 45);
        sViewsWithIds.put(R.id.shipping_city_clear_image, 46);
        sViewsWithIds.put(R.id.shipping_city_invalid_input_text, 47);
        sViewsWithIds.put(R.id.shipping_province_layout, 48);
        sViewsWithIds.put(R.id.shipping_province_text, 49);
        sViewsWithIds.put(R.id.shippingProvinceDropDownSpinner, 50);
        sViewsWithIds.put(R.id.shipping_empty_state_province_input_text, 51);
        sViewsWithIds.put(R.id.shipping_postal_code_layout, 52);
        sViewsWithIds.put(R.id.shipping_postal_code_text, 53);
        sViewsWithIds.put(R.id.shipping_postal_code_edit_text, 54);
        sViewsWithIds.put(R.id.shipping_postal_codeclear_image, 55);
        sViewsWithIds.put(R.id.shipping_postal_code_invalid_input_text, 56);
        // nextButton and progress take the last two slots, 57 and 58.
        sViewsWithIds.put(R.id.nextButton, 57);
        sViewsWithIds.put(R.id.progress, 58);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentCompanyNameAndAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 59 is the array size: 58 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyNameAndAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so slot numbers jump around: bindings[6]
        // (R.id.business_name_layout) comes first and bindings[5] (R.id.title_content) last. A
        // slot holding a different view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.Spinner) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.EditText) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root ScrollView, which has no field in the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x1 and a
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because a Java long write is not guaranteed to be atomic, and other methods
        // read the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with nothing bound, no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

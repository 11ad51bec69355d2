/*
 * Binds the purchase-job-request dialog layout to five variables: a price, a title, a phone
 * string, a credit card and a view model. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then recomputes only the text and visibility groups whose
 * bits are set, formatting amounts through StringUtils.formatPrice and deriving card-row
 * visibility from both the total and the card. Five click listeners built once in the constructor
 * all call onItemClick, which forwards to the view model read at click time. The dirty mask is
 * read and written only inside synchronized(this) blocks.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import biz.teltatix.homestarsforbusiness.base.models.CreditCard;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;
import com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel;

public class FragmentPurchaseJobRequestBindingImpl extends FragmentPurchaseJobRequestBinding implements com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id-bearing view to its index in the bindings array, here 21 to 43; lower
        // indices are read in the constructor without an entry in this table.
        sViewsWithIds.put(R.id.purchaseContainer, 21);
        sViewsWithIds.put(R.id.titleContainer, 22);
        sViewsWithIds.put(R.id.titleTextView, 23);
        sViewsWithIds.put(R.id.errorMessageTextView, 24);
        sViewsWithIds.put(R.id.purchaseDetailsContainer, 25);
        sViewsWithIds.put(R.id.savedBillingInfoTextView, 26);
        sViewsWithIds.put(R.id.footerContainer, 27);
        sViewsWithIds.put(R.id.purchasesRemainingContainer, 28);
        sViewsWithIds.put(R.id.purchasesRemainingLabelTextView, 29);
        sViewsWithIds.put(R.id.gracePeriodContainer, 30);
        sViewsWithIds.put(R.id.clockImageView, 31);
        sViewsWithIds.put(R.id.gracePeriodDaysRemainingTextView, 32);
        sViewsWithIds.put(R.id.gracePeriodDescriptionTextView, 33);
        sViewsWithIds.put(R.id.contactDescriptionContainer, 34);
        sViewsWithIds.put(R.id.choiceButtonContainer, 35);
        sViewsWithIds.put(R.id.purchaseButton, 36);
        sViewsWithIds.put(R.id.processingContainer, 37);
        sViewsWithIds.put(R.id.animatedStatusView, 38);
        sViewsWithIds.put(R.id.processingTextView, 39);
        sViewsWithIds.put(R.id.interestedConfirmationContainer, 40);
        sViewsWithIds.put(R.id.interestedConfirmationTextView, 41);
        sViewsWithIds.put(R.id.purchasesRemainingContainerSuccess, 42);
        sViewsWithIds.put(R.id.purchasesRemainingLabelTextViewSuccess, 43);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.Button mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView8;
    private final android.view.View mboundView9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag bits: 0x1 viewModel, 0x2 price, 0x4 title, 0x8 phone, 0x10 creditCard, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPurchaseJobRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 slots give indices 0 to 43; the highest is purchasesRemainingLabelTextViewSuccess at
        // 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseJobRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model through
        // updateRegistration. The casts follow the superclass constructor's parameter order, so
        // each index must match the view it is assigned to.
        super(bindingComponent, root, 1
            , (com.teltatix.common.views.AnimatedStatusView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view has its tag set to null once it has been located, so a later getTag() on
        // it returns null.
        this.callUsTextView.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.purchasesRemainingTextView.setTag(null);
        this.purchasesRemainingTextViewSuccess.setTag(null);
        this.savedBillingContainer.setTag(null);
        this.termsContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the invalidate-all bit, which is the pass that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every group of view writes in executeBindings
                // tests that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns the variable
        // was not applied; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.creditCard == variableId) {
            setCreditCard((biz.teltatix.homestarsforbusiness.base.models.CreditCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice Price) {
        // The four plain setters follow one pattern: store the value, set their own bit (price
        // 0x2, title 0x4, phone 0x8, card 0x10), notify observers of this binding, then request a
        // rebind, so executeBindings runs later rather than inside the setter.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setCreditCard(biz.teltatix.homestarsforbusiness.base.models.CreditCard CreditCard) {
        this.mCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.creditCard);
        super.requestRebind();
    }
    public void setViewModel(com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel ViewModel) {
        // Registers the view model in local field slot 0 so its change events reach onFieldChange;
        // passing a different object moves the registration, and null drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No group of view writes in executeBindings tests 0x1, because the click listeners
            // read mViewModel at click time instead of copying it into views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel ViewModel, int fieldId) {
        // Only BR._all, a whole-object notification, marks the view model dirty; individual
        // property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the mask under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every computation in this pass sees one consistent
        // set even if a setter replaces a field meanwhile.
        JobRequestPrice price = mPrice;
        String title = mTitle;
        String phone = mPhone;
        CreditCard card = mCard;
        PurchaseJobRequestViewModel viewModel = mViewModel;
        boolean hasTotal = false;
        int discountVisibility = 0;
        int totalDividerVisibility = 0;
        int freeVisibility = 0;
        String strPrice = null;
        String strDiscount = null;
        String strTax = null;
        String strTotal = null;
        String discountDescription = null;

        // 0x32 is price (0x2), card (0x10) or invalidate-all (0x20); the total is needed both by
        // the price rows and by the card rows.
        if ((dirtyFlags & 0x32L) != 0) {
            // Price-only values. When only the card changed (0x10) they keep their null or zero
            // defaults and are not written, because their view writes test the same 0x22 mask.
            if ((dirtyFlags & 0x22L) != 0) {
                double priceValue = 0.0;
                double discount = 0.0;
                double tax = 0.0;
                // A null price leaves every amount at 0.0 and the description null, so the rows
                // show formatPrice(0.0), the discount text is empty and the discount row is
                // hidden.
                if (price != null) {
                    priceValue = price.realmGet$price();
                    discount = price.realmGet$discount();
                    tax = price.realmGet$tax();
                    discountDescription = price.realmGet$discountDescription();
                }
                strPrice = StringUtils.formatPrice(priceValue);
                // This is an exact comparison: only a discount of exactly 0.0 hides the discount
                // row.
                boolean noDiscount = discount == 0.0;
                strTax = StringUtils.formatPrice(tax);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (noDiscount) {
                            // Branch bits above 0x20 record which side was taken, on the local
                            // copy only; they are gone when the method returns.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                discountVisibility = noDiscount ? View.GONE : View.VISIBLE;
                // The discount is formatted negated; for example, a discount of 5.0 is passed to
                // formatPrice as -5.0.
                strDiscount = StringUtils.formatPrice(-discount);
            }
            // The total is read outside the 0x22 branch because a change to the card alone still
            // needs hasTotal to decide the card rows.
            double total = 0.0;
            if (price != null) {
                total = price.realmGet$total();
            }
            hasTotal = total != 0.0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (hasTotal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // 0x200 and 0x8000 are the only branch bits read later: they gate the saved-card
                // and missing-card checks, so with a zero total neither check can turn true.
                if (hasTotal) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // The divider and the free marker are opposites. A total of 17.0 makes
                // totalDividerVisibility VISIBLE and freeVisibility GONE; a total of 0.0 reverses
                // both.
                totalDividerVisibility = hasTotal ? View.VISIBLE : View.GONE;
                strTotal = StringUtils.formatPrice(total);
                boolean noTotal = total == 0.0;
                if ((dirtyFlags & 0x22L) != 0) {
                    if (noTotal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                freeVisibility = noTotal ? View.VISIBLE : View.GONE;
            }
        }

        int creditCardResId = 0;
        String prettyCardNumber = null;
        // With a null card, or when neither the card bit nor full invalidation is pending, the
        // icon id stays 0 and the number stays null.
        if ((dirtyFlags & 0x30L) != 0 && card != null) {
            creditCardResId = card.getCreditCardResId();
            prettyCardNumber = card.getPrettyCardNumber();
        }

        boolean cardSaved = false;
        boolean cardMissing = false;
        // Worked case: a total of 12.5 with a null card sets 0x8000, so cardMissing is true; the
        // view at index 14 is shown and savedBillingContainer is hidden. With a card present the
        // two swap. With a total of 0.0 neither bit is set, so both are hidden.
        if ((dirtyFlags & 0x8200L) != 0) {
            cardSaved = (dirtyFlags & 0x200L) != 0 && card != null;
            cardMissing = (dirtyFlags & 0x8000L) != 0 && card == null;
        }
        int savedCardVisibility = 0;
        int addCardVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            // card rows only show when there is something to pay
            if (!hasTotal) {
                cardSaved = false;
                cardMissing = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (cardSaved) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (cardMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // These are computed in the same 0x32 block that writes them below, so the default of
            // 0 (View.VISIBLE) is never applied.
            savedCardVisibility = cardSaved ? View.VISIBLE : View.GONE;
            addCardVisibility = cardMissing ? View.VISIBLE : View.GONE;
        }

        // The listeners never change, so they are attached only on a full invalidation: the first
        // pass after construction and any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.callUsTextView.setOnClickListener(mCallback11);
            this.closeButton.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback10);
            this.termsContainer.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The icon and the card number follow the card bit, and both are written even when the
            // card is null, using the defaults set above.
            this.mboundView12.setImageResource(creditCardResId);
            TextViewBindingAdapter.setText(this.mboundView13, prettyCardNumber);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView14.setVisibility(addCardVisibility);
            this.savedBillingContainer.setVisibility(savedCardVisibility);
        }
        // All price-derived text and visibility writes share the 0x22 mask used by the block that
        // computed them.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, strPrice);
            this.mboundView3.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, discountDescription);
            TextViewBindingAdapter.setText(this.mboundView5, strDiscount);
            TextViewBindingAdapter.setText(this.mboundView6, strTax);
            TextViewBindingAdapter.setText(this.mboundView7, strTotal);
            this.mboundView8.setVisibility(totalDividerVisibility);
            this.mboundView9.setVisibility(freeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both purchases-remaining text views receive the phone variable, refreshed whenever
            // the phone bit (0x8) or full invalidation is pending.
            TextViewBindingAdapter.setText(this.purchasesRemainingTextView, phone);
            TextViewBindingAdapter.setText(this.purchasesRemainingTextViewSuccess, phone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and does nothing when it is null, so clicks made before a
        // view model is set are dropped. Ids map to onContinueClicked (1), onPurchaseClicked (2),
        // onTermsClicked (3), onCallUsClicked (4) and onSubscribeClicked (5).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel = mViewModel;
                boolean hasViewModel = false;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel = mViewModel;
                boolean hasViewModel = false;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onPurchaseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel = mViewModel;
                boolean hasViewModel = false;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onTermsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel = mViewModel;
                boolean hasViewModel = false;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onCallUsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel = mViewModel;
                boolean hasViewModel = false;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onSubscribeClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}

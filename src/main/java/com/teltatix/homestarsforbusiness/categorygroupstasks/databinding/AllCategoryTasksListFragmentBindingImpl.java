/*
 * Connects the category search screen to its handler in both directions. Handler LiveData drives
 * the search field's text and the progress bar's visibility, and typing in the field writes back
 * into the handler's search text LiveData. Changes arrive as bits in mDirtyFlags: setHandler, the
 * two LiveData observers and invalidateAll each set one. requestRebind later runs executeBindings,
 * which takes and clears the bits under the lock and updates only the views whose bits are
 * present. LiveData slots 0 and 1 are registered during executeBindings, so observation starts
 * only after the first bind.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.categorygroupstasks.BR;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class AllCategoryTasksListFragmentBindingImpl extends AllCategoryTasksListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. The progress bar and search field sit in slots 1 and 2
        // and are located through binding tags instead, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_categories_back_button, 3);
        sViewsWithIds.put(R.id.project_search_text_input_layout, 4);
        sViewsWithIds.put(R.id.recycler_view_categories, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AllCategoryTasksListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllCategoryTasksListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, which onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It falls inside both masks 0xd and 0xe in
                // executeBindings, and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the search text
        // and 1 is the loading state. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCategoriesLoadingChanged((androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> searchTextLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a LiveData change reports, marks bit 0x1. Returning true tells
            // the base class to request a rebind.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onCategoriesLoadingChanged(androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState> categoriesLoadingLiveData, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls only in mask 0xe, so a loading change updates the progress bar without
            // touching the search text.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null, false and 0, so a missing handler, LiveData or value leaves the
        // field text null and the progress bar GONE.
        long dirtyFlags = 0;
        int viewProgressBarGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchTextLiveData = null;
        boolean categoriesLoadingLiveDataGetValueIsLoading = false;
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler handler = this.handler;
        java.lang.String AndroidLoadSearchTextInputEditTextMutableLiveDataValue = null;
        androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState> categoriesLoadingLiveData = null;
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoriesLoadingViewState categoriesLoadingLiveDataGetValue = null;

        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four input bits. 0x10 and 0x20 are added later only to record which
        // visibility branch was taken.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new handler or a search text change.
            // For example, a dirty value of 0x1 gives 0x1 & 0xd = 0x1, so this block runs, while
            // 0x1 & 0xe = 0, so the loading block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        {
                            // read handler.getCategoryLiveData()
                            searchTextLiveData = handler.getCategoryLiveData();
                        }
                    }

                    // registered even when null so that a previous source is released
                    updateLiveDataRegistration(0, searchTextLiveData);


                    if (searchTextLiveData != null) {
                        // read handler.getCategoryLiveData().getValue()
                        AndroidLoadSearchTextInputEditTextMutableLiveDataValue = searchTextLiveData.getValue();
                    }
            }
            // Mask 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new handler or a loading state change.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read handler != null
                    boolean handlerJavaLangObjectNull2 = false;



                    handlerJavaLangObjectNull2 = (handler) != (null);
                    if (handlerJavaLangObjectNull2) {




                        {
                            // read handler.getCategoriesLoadingState()
                            categoriesLoadingLiveData = handler.getCategoriesLoadingState();
                        }
                    }

                    // When the handler is absent, passing null here still replaces whatever was
                    // registered in slot 1.
                    updateLiveDataRegistration(1, categoriesLoadingLiveData);


                    if (categoriesLoadingLiveData != null) {
                        // read handler.getCategoriesLoadingState().getValue()
                        categoriesLoadingLiveDataGetValue = categoriesLoadingLiveData.getValue();
                    }


                    // A null state value counts as not loading, so the progress bar is hidden.
                    if (categoriesLoadingLiveDataGetValue != null) {
                        // read handler.getCategoriesLoadingState().getValue().isLoading()
                        categoriesLoadingLiveDataGetValueIsLoading = categoriesLoadingLiveDataGetValue.isLoading();
                    }
                // These bits go only into the local copy, marking whether VISIBLE or GONE was
                // picked. Nothing later in this method reads them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(categoriesLoadingLiveDataGetValueIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read handler.getCategoriesLoadingState().getValue().isLoading() ? View.VISIBLE : View.GONE
                    viewProgressBarGONE = ((categoriesLoadingLiveDataGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask that
        // computed its value, so a skipped block never pushes its default onto a view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewProgressBarGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, AndroidLoadSearchTextInputEditTextMutableLiveDataValue);
        }
        // The watcher is attached only on a full rebind, not on handler or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the search field's text changes and copies the text into the handler's search text
     * LiveData; with no handler or no LiveData the text goes nowhere. setValue then fires the slot
     * 0 observer, which sets bit 0x1 and schedules a pass that writes the same value back into the
     * field.
     */
    private InverseBindingListener searchTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.categoryLiveData.value
            //         is handler.categoryLiveData.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // handler
            com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler handler = AllCategoryTasksListFragmentBindingImpl.this.handler;
            // handler.categoryLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerCategoryLiveData = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.categoryLiveData != null
            boolean handlerCategoryLiveDataJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                {
                    // read handler.getCategoryLiveData()
                    handlerCategoryLiveData = handler.getCategoryLiveData();
                }

                handlerCategoryLiveDataJavaLangObjectNull = (handlerCategoryLiveData) != (null);
                if (handlerCategoryLiveDataJavaLangObjectNull) {




                    // read setValue(callbackArg_0)
                    handlerCategoryLiveData.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}

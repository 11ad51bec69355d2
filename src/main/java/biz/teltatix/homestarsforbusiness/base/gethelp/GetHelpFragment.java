/*
 * Plugs the get-help screen into HSFragment by returning the layout resource, the view model class
 * and the fixed page id get_help through the base class's overrides.
 */
package biz.teltatix.homestarsforbusiness.base.gethelp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.teltatix.homestarsforbusiness.base.HSFragment;

import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.databinding.FragmentGetHelpBinding;

/**
 * Shows the call and email buttons; the binding sends both clicks to GetHelpViewModel.
 */
public class GetHelpFragment extends HSFragment<FragmentGetHelpBinding, IGetHelpView, GetHelpViewModel>
        implements IGetHelpView {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_get_help;
    }

    @Override
    public Class<GetHelpViewModel> getViewModelClass() {
        return GetHelpViewModel.class;
    }

    @Override
    public String getPageId() {
        return "get_help";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the IGetHelpView only after the base onViewCreated has run.
        setModelView(this);
    }
}

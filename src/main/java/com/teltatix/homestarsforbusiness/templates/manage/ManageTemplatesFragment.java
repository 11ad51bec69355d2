/*
 * Shows the list of reply templates and acts as the view that ManageTemplatesViewModel drives.
 * onViewCreated registers this fragment with the view model and builds a TemplateAdapter that
 * starts empty and forwards row taps to the view model; loaded lists arrive later through
 * showTemplates. Turning auto reply on goes through a confirmation dialog whose confirm button
 * calls back into enableAutoReply. The add menu item goes to the view model, and the up button
 * goes to back navigation.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.templates.R;
import com.teltatix.homestarsforbusiness.templates.databinding.FragmentManageTemplatesBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ManageTemplatesFragment extends HSFragment<FragmentManageTemplatesBinding, IManageTemplatesView,
        ManageTemplatesViewModel> implements IManageTemplatesView{

    private RecyclerView recyclerView;

    private TemplateAdapter adapter;


    @Override
    public void showAutoReplyConfirmation(ReplyTemplate template) {
        Timber.d("Start Auto reply confirmation model..%s", template.realmGet$autoReply());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        // The layout is inflated with no parent because the AlertDialog attaches it through
        // setView.
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_auto_reply_confirmation_layout, null);

        AppCompatButton cancelButton = dialogView.findViewById(R.id.cancelButton);
        AppCompatButton confirmButton = dialogView.findViewById(R.id.confirmButton);


        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Each button logs its choice to Analytics before dismissing. Only confirm asks the view
        // model to enable auto reply; cancel leaves the template unchanged.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.AutoReplyConfirmationModalClicked("cancel");
                dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.AutoReplyConfirmationModalClicked("confirm");
                getViewModel().enableAutoReply(template);
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_manage_templates;
    }

    @Override
    public Class<ManageTemplatesViewModel> getViewModelClass() {
        return ManageTemplatesViewModel.class;
    }

    @Override
    public void showUpdateError() {
        new SuccessDialogFragment.Builder("ERROR",
                "There was an error updating this template for auto reply, please try again.",
                false, null).show(getSupportFragmentManager(), null);
    }

    @Override
    public void showTemplates(List<ReplyTemplate> templates) {
        // This needs onViewCreated to have run first, since that is where adapter is created.
        adapter.updateData(templates);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.manage_reply_templates_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up item is handled only when the host is ManageTemplatesActivity, the same case in
        // which onViewCreated shows the close indicator; in any other host it falls through to the
        // superclass.
        if (getActivity() instanceof ManageTemplatesActivity && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_add) {
            getViewModel().openAddTemplate();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recycler_view);

        // The title is given as HTML and converted with fromHtmlCompat so that it renders bold.
        getHSActivity().getSupportActionBar().setTitle(StringUtils.INSTANCE.fromHtmlCompat("<b>Reply Templates</b>"));
        if (getActivity() instanceof ManageTemplatesActivity) {
            getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_blue);

        }

        setModelView(this);

        // The view model is passed as the adapter's Listener, so row taps go straight to
        // onAutoReplyToggled and onTemplateClick there.
        adapter = new TemplateAdapter(new ArrayList<>(), getViewModel());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        ViewUtils.setFullscreen(view, getContext(), false);
    }

    @Override
    public String getPageId() {
        return "manage_templates";
    }
}

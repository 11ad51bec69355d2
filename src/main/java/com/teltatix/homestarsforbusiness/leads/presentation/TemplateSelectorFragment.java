/*
 * Shows reply templates as a horizontally paged carousel whose first page holds template options,
 * with a row of indicator views that follows the first visible page. The view model drives it
 * through the ITemplateSelectorView callbacks: showTemplates rebuilds the adapter data and
 * indicators, onTemplateSelected asks for confirmation before calling setAutoReply, clearTemplates
 * shows an error dialog, and onTemplateEdited passes the template on to the Listener. The view
 * model is also handed to the adapter as its click listener. currentPosition and firstLoad are
 * shared between showTemplates and the scroll listener set up in onViewCreated, which must run
 * before showTemplates because it creates the adapter and finds the RecyclerView and indicator
 * container.
 */
package com.teltatix.homestarsforbusiness.leads.presentation;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.leads.R;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentTemplateSelectorBinding;
import com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.adapters.TemplateAdapter;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ITemplateSelectorView;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Reply Template Fragment
 */
public class TemplateSelectorFragment extends HSFragment<FragmentTemplateSelectorBinding,
        ITemplateSelectorView, TemplateSelectorViewModel> implements ITemplateSelectorView {
    private RecyclerView recyclerView;
    private TemplateAdapter adapter;
    private Listener listener;
    /**
     * Holds one indicator per adapter page, options page included, so child index i matches
     * adapter position i.
     */
    private LinearLayout indicatorsContainer;
    /**
     * Adapter position of the first visible page as last seen by the scroll listener; 0 is the
     * options page. showTemplates reads it to restore the selection after a data refresh.
     */
    private int currentPosition = 0;
    /**
     * Stays true until a showTemplates call finds at least one template; that call opens on the
     * first template and attaches the snap helper.
     */
    private boolean firstLoad = true;

    // Helpers

    private void attachSnapHelper() {
        // PagerSnapHelper settles scrolling on one page at a time. It is attached only from the
        // first-load branch of showTemplates, which firstLoad guards, so at most once per fragment
        // instance.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
    }

    // Public Methods

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // ITemplateSelectorView implementation

    @Override
    public void onTemplateSelected(ReplyTemplate template) {
        // Nothing changes until Confirm is tapped; both buttons dismiss the dialog.
        Timber.d("Start Auto reply confirmation model..%s", template.realmGet$autoReply());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View layout = requireActivity().getLayoutInflater().inflate(R.layout.dialog_auto_reply_confirmation_layout, null);

        AppCompatButton cancelButton = layout.findViewById(R.id.cancelButton);
        AppCompatButton confirmButton = layout.findViewById(R.id.confirmButton);

        builder.setView(layout);
        AlertDialog dialog = builder.create();
        // The button listeners are set after show(); the lambdas capture this dialog and template,
        // so each dialog confirms only the template it was opened for.
        dialog.show();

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
                // Only this path changes the template, through the view model; cancel just records
                // analytics and closes.
                getViewModel().setAutoReply(template);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onTemplateEdited(ReplyTemplate template) {
        // With no Listener set, the edited template is not passed on.
        if (listener != null) {
            listener.onTemplateSelected(template);
        }
    }

    // HSFragment Implementation

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_template_selector;
    }

    @Override
    public Class<TemplateSelectorViewModel> getViewModelClass() {
        return TemplateSelectorViewModel.class;
    }

    @Override
    public void clearTemplates() {
        // Shows an error dialog titled ERROR and leaves the adapter and indicators as they are.
        String error = "There was an error updating this template for auto " +
                "reply, please try again.";
        SuccessDialogFragment.Builder builder = new SuccessDialogFragment.Builder("ERROR",
                error, false, null);
        builder.show(getSupportFragmentManager(), null);
    }

    @Override
    public void showTemplates(List<ReplyTemplate> templates) {
        // Kept so the else branch can restore the page the user was on.
        int oldCurrentPosition = currentPosition;
        this.adapter.updateData(templates);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Indicators are rebuilt from scratch: one add-tab view plus one tab per template,
        // templates.size() + 1 in total, the same as adapter.getItemCount().
        indicatorsContainer.removeAllViews();
        // first indicator stands for the options page in front of the templates
        indicatorsContainer.addView(inflater.inflate(R.layout.template_pager_add_tab_view, indicatorsContainer,
                false));
        for (int i = 0; i < templates.size(); i++) {
            indicatorsContainer.addView(inflater.inflate(R.layout.template_pager_tab_view, indicatorsContainer,
                    false));
        }
        // On the first load with at least one template (item count above 1), the carousel opens on
        // position 1, the first template, not the options page. No indicator is marked here; the
        // scroll listener marks one once it sees a first visible position other than
        // currentPosition.
        if (firstLoad && adapter.getItemCount() > 1) {
            firstLoad = false;
            recyclerView.scrollToPosition(1);
            // post defers attaching the snap helper until after the scroll request has been made.
            recyclerView.post(() -> attachSnapHelper());
        } else {
            // Clamps the saved position to the last indicator. Example: saved position 4 and a new
            // list of 2 templates gives 3 indicators, so min(4, 2) = 2, the last template.
            // removeAllViews dropped the old marks, so only this indicator is marked;
            // currentPosition keeps its old value until the next scroll event.
            int newCurrentPosition = Math.min(oldCurrentPosition,
                    indicatorsContainer.getChildCount() - 1);
            indicatorsContainer.getChildAt(newCurrentPosition).setSelected(true);
            recyclerView.scrollToPosition(newCurrentPosition);
        }
    }

    // Lifecycle-related methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        indicatorsContainer = view.findViewById(R.id.indicators_container);
        setModelView(this);
        // The view model is passed as the adapter's Listener, so options and template clicks go to
        // it, not to this fragment.
        adapter = new TemplateAdapter(new ArrayList<>(), this.getViewModel());
        // Not reversed: adapter position 0, the options page, sits at the left.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first page gets getRealPixels(24f) on its left and the last page gets it on
                // its right; every other edge gets getRealPixels(6f). The adapter sets page width
                // to screen width minus getRealPixels(48f), which equals these two 24f end insets
                // added together.
                outRect.left = ViewUtils.getRealPixels(parent.getChildAdapterPosition(view) == 0 ? 24f : 6f,
                        view.getContext());
                outRect.right = ViewUtils.getRealPixels(parent.getChildAdapterPosition(view) == (adapter.getItemCount() - 1) ?
                                24f : 6f,
                        view.getContext());
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only the first visible position is used, so the indicator moves once the
                // previous page has fully left the left edge.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
                // NO_POSITION, reported when nothing is laid out, is skipped so it is never used
                // as an indicator index. The comparison with currentPosition keeps most scroll
                // events from touching the indicators.
                if (currentPosition != firstVisibleItemIndex && firstVisibleItemIndex != RecyclerView.NO_POSITION) {
                    currentPosition = firstVisibleItemIndex;
                    // Every indicator is cleared, not just the previous one, which also clears the
                    // mark set by showTemplates.
                    for (int i = 0; i < indicatorsContainer.getChildCount(); i++) {
                        indicatorsContainer.getChildAt(i).setSelected(false);
                    }
                    indicatorsContainer.getChildAt(currentPosition).setSelected(true);
                }
            }
        });
    }

    @Override
    public String getPageId() {
        return "template_selector";
    }

    // Listener

    public interface Listener {
        /**
         * Called with the edited template each time the view model calls onTemplateEdited, if a
         * listener is set.
         */
        void onTemplateSelected(ReplyTemplate template);
    }
}

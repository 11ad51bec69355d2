/*
 * Fragment that shows reply templates as horizontally paged cards with a row of indicator views
 * beneath them. Its view model pushes template lists into showTemplates, which rebuilds the
 * adapter data and the indicators. A scroll listener moves the selected indicator to the first
 * fully visible card. selectedPosition and firstLoad carry the pager state across refreshes. A
 * template the view model approves goes out through the Listener.
 */
package com.teltatix.homestarsforbusiness.leads.chat.templates;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.leads.R;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentTemplateSelectorBinding;

import java.util.ArrayList;
import java.util.List;

public class TemplateSelectorFragment extends
    HSFragment<FragmentTemplateSelectorBinding, ITemplateSelectorView, TemplateSelectorViewModel>
    implements ITemplateSelectorView {

  private RecyclerView recyclerView;
  private LinearLayout indicatorsContainer;
  private TemplateAdapter adapter;
  private Listener listener;
  /**
   * Adapter position of the card whose indicator is selected; position 0 is the options card.
   */
  private int selectedPosition = 0;
  /**
   * Stays true until a list with at least one template arrives.
   */
  private boolean firstLoad = true;

  @Override
  public Class<TemplateSelectorViewModel> getViewModelClass() {
    return TemplateSelectorViewModel.class;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_template_selector;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = view.findViewById(R.id.recycler_view);
    indicatorsContainer = view.findViewById(R.id.indicators_container);

    // Must come before the adapter is built, since getViewModel also acts as the adapter's click
    // listener.
    setModelView(this);
    adapter = new TemplateAdapter(new ArrayList<>(), getViewModel());

    recyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        // Outer edges get 24 and inner gaps 6, so two neighbouring cards sit 12 apart.
        outRect.left = ViewUtils.getRealPixels(
            parent.getChildAdapterPosition(view) == 0 ? 24f : 6f, view.getContext());
        outRect.right = ViewUtils.getRealPixels(
            parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1 ? 24f : 6f,
            view.getContext());
      }
    });
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager())
            .findFirstCompletelyVisibleItemPosition();

        // NO_POSITION comes back while no card is fully visible mid-swipe, and the old selection
        // is kept then.
        if (selectedPosition != position && position != RecyclerView.NO_POSITION) {
          selectedPosition = position;
          for (int i = 0; i < indicatorsContainer.getChildCount(); i++) {
            indicatorsContainer.getChildAt(i).setSelected(false);
          }
          // Indicator index equals adapter position, since the container holds one add tab plus
          // one tab per template.
          indicatorsContainer.getChildAt(selectedPosition).setSelected(true);
        }
      }
    });
  }


  @Override
  public void showTemplates(List<ReplyTemplate> templates) {
    int previousPosition = selectedPosition;
    adapter.setTemplates(templates);

    LayoutInflater li = LayoutInflater.from(getContext());
    // The add tab matches the options card at position 0, and one tab follows for each template.
    indicatorsContainer.removeAllViews();
    indicatorsContainer.addView(
        li.inflate(R.layout.template_pager_add_tab_view, indicatorsContainer, false));
    for (int i = 0; i < templates.size(); i++) {
      indicatorsContainer.addView(
          li.inflate(R.layout.template_pager_tab_view, indicatorsContainer, false));
    }

    // On the first list with templates, the pager opens on the first template at position 1 rather
    // than on the options card. The snap helper is attached in a posted runnable, so it runs after
    // this scroll request.
    if (firstLoad && adapter.getItemCount() > 1) {
      firstLoad = false;
      recyclerView.scrollToPosition(1);
      recyclerView.post(this::attachSnapHelper);
    } else {
      // Clamped to the new item count: with previousPosition 5 and three templates there are four
      // indicators, so i becomes 3. An empty first list also lands here and selects the add tab.
      int i = Math.min(previousPosition, indicatorsContainer.getChildCount() - 1);
      indicatorsContainer.getChildAt(i).setSelected(true);
      recyclerView.scrollToPosition(i);
    }
  }

  private void attachSnapHelper() {
    SnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView(recyclerView);
  }

  @Override
  public void showTemplate(ReplyTemplate template) {
    // The parent may not have set a listener, and in that case the selection is dropped.
    if (listener != null) {
      listener.onTemplateSelected(template);
    }
  }

  @Override
  public String getPageId() {
    return "template_selector";
  }

  public interface Listener {
    void onTemplateSelected(ReplyTemplate template);
  }
}

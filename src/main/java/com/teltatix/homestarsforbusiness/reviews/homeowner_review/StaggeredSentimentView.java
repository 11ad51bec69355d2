/*
 * Shows review sentiments as centered rows of up to two selectable tag views and lets the user
 * pick up to three. setSentiments rebuilds every row from a list reordered by name length, and
 * createTagView builds each tag and records it in tagViews. The click handler counts the selected
 * tags in that list to enforce the limit and reports the new count to the Listener.
 * getSelectedSentiments reads the sentiment stored on each selected tag, and getHeightForCount
 * predicts the height of the stacked rows.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StaggeredSentimentView extends LinearLayout {

  private Listener listener;
  /**
   * Holds every tag built since the last setSentiments, in row order; both the selection limit and
   * getSelectedSentiments scan this list.
   */
  private List<TextView> tagViews = new ArrayList<>();
  private final int[][] stateSpecs = {new int[]{-android.R.attr.state_selected},
      new int[]{android.R.attr.state_selected}};
  /**
   * Field initializers run after the LinearLayout constructor, so getContext() is already set
   * here. Unselected text is darkGrey and selected text is white, matching the two state specs
   * above by index.
   */
  private final int[] stateColors =
      {ContextCompat.getColor(getContext(), R.color.darkGrey), ContextCompat.getColor(getContext(), R.color.white)};
  private final ColorStateList textColors = new ColorStateList(stateSpecs, stateColors);

  public StaggeredSentimentView(Context context) {
    super(context);
    setup();
  }

  public StaggeredSentimentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public StaggeredSentimentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }

  private void setup() {
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setSentiments(List<HOReviewSentiment> sentiments) {
    // Old rows and their tag references are dropped together, so any earlier selection is lost; a
    // null list throws when arrangeByLength copies it.
    removeAllViews();
    tagViews.clear();

    List<HOReviewSentiment> arranged = arrangeByLength(sentiments);

    // Two tags per row
    for (int i = 0; i < arranged.size(); i += 2) {
      LinearLayout l = new LinearLayout(getContext());
      l.setOrientation(HORIZONTAL);
      l.setLayoutParams(
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

      View v1 = createTagView(arranged.get(i));
      l.addView(v1);

      // An odd count leaves the last row with a single tag.
      if (i + 1 < arranged.size()) {
        View v2 = createTagView(arranged.get(i + 1));
        l.addView(v2);
      }

      addView(l);
    }
  }

  // Pairs the shortest names with the longest ones so rows have similar widths
  private List<HOReviewSentiment> arrangeByLength(List<HOReviewSentiment> sentiments) {
    List<HOReviewSentiment> l = new ArrayList<>(sentiments);

    Collections.sort(l, new Comparator<HOReviewSentiment>() {
      @Override
      public int compare(HOReviewSentiment o1, HOReviewSentiment o2) {
        // Collections.sort is stable, so names of equal length keep their incoming order.
        return Integer.compare(o1.realmGet$name().length(), o2.realmGet$name().length());
      }
    });

    List<HOReviewSentiment> arranged = new ArrayList<>();
    // Pairs the i-th shortest with the i-th longest of the even-length prefix. For example, five
    // names sorted as a<b<c<d<e give a,d,b,c and then e, so the longest name sits alone in the
    // last row, while four names give a,d,b,c.
    for (int i = 0; i < l.size() / 2; i++) {
      arranged.add(l.get(i));
      arranged.add(l.get(l.size() - (l.size() % 2) - i - 1));
    }
    if (l.size() % 2 == 1) {
      arranged.add(l.get(l.size() - 1));
    }
    return arranged;
  }

  private View createTagView(HOReviewSentiment s) {
    TextView textView = new TextView(getContext());
    textView.setText(s.realmGet$name());
    textView.setBackground(
        ContextCompat.getDrawable(getContext(), com.teltatix.homestarsforbusiness.reviews.R.drawable.background_tag_text_view));
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    textView.setTextColor(textColors);
    textView.setTag(s);
    // The 32 height plus 7 above and 7 below equals the 46 per row used by getHeightForCount.
    LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        ViewUtils.getRealPixels(32, getContext()));
    int margin1 = ViewUtils.getRealPixels(10, getContext());
    int margin2 = ViewUtils.getRealPixels(7, getContext());
    layoutParams.setMargins(margin1, margin2, margin1, margin2);
    textView.setLayoutParams(layoutParams);
    textView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Selecting is ignored, with no callback, when three tags are already selected;
        // deselecting always succeeds and reports the lowered count.
        if (!view.isSelected()) {
          // At most three sentiments can be selected
          if (getSelectedCount() < 3) {
            view.setSelected(true);
            if (listener != null) {
              listener.onSelectionChanged(getSelectedCount());
            }
          }
        } else {
          view.setSelected(false);
          if (listener != null) {
            listener.onSelectionChanged(getSelectedCount());
          }
        }
      }
    });
    tagViews.add(textView);
    return textView;
  }

  private int getSelectedCount() {
    int count = 0;
    for (TextView tv : tagViews) {
      if (tv.isSelected()) {
        count++;
      }
    }
    return count;
  }

  public static int getHeightForCount(Context context, int count) {
    // Rows are count/2 rounded up, each getRealPixels(46) tall; for example, count 5 gives 2+1=3
    // rows.
    return ((count / 2) + (count % 2)) * ViewUtils.getRealPixels(46, context);
  }

  public List<HOReviewSentiment> getSelectedSentiments() {
    List<HOReviewSentiment> selected = new ArrayList<>();
    for (TextView tv : tagViews) {
      if (tv.isSelected()) {
        // The tag set in createTagView holds the sentiment; results follow row order, not the
        // order the user clicked.
        selected.add((HOReviewSentiment) tv.getTag());
      }
    }
    return selected;
  }

  public interface Listener {
    void onSelectionChanged(int count);
  }
}

/*
 * Shows a titled list of choices in a dialog and reports which one was tapped. Builder gathers a
 * title and Choice objects. build() gives the new fragment the listener directly and stores the
 * builder itself, wrapped by Parceler, in the arguments under "builder". onCreateView unwraps that
 * builder, sets the title, and fills a RecyclerView whose adapter reads mBuilder.choices. Each
 * ChoiceViewHolder dismisses the dialog on tap and then passes the index and Choice to the
 * listener. The close icon dismisses and calls onCancel instead.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.common.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MultipleChoiceDialogFragment extends DialogFragment {

  /**
   * Set only through setListener, which build() calls. It may be null, so each callback site
   * checks it first.
   */
  private Listener mListener;
  /**
   * Filled in onCreateView from the arguments. The adapter and view holders read the title and
   * choices from it.
   */
  private Builder mBuilder;

  public MultipleChoiceDialogFragment() {
      // Required empty public constructor
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFromBottomAnimation;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // A window feature must be requested before the dialog's content is set, which is why this
    // runs first in onCreateView.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // The key must match the "builder" key used in Builder.build().
    mBuilder = (Parcels.unwrap(getArguments().getParcelable("builder")));
    final View view = LayoutInflater.from(getContext())
        .inflate(R.layout.multiple_choice_dialog, container, false);

    final ImageView closeImageView = view.findViewById(R.id.close_image_view);
    final TextView titleTextView = view.findViewById(R.id.title_text_view);
    final RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

    int colorPrimary = ContextCompat.getColor(getContext(), R.color.cyan);
    int colorWhite = ContextCompat.getColor(getContext(), R.color.white);
    int colorLightGreyText = ContextCompat.getColor(getContext(), R.color.lightGrey);

    titleTextView.setText(mBuilder.title);

    closeImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed before the listener runs, so onCancel sees it already closing.
        MultipleChoiceDialogFragment.this.dismiss();

        if (mListener != null)
          mListener.onCancel();
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(new RecyclerView.Adapter() {
      @Override
      public int getItemCount() {
        // The count is read from the live list on each call, so it follows the builder's choices
        // as unwrapped.
        return mBuilder.choices.size();
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) viewHolder;
        // Adapter position i maps straight to index i of choices.
        choiceViewHolder.bind(mBuilder.choices.get(i));
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChoiceViewHolder(LayoutInflater.from(getContext())
            .inflate(R.layout.choice_list_item, viewGroup, false));
      }
    });

    return view;
  }

  /**
   * Inner, not static, so it can reach the enclosing fragment's mListener and mBuilder and dismiss
   * it.
   */
  public class ChoiceViewHolder extends RecyclerView.ViewHolder {

    private ImageView mIconImageView;
    private TextView mTitleTextView;
    private TextView mSubtitleTextView;

    public ChoiceViewHolder(View itemView) {
      super(itemView);
      mIconImageView = itemView.findViewById(R.id.icon_image_view);
      mTitleTextView = itemView.findViewById(R.id.title_text_view);
      mSubtitleTextView = itemView.findViewById(R.id.subtitle_text_view);
    }

    public void bind(Choice choice) {
      mIconImageView.setImageResource(choice.iconResId);
      // A positive resource id shows the icon, and 0, the default when a Choice is built without
      // one, hides it.
      mIconImageView.setVisibility(choice.iconResId > 0 ? View.VISIBLE : View.GONE);
      mTitleTextView.setText(choice.title);
      mSubtitleTextView.setText(choice.subtitle);
      // Only a null subtitle hides the view. An empty string still leaves a visible, blank line.
      mSubtitleTextView.setVisibility(choice.subtitle == null ? View.GONE : View.VISIBLE);
      itemView.setOnClickListener(view -> {
        MultipleChoiceDialogFragment.this.dismiss();

        if (mListener != null) {
          // Choice does not override equals, so indexOf finds the first slot holding this same
          // instance. If one Choice sits at positions 1 and 3, tapping either reports 1.
          mListener.onChoiceSelected(mBuilder.choices.indexOf(choice), choice);
        }
      });
    }
  }

  /**
   * The methods have empty bodies, so a caller overrides only the callbacks it needs.
   */
  public abstract static class Listener {
    public void onChoiceSelected(int index, Choice choice) {}
    public void onCancel() {}
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  /**
   * Plain data with public fields. The no-arg constructor is what the Choice parcel reader uses to
   * rebuild it.
   */
  public static class Choice {
    public int id;
    public String title;
    public String subtitle;
    public int iconResId;

    public Choice() {
    }

    /**
     * Leaves subtitle null, so bind hides the subtitle view for this choice.
     */
    public Choice(int id, String title, int iconResId) {
      this.id = id;
      this.title = title;
      this.iconResId = iconResId;
    }

    public Choice(int id, String title, String subtitle, int iconResId) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.iconResId = iconResId;
    }
  }

  public static class Builder {

    String title = "Pick an answer:";
    /**
     * Starts empty, but setChoices(null) can make it null, which addChoice handles.
     */
    List<Choice> choices = new ArrayList<>();

    Listener listener;

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setListener(Listener listener) {
      this.listener = listener;
      return this;
    }

    public Builder addChoice(Choice choice) {
      (choices == null ? (choices = new ArrayList<>()) : choices).add(choice);
      return this;
    }

    public Builder setChoices(List<Choice> choices) {
      // Stores the caller's list reference, so changes the caller makes to that list later show up
      // in this builder.
      this.choices = choices;
      return this;
    }

    public MultipleChoiceDialogFragment build() {
      MultipleChoiceDialogFragment multipleChoiceDialogFragment = new MultipleChoiceDialogFragment();
      // The listener is handed over directly because it is not written into the parcel and would
      // be lost from the arguments.
      multipleChoiceDialogFragment.setListener(listener);
      Bundle bundle = new Bundle();
      bundle.putParcelable("builder", Parcels.wrap(this));
      multipleChoiceDialogFragment.setArguments(bundle);
      return multipleChoiceDialogFragment;
    }
  }

  public void setListener(Listener listener) {
    mListener = listener;
  }
}

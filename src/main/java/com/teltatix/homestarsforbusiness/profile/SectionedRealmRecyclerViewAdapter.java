package com.teltatix.homestarsforbusiness.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports multiple result sets of the same type.
 * <p>
 * Each non-empty RealmResults is preceded by a section header.
 *
 * @param <T>   The model class, must be a RealmModel
 * @param <VH>  The view holder for the items
 * @param <VHS> The view holder for the section headers
 */
public abstract class SectionedRealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder, VHS extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private RecyclerView recyclerView;
  private int pendingLoads = 0;
  private List<RealmResults<T>> resultsList;
  protected List<Pair<Integer, Integer>> itemPositions; // pairs: (section, item), item -1 is the header
  protected final LayoutInflater inflater;
  private final RealmChangeListener<RealmResults<T>> changeListener = new RealmChangeListener<RealmResults<T>>() {

    @Override
    public void onChange(RealmResults<T> element) {
      // The count can drop below zero because every later change also decrements it; "<= 0" keeps
      // those later changes refreshing the list.
      pendingLoads--;
      if (pendingLoads <= 0) {
        refreshPositions(SectionedRealmRecyclerViewAdapter.this);
        notifyDataSetChanged();
      }
    }
  };

  /**
   * A null list is accepted; the adapter then stays empty until updateData supplies valid results.
   */
  public SectionedRealmRecyclerViewAdapter(Context context, List<RealmResults<T>> resultsList) {
    if (context == null) {
      throw new IllegalArgumentException("Context can not be null");
    }

    this.resultsList = resultsList;
    this.inflater = LayoutInflater.from(context);
    buildPositions();
  }

  /**
   * Rebuilds the list of (section, item) pairs for the adapter positions.
   */
  private void buildPositions() {
    // With invalid data the old itemPositions are kept, or it stays null on first build;
    // getItemCount then reports 0.
    if (!isDataValid()) {
      return;
    }

    itemPositions = new ArrayList<>();
    int section = 0;
    for (RealmResults<T> results : resultsList) {
      if (results.size() > 0) { // no header for empty sections
        itemPositions.add(new Pair<>(section, -1));
        int itemIndex = 0;
        for (T result : results) {
          itemPositions.add(new Pair<>(section, itemIndex));
          itemIndex++;
        }
      }
      // The section index advances even for empty results, so pair.first always indexes
      // resultsList directly. Sizes [2, 0, 1] give (0,-1),(0,0),(0,1),(2,-1),(2,0): five
      // positions.
      section++;
    }
  }

  private boolean isDataValid() {
    if (resultsList == null) {
      return false;
    }

    for (RealmResults<T> results : resultsList) {
      // A single invalid result makes the whole adapter report no data.
      if (!results.isValid()) {
        return false;
      }
    }

    return true;
  }

  /**
   * section and realmIndex index resultsList as stored; returns null while any result is invalid.
   */
  public T getItem(int section, int realmIndex) {
    return isDataValid() ? resultsList.get(section).get(realmIndex) : null;
  }

  @Override
  public int getItemCount() {
    return !isDataValid() ? 0 : itemPositions.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the adapter position, not tied to the record shown there.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // View type 1 is a header and 0 is an item; onCreateViewHolder and onBindViewHolder depend on
    // these values.
    return itemPositions.get(position).second == -1 ? 1 : 0;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
    // Listeners are added only while attached and removed again in onDetachedFromRecyclerView.
    if (isDataValid()) {
      for (RealmResults<T> results : resultsList) {
        results.addChangeListener(changeListener);
      }
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    Pair position_pair = itemPositions.get(position);
    if (viewType == 0) {
      bindItem((VH) holder, (int) position_pair.first, (int) position_pair.second);
    } else {
      bindHeader((VHS) holder, (int) position_pair.first);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return createItemViewHolder(parent);
    } else {
      return createHeaderViewHolder(parent);
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    this.recyclerView = null;
    if (isDataValid()) {
      for (RealmResults<T> results : resultsList) {
        results.removeChangeListener(changeListener);
      }
    }
  }

  protected abstract void bindItem(VH holder, int section, int item);

  protected abstract void bindHeader(VHS holder, int section);

  public void updateData(List<RealmResults<T>> resultsList) {
    // First, remove change listener if we have one
    if (isDataValid()) {
      for (RealmResults<T> results : this.resultsList) {
        results.removeChangeListener(changeListener);
      }
    }
    this.resultsList = resultsList;
    // Reset so pending counts from the previous list do not hold back the refresh.
    pendingLoads = 0;

    // Add change listener to automatically updating queries to keep track of their
    // load status
    if (recyclerView != null && isDataValid()) {
      for (RealmResults<T> results : this.resultsList) {
        results.addChangeListener(changeListener);
        // Each query not yet loaded adds one pending load, and the change listener subtracts one
        // per callback.
        if (!results.isLoaded()) {
          pendingLoads++;
        }
      }
    }
    // Positions follow the new list at once (a query not yet loaded counts as empty), so they never
    // index the old one; the change listener rebuilds them once every pending query has loaded.
    buildPositions();
    notifyDataSetChanged();
  }

  protected abstract VH createItemViewHolder(ViewGroup parent);

  protected abstract VHS createHeaderViewHolder(ViewGroup parent);

  static void refreshPositions(SectionedRealmRecyclerViewAdapter s) {
    s.buildPositions();
  }
}

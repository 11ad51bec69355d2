/*
 * Tracks which RecyclerView items are selected and whether the list is in selection mode. It tells
 * the wrapped adapter which rows to redraw and tells a callback about mode and count changes. Both
 * are held weakly, so this object does not keep them alive, and each notification is skipped once
 * its target is gone. selectItem enters selection mode and then toggles, toggleIfSelecting toggles
 * only while already selecting, and setMode(NOT_SELECTING) empties the selection. setCallback must
 * run before setMode or any toggle, because those read callbackRef.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleSelectionAdapter<T> {
    public enum Mode { SELECTING, NOT_SELECTING }

    private Mode mode = Mode.NOT_SELECTING;

    public interface Callback {
        void onSelectionCountChanged(int selectedCount);
        void onModeChanged(Mode mode);
    }

    /**
     * Items are keyed by equals/hashCode. A deselected item stays in the map as a false entry
     * rather than being removed, so only true values count as selected.
     */
    private Map<T, Boolean> selectedItems = new HashMap<>();
    /**
     * Kept equal to the number of true entries by toggleItem, and reset to zero by clearSelection.
     */
    private int selectedCount = 0;

    private WeakReference<RecyclerView.Adapter> adapterRef;
    private WeakReference<Callback> callbackRef;

    public MultipleSelectionAdapter(RecyclerView.Adapter adapter) {
        this.adapterRef = new WeakReference<>(adapter);
    }

    public void clearSelection() {
        selectedItems.clear();
        selectedCount = 0;

        // Redraws the whole list, but does not report the new count of zero to the callback.
        if (adapterRef.get() != null) {
            adapterRef.get().notifyDataSetChanged();
        }
    }

    public boolean isSelected(T item) {
        Boolean val = selectedItems.get(item);

        return val != null && val;
    }

    public void setMode(Mode mode) {
        this.mode = mode;

        if (callbackRef.get() != null) {
            callbackRef.get().onModeChanged(mode);
        }

        // The callback hears the new mode before the selection is cleared.
        if (mode == Mode.NOT_SELECTING) {
            clearSelection();
        }
    }

    public Mode getMode() {
        return mode;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * The list follows HashMap iteration order, not the order in which items were selected.
     */
    public List<T> getSelectedItems() {
        List<T> selectedList = new ArrayList<>();

        for (Map.Entry<T, Boolean> entry: selectedItems.entrySet()) {
            if (entry.getValue()) {
                selectedList.add(entry.getKey());
            }
        }

        return selectedList;
    }

    public void toggleIfSelecting(T item, int position) {
        if (getMode() == Mode.SELECTING) {
            toggleItem(item, position);
        }
    }

    public void selectItem(T item, int position) {
        if (mode == Mode.NOT_SELECTING) {
            setMode(Mode.SELECTING);
        }

        toggleItem(item, position);
    }

    public void toggleItem(T item, int position) {
        // Worked case: an item with no entry counts as false, so the count goes from 0 to 1 and
        // true is stored. Toggling it again takes the count from 1 back to 0 and stores false.
        Boolean val = selectedItems.get(item);

        if (val == null) {
            val = false;
        }

        if (val) {
            selectedCount--;
        } else {
            selectedCount++;
        }

        selectedItems.put(item, !val);

        if (adapterRef.get() != null) {
            // Only the toggled row is redrawn, so position must be the item's current adapter
            // position.
            adapterRef.get().notifyItemChanged(position);
        }

        if (callbackRef.get() != null) {
            callbackRef.get().onSelectionCountChanged(selectedCount);
        }
    }

    public void setCallback(Callback callback) {
        callbackRef = new WeakReference<>(callback);
    }
}

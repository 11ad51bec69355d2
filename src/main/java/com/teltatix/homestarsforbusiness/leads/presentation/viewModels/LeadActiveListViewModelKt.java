package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

public final class LeadActiveListViewModelKt {
    // Next page is requested once the last visible item is within 10 of the end.
    private static final boolean isNearListEnd(ActiveLeadsUiAction.Scroll scroll) {
        // With 50 items, position 40 gives true (40 + 10 >= 50) and position 39 gives false (49 <
        // 50). With 0 items, any position of -10 or more gives true.
        return scroll.getLastVisibleItemPosition() + 10 >= scroll.getTotalItemCount();
    }

    /**
     * This returns true for every Scroll action inside the 10-item window. Several scrolls near
     * the end therefore each yield true.
     */
    public static final boolean shouldLoadNextPage(ActiveLeadsUiAction.Scroll scroll) {
        return isNearListEnd(scroll);
    }
}

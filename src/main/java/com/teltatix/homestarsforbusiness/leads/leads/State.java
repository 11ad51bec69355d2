package com.teltatix.homestarsforbusiness.leads.leads;

/**
 * Screen states. Declaration order fixes ordinal(), so reordering changes any ordinal-based use.
 */
public enum State {
    AccessDenied,
    Empty,
    Normal;
}

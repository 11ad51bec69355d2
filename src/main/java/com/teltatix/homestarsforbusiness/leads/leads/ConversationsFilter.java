/*
 * Three filter values for conversations: All, Active and Inactive.
 */
package com.teltatix.homestarsforbusiness.leads.leads;

public enum ConversationsFilter {
    All,
    Active,
    Inactive;
}

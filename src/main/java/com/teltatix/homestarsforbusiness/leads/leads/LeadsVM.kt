/*
 * Bundles screen state, vacation-mode flag, list rows and an optional precomputed DiffUtil result.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import androidx.recyclerview.widget.DiffUtil

data class LeadsVM(
    val state: State,
    val vacationModeOn: Boolean,
    val leadItems: List<LeadItem>,
    val diffResult: DiffUtil.DiffResult?
)

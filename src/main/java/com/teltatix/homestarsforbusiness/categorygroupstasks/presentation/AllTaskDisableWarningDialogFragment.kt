package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.teltatix.homestarsforbusiness.categorygroupstasks.R

/**
 * Shown from the groups list when a paid company's category is left with every task switched
 * off. The button closes it.
 */
class AllTaskDisableWarningDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_all_task_disable_warning_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.warningTaskOffButton).setOnClickListener { dismiss() }
    }
}

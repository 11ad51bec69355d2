/*
 * Shows a prompt dialog whose texts come from a Builder, and reports which button closed it.
 * Builder.build stores the Builder itself, wrapped by Parceler, in the fragment arguments under
 * "builder", and sets the listener field directly. onCreateView then unwraps that entry to fill
 * the title, message and button labels. Each of the three buttons dismisses the dialog before
 * calling the listener, so with a null listener a tap just closes it.
 */
package com.teltatix.homestarsforbusiness.leads.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teltatix.common.dialogs.DialogFragment
import com.teltatix.homestarsforbusiness.leads.R
import org.parceler.Parcel
import org.parceler.Parcels

class VerifiedDialogFragment : DialogFragment() {

  var listener: Listener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The title bar is dropped here, before the returned view becomes the dialog content; the !!
    // throws when there is no dialog window.
    dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    // Relies on build having set the arguments; arguments!! throws when none exist.
    val builder: Builder = Parcels.unwrap(arguments!!.getParcelable("builder"))
    return LayoutInflater.from(context).inflate(R.layout.fragment_verified_dialog, container, false)
        ?.apply {
          findViewById<TextView>(R.id.titleTextView).text = builder.title
          findViewById<TextView>(R.id.messageTextView).text = builder.message
          findViewById<Button>(R.id.positiveButton).text = builder.positiveText
          findViewById<Button>(R.id.negativeButton).text = builder.negativeText

          findViewById<Button>(R.id.positiveButton).setOnClickListener {
            dismiss()
            listener?.onPositiveClick()
          }

          findViewById<Button>(R.id.negativeButton).setOnClickListener {
            dismiss()
            listener?.onNegativeClick()
          }

          // The close button acts like the negative button
          findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
            listener?.onNegativeClick()
          }
        }
  }

  /**
   * Both callbacks default to doing nothing, so a caller overrides only the one it needs.
   */
  abstract class Listener {
    open fun onPositiveClick() {}
    open fun onNegativeClick() {}
  }

  @Parcel
  data class Builder(
      val title: String = "Don't miss out on quality leads!",
      val message: String = "Homeowners want to hire someone they can trust - that's why you must be Brightnest Verified to continue receiving leads.",
      val positiveText: String = "Let's Get Verified",
      val negativeText: String = "Remind Me Later",
      private val listener: Listener? = null
  ) {

    fun show(fragmentManager: FragmentManager, tag: String? = null) {
      build().show(fragmentManager, tag)
    }

    /**
     * JvmOverloads also gives Java callers a no-argument build that creates a fresh fragment;
     * passing an existing fragment reuses it and replaces its arguments.
     */
    @JvmOverloads
    fun build(fragment: VerifiedDialogFragment = VerifiedDialogFragment()): VerifiedDialogFragment {
      fragment.listener = listener
      Bundle().apply {
        putParcelable("builder", Parcels.wrap(this@Builder))
      }.let { fragment.arguments = it }
      return fragment
    }
  }

  companion object
}

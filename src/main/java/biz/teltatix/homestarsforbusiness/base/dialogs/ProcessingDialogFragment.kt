/*
 * Shows a full-screen, non-cancelable dialog with a processing message and an animated status
 * view. It then switches to a success or error message and dismisses itself three seconds later.
 * Builder carries the three messages; build() wraps it with Parceler into the fragment arguments,
 * and the fragment unwraps it lazily on first use. onCreateDialog supplies a transparent,
 * title-less window, onCreateView fills it with the processing state, and a caller later ends it
 * with dismissSuccess or dismissError.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.teltatix.common.views.AnimatedStatusView
import com.teltatix.homestarsforbusiness.R

import org.parceler.Parcels

class ProcessingDialogFragment : androidx.fragment.app.DialogFragment() {

    data class Builder(
        val processingMessage: String = "PROCESSING",
        val successMessage: String = "SUCCESS",
        val errorMessage: String = "ERROR"
    ) {

        @JvmOverloads
        fun build(fragment: ProcessingDialogFragment = ProcessingDialogFragment()): ProcessingDialogFragment {
            val args = Bundle().apply {
                // The key "builder" must match the one read back by the lazy builder property.
                putParcelable("builder", Parcels.wrap(this@Builder))
            }
            fragment.arguments = args
            return fragment
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) {
            build().show(fragmentManager, tag)
        }
    }

    /**
     * Throws from requireArguments if the fragment was not given arguments, as Builder.build does.
     */
    private val builder: Builder by lazy {
        val bundle = requireArguments()
        // API 33 added the class-typed getParcelable; older versions use the deprecated untyped
        // form.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("builder", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("builder")
        }
        Parcels.unwrap<Builder>(parcelable)
    }

    /**
     * Each call does nothing while the view is null, so before onCreateView or after the view is
     * gone no message changes and no dismissal is scheduled.
     */
    fun dismissError() {
        view?.findViewById<TextView>(R.id.processingTextView)?.text = builder.errorMessage
        view?.findViewById<AnimatedStatusView>(R.id.animatedStatusView)?.setSuccess(false)
        // dismissAllowingStateLoss lets the delayed dismissal run even after the activity state
        // has been saved.
        view?.postDelayed({ dismissAllowingStateLoss() }, 3000)
    }

    fun dismissSuccess() {
        view?.findViewById<TextView>(R.id.processingTextView)?.text = builder.successMessage
        view?.findViewById<AnimatedStatusView>(R.id.animatedStatusView)?.setSuccess(true)
        view?.postDelayed({ dismissAllowingStateLoss() }, 3000)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the dialog or its window is null.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogFromBottomAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = RelativeLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(container)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close the dialog, so only dismissSuccess or
        // dismissError end it.
        isCancelable = false
        val view = inflater.inflate(R.layout.fragment_processing_dialog, container, false)
        view.findViewById<TextView>(R.id.processingTextView).text = builder.processingMessage
        view.findViewById<AnimatedStatusView>(R.id.animatedStatusView).setProcessing(true)
        return view
    }
}

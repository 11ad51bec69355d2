/*
 * Hosts the homeowner review flow in a bottom sheet that stays fully expanded and can't be swiped
 * away. Its child container first shows HOReviewFragment, and later SentimentsFragment replaces
 * it. The two ids travel from newInstance through the arguments, are read in onCreateView, and are
 * passed on to SentimentsFragment. After a thumb is tapped, the child calls showSentimentsDelayed,
 * which swaps screens 750 ms later with fades and a shared transition on the tapped image.
 * Dismissal is passed on to an optional Listener.
 */
package com.teltatix.horeviews.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.horeviews.R

class HOReviewDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onDismiss()
    }

    /**
     * Called only from onDismiss; while null, dismissal is not reported to anyone.
     */
    private var listener: Listener? = null

    /**
     * Both ids are null until onCreateView reads the arguments, and stay null if newInstance
     * received null.
     */
    private var homeownerId: String? = null
    private var reviewRequestId: String? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * The posted block never runs if the view is null; the isAdded check skips the swap if the
     * fragment was removed during the 750 ms wait.
     */
    fun showSentimentsDelayed(sharedImageView: ImageView, thumbsUp: Boolean) {
        view?.postDelayed({
            if (isAdded) showSentimentsFragment(thumbsUp, this, sharedImageView)
        }, 750)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_homeowner_review_dialog, container)

        homeownerId = arguments?.getString("homeowner_id")
        reviewRequestId = arguments?.getString("review_request_id")

        // A recreated view keeps the restored back stack, so the first child is added only when
        // that stack is empty; otherwise a second HOReviewFragment would be stacked.
        if (childFragmentManager.backStackEntryCount == 0) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.root_content, HOReviewFragment())
                    .addToBackStack(null)
                    .commit()
        }

        // The sheet's behavior belongs to the parent of this view, which exists only once the view
        // is attached, so the sheet settings are applied here rather than right after inflation.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                (view.parent as View).apply {
                    BottomSheetBehavior.from<View>(this).isHideable = false
                    BottomSheetBehavior.from<View>(this).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })

        // Runs on every layout pass, so the peek height tracks the content as it grows, for
        // example while the placeholder animates.
        view.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            applyPeekHeight(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }


        return view
    }

    companion object {

        fun newInstance(homeownerId: String?, reviewRequestId: String?): HOReviewDialogFragment {
            val fragment = HOReviewDialogFragment()
            val bundle = Bundle()
            bundle.putString("homeowner_id", homeownerId)
            bundle.putString("review_request_id", reviewRequestId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only the new bottom edge is used, so the peek height equals the view's bottom coordinate
         * inside the sheet.
         */
        private fun applyPeekHeight(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            (v.parent as View).apply {
                BottomSheetBehavior.from<View>(this).peekHeight = bottom
            }
        }

        private fun showSentimentsFragment(thumbsUp: Boolean, hoReviewDialogFragment: HOReviewDialogFragment, sharedImageView: ImageView) {
            val frag = SentimentsFragment.newInstance(thumbsUp, hoReviewDialogFragment.homeownerId, hoReviewDialogFragment.reviewRequestId)

            // 1. Exit for Previous Fragment
            val exitFade = Fade().apply {
                duration = 300
                startDelay = 300
            }
            // Takes the first child fragment, here the HOReviewFragment from onCreateView. Its
            // fade runs from 300 to 600 ms, after the 300 ms shared thumb transition.
            hoReviewDialogFragment.childFragmentManager.fragments[0].exitTransition = exitFade

            // 2. Shared Elements Transition
            val enterTransition = ThumbTransition().apply {
                duration = 300
            }
            frag.sharedElementEnterTransition = enterTransition

            // Popping the back stack uses this return transition, so the thumb also animates when
            // going back.
            val returnTransition = ThumbTransition().apply {
                duration = 300
            }
            frag.sharedElementReturnTransition = returnTransition

            // 3. Enter Transition for New Fragment
            val enterFade = Fade().apply {
                duration = 300
            }
            frag.enterTransition = enterFade

            // The shared element name must match the transition name of the target view in
            // SentimentsFragment, or the thumb will not be matched. commitAllowingStateLoss lets
            // this delayed commit run even after the state has been saved.
            hoReviewDialogFragment.childFragmentManager.beginTransaction()
                    .addSharedElement(sharedImageView, "image_view")
                    .addToBackStack(null)
                    .replace(R.id.root_content, frag)
                    .commitAllowingStateLoss()
        }

    }

    /**
     * The listener runs only after super.onDismiss has finished.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}

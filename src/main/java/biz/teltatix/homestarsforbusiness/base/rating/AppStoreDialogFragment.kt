package biz.teltatix.homestarsforbusiness.base.rating

import androidx.fragment.app.FragmentActivity

import com.teltatix.common.dialogs.CallToActionDialogFragment

import timber.log.Timber

/**
 * Call to Action Dialog fragment that instantiates a Dialog asking the user
 * to rate the app in the app store
 */
class AppStoreDialogFragment: CallToActionDialogFragment() {

    override fun onResume() {
        super.onResume()

        // the dialog can only be closed through one of its buttons
        isCancelable = false

        // Runs on every resume, so the buttons get these handlers each time the fragment comes
        // back. They log the same messages as the ones passed in show().
        listener = object : Listener() {
            override fun onNegativeButtonClicked() {
                Timber.d("Not now app store review clicked")
            }

            override fun onPositiveButtonClicked() {
                Timber.d("Launching app store review")
                RatingManager.onAppStoreRatingResult(activity)
            }
        }
    }

    companion object {
        /**
         * Factory method to show the App Store Call to Action Dialog
         * @param fragmentActivity Activity context that is required to show a dialog
         */
        fun show(fragmentActivity: FragmentActivity) {
            // Builder for the app store rating dialog
            val dialog = CallToActionDialogFragment.Builder(
                "THANK YOU",
                "Would you mind sharing this review in the Play Store? We would really appreciate it!",
                "SURE THING",
                "NO, THANKS",
                CallToActionDialogFragment.createSimpleListener({
                    // The first lambda matches the "SURE THING" button and opens the rating flow.
                    // The second matches "NO, THANKS" and only logs.
                    Timber.d("Launching app store review")
                    RatingManager.onAppStoreRatingResult(fragmentActivity)
                },{
                    Timber.d("Not now app store review clicked")
                })
            )

            // The tag identifies this dialog in the fragment manager.
            dialog.show(fragmentActivity.supportFragmentManager, "rate-app-store-dialog")
            Timber.d("Showing app store rating dialog")
        }
    }
}

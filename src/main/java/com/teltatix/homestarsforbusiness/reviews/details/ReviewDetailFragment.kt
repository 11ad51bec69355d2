/*
 * Shows the detail screen for one review. On creation it asks the view model to load the review
 * using the ids in its arguments. While the view is at least STARTED it collects two view model
 * flows: view state, which shows, hides and binds the review, investigate, project and
 * review-request sections, and navigation actions, which start activities, show or hide progress
 * dialogs, toasts and child dialogs, or build a quote image for the share helpers. Input from the
 * section view holders and the home-owner review dialog goes back to the view model through
 * listener callbacks. The fragment itself keeps only view references, dialogs and a one-time
 * scroll flag. Saving a quote image first passes a storage-permission check on Android versions
 * below Q.
 */
package com.teltatix.homestarsforbusiness.reviews.details

import android.Manifest
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import biz.teltatix.homestarsforbusiness.base.launchFullscreenMediaForProject
import biz.teltatix.homestarsforbusiness.base.launchFullscreenMediaForReview
import biz.teltatix.homestarsforbusiness.base.launchFullscreenMediaForReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.models.Review
import com.teltatix.common.Router
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.common.extensions.StringUtils
import com.teltatix.common.extensions.actionBar
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewDetailBinding
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel.NavigationAction
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel.ViewState
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.QuoteShareUtils
import com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share.RecentConversationsShareDialog
import com.teltatix.homestarsforbusiness.reviews.details.views.InvestigateReviewViewHolder
import com.teltatix.homestarsforbusiness.reviews.details.views.ProjectViewHolder
import com.teltatix.homestarsforbusiness.reviews.details.views.PublishedReviewRequestViewHolder
import com.teltatix.homestarsforbusiness.reviews.details.views.ReviewViewHolder
import com.teltatix.homestarsforbusiness.reviews.details.views.SentReviewRequestViewHolder
import com.teltatix.homestarsforbusiness.reviews.details.views.ShareGridViewHolder
import com.teltatix.homestarsforbusiness.reviews.launchCustomizeQuoteImage
import com.teltatix.homestarsforbusiness.reviews.launchInvestigateWarning
import com.teltatix.horeviews.presentation.dialogs.HOReviewDialogFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the listener interfaces of four section view holders and the home-owner review
 * dialog; every callback here does nothing but forward to a view model method.
 */
class ReviewDetailFragment : Fragment(), HOReviewDialogFragment.Listener,
    InvestigateReviewViewHolder.Listener,
    ShareGridViewHolder.Listener,
    ProjectViewHolder.Listener,
    SentReviewRequestViewHolder.Listener {

    /**
     * The factory ignores the key, class and SavedStateHandle and builds the view model from a new
     * Dagger component; the unchecked cast relies on the requested class being
     * ReviewDetailViewModel.
     */
    private val viewModel by viewModels<ReviewDetailViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM =
                buildReviewsComponent().reviewDetailViewModel() as VM
        }
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires; the granted flag goes to onWritePermissionResult.
     */
    private val writePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onWritePermissionResult)

    /**
     * View holders are created in onViewCreated and are null before then, so every use goes
     * through a safe call.
     */
    private var sentReviewRequestViewHolder: SentReviewRequestViewHolder? = null
    private var publishedReviewRequestViewHolder: PublishedReviewRequestViewHolder? = null
    private var projectViewHolder: ProjectViewHolder? = null
    private var reviewViewHolder: ReviewViewHolder? = null
    private var investigateReviewViewHolder: InvestigateReviewViewHolder? = null
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws if it is read
     * outside that window.
     */
    private var binding: FragmentReviewDetailBinding? = null
    /**
     * Each show replaces any dialog already held in these fields, and onDestroyView dismisses and
     * drops both.
     */
    private var submittingDialog: ProgressDialog? = null
    private var sharingDialog: ProgressDialog? = null
    /**
     * Lets scrollToReviewResponse act once per fragment instance, even though every view state
     * with isScrollToShare posts the runnable again.
     */
    private var hasScrolledToReview = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title starts empty and is filled in by updateTitle once a view state carries a title
        // resource.
        actionBar()?.title = ""
        actionBar()?.setDisplayHomeAsUpEnabled(true)
        actionBar()?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)

        setHasOptionsMenu(true)
        // System back, toolbar home and the HO dialog's dismiss all go to viewModel.onBackPressed;
        // this fragment ends the activity only when a Finish navigation action arrives.
        registerBackPressedCallback()

        // Both ids may be null and are passed on as they are; fromDeeplink is taken from the
        // scroll-to-share argument and is false when there are no arguments.
        viewModel.loadReview(
            reviewObjectId = arguments?.getString(EXTRA_REVIEW_OBJECT_ID),
            reviewId = arguments?.getString(EXTRA_REVIEW_ID),
            fromDeeplink = arguments?.getBoolean(EXTRA_SCROLL_TO_SHARE) ?: false
        )

        // A dialog restored by the child fragment manager after recreation is a new instance, so
        // its listener is set again here; showHOReviewDialog sets it for newly created dialogs.
        val dialogFragment = childFragmentManager.findFragmentByTag(HO_REVIEW_DIALOG_TAG) as HOReviewDialogFragment?
        dialogFragment?.setListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.review_menu, menu)
    }

    //region Fragment Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReviewDetailBinding.inflate(inflater, container, false)

        // Both collectors run only once the view lifecycle reaches STARTED, which comes after
        // onViewCreated, so the view holders exist before the first view state is applied.
        observeViewModel()
        handleNavigation()

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The progress dialogs are dismissed here so they do not outlive the view they were shown
        // over.
        sharingDialog?.dismiss()
        sharingDialog = null
        submittingDialog?.dismiss()
        submittingDialog = null
    }
    //endregion

    override fun onDismiss() {
        // Dismissing the HO review dialog goes through the same back handling as a back press.
        viewModel.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is consumed and treated as back; any other item falls through to
        // the default handling.
        if (item.itemId == android.R.id.home) {
            viewModel.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One holder for each included section layout; they wrap views of this binding, so they
        // are rebuilt every time the view is recreated.
        sentReviewRequestViewHolder = SentReviewRequestViewHolder(requireBinding().sentReviewRequest)
        publishedReviewRequestViewHolder = PublishedReviewRequestViewHolder(requireBinding().publishedReviewRequest)
        projectViewHolder = ProjectViewHolder(requireBinding().project)
        reviewViewHolder = ReviewViewHolder(requireBinding().review)
        investigateReviewViewHolder = InvestigateReviewViewHolder(requireBinding().investigateReview)

        // Every section starts hidden and is shown only by the bind methods once a view state
        // arrives.
        hideAllReviewViews()
        scrollToResponseIfRequested(view)
    }

    private fun registerBackPressedCallback() {
        // Tied to the fragment's lifecycle, so the callback intercepts back only while the
        // fragment is at least STARTED and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    /**
     * Builds a new component on every call from the app-wide base component; the view model
     * factory is its only caller.
     */
    private fun buildReviewsComponent(): ReviewsComponent =
        DaggerReviewsComponent.builder()
            .component(App.inst().baseComponent)
            .build()

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no state is applied to a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { applyViewState(it) }
            }
        }
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launch actions pass their ids and position straight to Router. Share and save
                // actions build the quote image here, because it needs a Context, and hand it with
                // the share URL to QuoteShareUtils.
                viewModel.navigationAction.collect { action ->
                    when (action) {
                        // Finish ends the whole host activity, not just this fragment.
                        NavigationAction.Finish -> requireActivity().finish()
                        is ReviewDetailViewModel.NavigationAction.LaunchFullscreenMediaForProject ->
                            Router.launchFullscreenMediaForProject(requireContext(), action.projectId, action.position)

                        is ReviewDetailViewModel.NavigationAction.LaunchFullscreenMediaForReview ->
                            Router.launchFullscreenMediaForReview(
                                requireContext(),
                                action.reviewId,
                                action.position,
                                action.allowEditing
                            )

                        is ReviewDetailViewModel.NavigationAction.LaunchFullscreenMediaForReviewRequest ->
                            Router.launchFullscreenMediaForReviewRequest(
                                requireContext(),
                                action.reviewRequestId,
                                action.reviewId,
                                action.position,
                                action.allowEditing
                            )

                        is ReviewDetailViewModel.NavigationAction.LaunchInvestigateWarning ->
                            Router.launchInvestigateWarning(action.resultReviewId)(requireContext())

                        // Show and hide actions come in pairs from the view model; a show replaces
                        // any dialog of the same kind, so repeated shows never stack two dialogs.
                        ReviewDetailViewModel.NavigationAction.HideSharingProgress -> dismissSharingDialog()
                        ReviewDetailViewModel.NavigationAction.HideSubmittingResponseDialog -> dismissSubmittingDialog()
                        ReviewDetailViewModel.NavigationAction.ShowSharingProgress -> showSharingProgress()
                        ReviewDetailViewModel.NavigationAction.ShowSubmittingResponseDialog -> showSubmittingDialog()
                        ReviewDetailViewModel.NavigationAction.ShowSubmitResponseErrorDialog ->
                            showSubmitResponseErrorDialog()

                        is ReviewDetailViewModel.NavigationAction.ShowToast ->
                            Toast.makeText(requireContext(), toastMessageText(action.toastMessage), Toast.LENGTH_LONG)
                                .show()

                        is ReviewDetailViewModel.NavigationAction.LaunchCustomizeQuoteImage ->
                            launchCustomizeQuoteImage(action.reviewId, action.quoteImageView)(requireContext())

                        is ReviewDetailViewModel.NavigationAction.SaveToDevice ->
                            QuoteShareUtils.saveToDevice(
                                requireContext(),
                                action.shareUrl,
                                createQuoteImage(action.quoteImageSpec, action.review)
                            )

                        is ReviewDetailViewModel.NavigationAction.ShareOnFacebook ->
                            QuoteShareUtils.shareOnFacebook(
                                requireContext(),
                                action.shareUrl,
                                createQuoteImage(action.quoteImageSpec, action.review)
                            )

                        is ReviewDetailViewModel.NavigationAction.ShareOnInstagram ->
                            QuoteShareUtils.shareOnInstagram(
                                requireContext(),
                                action.shareUrl,
                                createQuoteImage(action.quoteImageSpec, action.review)
                            )

                        is ReviewDetailViewModel.NavigationAction.ShareOnTwitter ->
                            QuoteShareUtils.shareOnTwitter(
                                requireContext(),
                                action.shareUrl,
                                createQuoteImage(action.quoteImageSpec, action.review)
                            )

                        is ReviewDetailViewModel.NavigationAction.ShareWithOthers ->
                            QuoteShareUtils.shareWithOthers(
                                requireContext(),
                                action.shareUrl,
                                createQuoteImage(action.quoteImageSpec, action.review)
                            )

                        is ReviewDetailViewModel.NavigationAction.ShowHOReviewDialog ->
                            showHOReviewDialog(action.reviewUserId)

                        is ReviewDetailViewModel.NavigationAction.ShowRecentConversationsShareDialog ->
                            showRecentConversationsShareDialog(action.reviewId)
                    }
                }
            }
        }
    }

    private fun showHOReviewDialog(reviewUserId: String?) {
        // The tag lookup makes a repeated ShowHOReviewDialog action do nothing while a dialog with
        // that tag is already attached.
        if (childFragmentManager.findFragmentByTag(HO_REVIEW_DIALOG_TAG) == null) {
            HOReviewDialogFragment.newInstance(reviewUserId, null).also {
                it.setListener(this)
            }.show(childFragmentManager, HO_REVIEW_DIALOG_TAG)
        }
    }

    private fun scrollToResponseIfRequested(view: View) {
        val responseContainerView: LinearLayout = view.findViewById(R.id.review_response_container)

        // Runs from onViewCreated, before any view state has been applied, so the check sees the
        // response container's visibility as the layout inflated it; requireArguments also makes
        // arguments mandatory at this point.
        if (requireArguments().getBoolean(EXTRA_SCROLL_TO_RESPONSE, false) && responseContainerView.visibility == View.VISIBLE) {
            val scrollView: ScrollView = view.findViewById(R.id.scroll_view)
            val editButton: AppCompatButton = view.findViewById(R.id.edit_response_button)
            // Waits SCROLL_DELAY_MILLIS (500 ms) and then posts again to the scroll view's queue,
            // so the scroll runs after a layout pass has placed the container; Handler() binds to
            // the calling thread's looper, which here is the main thread.
            Handler().postDelayed({
                scrollView.post { smoothScrollAndClick(scrollView, responseContainerView, editButton) }
            }, SCROLL_DELAY_MILLIS)
        }
    }

    private fun smoothScrollAndClick(
        scrollView: ScrollView,
        responseContainerView: LinearLayout,
        editButton: AppCompatButton
    ) {
        // top is measured in the container's parent coordinates and is used here as the scroll
        // target.
        scrollView.smoothScrollTo(0, responseContainerView.top)
        // Runs the edit button's click listener as if the user had tapped it.
        editButton.callOnClick()
    }

    /**
     * Sections are bound first and the scroll request comes last, so the share container has been
     * bound by the time the posted runnable measures it.
     */
    private fun applyViewState(viewState: ViewState) {
        updateTitle(viewState.titleRes)
        updateStatusBadge(viewState)
        bindReviewState(viewState)
        bindProject(viewState)
        updateReviewRequestViews(viewState)

        if (viewState.isScrollToShare) {
            // Removing before posting keeps at most one pending scroll when several states arrive
            // in a row.
            reviewViewHolder?.getShareContainer()?.removeCallbacks(scrollToReviewRunnable)
            reviewViewHolder?.getShareContainer()?.post(scrollToReviewRunnable)
        }
    }

    private fun updateTitle(titleRes: Int?) {
        // A null titleRes leaves the current title alone; a resource is wrapped in b tags so the
        // title appears bold.
        titleRes?.let {
            val title = getString(it)
            actionBar()?.title = StringUtils.fromHtmlCompat("<b>$title</b>")
        }
    }

    private fun updateStatusBadge(viewState: ViewState) {
        // The badge is made visible for every state, but its text and colour change only for
        // PUBLISHED (cyan) and SENT (yellow); any other status keeps whatever was set before, or
        // the layout defaults on the first state.
        requireBinding().statusContainer.visibility = View.VISIBLE
        when (viewState.status) {
            ViewState.Status.PUBLISHED -> {
                requireBinding().statusTextView.text = getString(R.string.published)
                requireBinding().statusContainer.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.cyan)
                )
            }

            ViewState.Status.SENT -> {
                requireBinding().statusTextView.text = getString(R.string.sent)
                requireBinding().statusContainer.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.pending_yellow)
                )
            }

            else -> Unit
        }
    }

    /**
     * Picks at most one request section. A request plus a review object without a review shows the
     * sent view; a request plus a review object with a review shows the published view; if either
     * is missing, both are hidden. For example, reviewRequest set and hasReview() false leads to
     * the sent view.
     */
    private fun updateReviewRequestViews(viewState: ViewState) {
        val reviewObject = viewState.reviewObject

        if (viewState.reviewRequest != null && reviewObject != null && !reviewObject.hasReview()) {
            requireBinding().sentReviewRequest.visibility = View.VISIBLE
            requireBinding().publishedReviewRequest.visibility = View.GONE
            // Only the sent view gets this fragment as a listener, which routes its photo taps to
            // onAttachmentClicked.
            sentReviewRequestViewHolder?.bind(reviewObject, this)
            return
        }

        if (viewState.reviewRequest != null && reviewObject != null) {
            requireBinding().publishedReviewRequest.visibility = View.VISIBLE
            requireBinding().sentReviewRequest.visibility = View.GONE
            publishedReviewRequestViewHolder?.bind(reviewObject)
            return
        }

        requireBinding().sentReviewRequest.visibility = View.GONE
        requireBinding().publishedReviewRequest.visibility = View.GONE
    }

    private fun hideAllReviewViews() {
        with(requireBinding()) {
            statusContainer.visibility = View.GONE
            review.visibility = View.GONE
            project.visibility = View.GONE
            sentReviewRequest.visibility = View.GONE
            publishedReviewRequest.visibility = View.GONE
        }
    }

    /**
     * A non-null review shows both the review and investigate sections; otherwise both are hidden.
     * A new listener object is created on every bind, so every view state rebinds the review
     * holder's callbacks.
     */
    private fun bindReviewState(viewState: ViewState) {
        val reviewObject = viewState.reviewObject
        if (reviewObject?.review != null) {
            requireBinding().review.visibility = View.VISIBLE
            reviewViewHolder?.bind(
                review = reviewObject.review,
                canRespondToReview = viewState.canRespondToReview,
                quoteBranding = viewState.quoteImageSpec,
                listener = object : ReviewViewHolder.Listener {
                    override fun onAccessoryViewChanged(accessoryView: View?) {
                        // The bottom bar holds at most one accessory view: it is cleared on each
                        // change, and a null view leaves it empty.
                        requireBinding().bottomBarContainer.removeAllViews()
                        if (accessoryView != null) {
                            requireBinding().bottomBarContainer.addView(accessoryView)
                        }
                    }

                    override fun onAttachmentClicked(position: Int) {
                        viewModel.onReviewPhotoClicked(position)
                    }

                    override fun onQuoteImageClicked(quoteImageView: ImageView) {
                        viewModel.onCustomizeQuoteImageClicked(quoteImageView)
                    }

                    override fun onResponseSubmitted(response: String) {
                        viewModel.submitReviewResponse(response)
                    }

                    override fun onSaveShare() {
                        // Saving writes to the device, so it goes through the permission check
                        // before the view model is told.
                        updateOrRequestWritePermissions()
                    }

                    override fun onShareFacebook() {
                        viewModel.onFacebookClicked()
                    }

                    override fun onShareInstagram() {
                        viewModel.onInstagramClicked()
                    }

                    override fun onShareLeads() {
                        viewModel.onLeadsClicked()
                    }

                    override fun onShareOthers() {
                        viewModel.onOthersClicked()
                    }

                    override fun onShareTwitter() {
                        viewModel.onTwitterClicked()
                    }
                }
            )
            requireBinding().investigateReview.visibility = View.VISIBLE
            // The paid flag is passed as verifiedPro, and this fragment receives onInvestigate
            // from the holder.
            investigateReviewViewHolder?.bind(
                review = reviewObject.review,
                verifiedPro = viewState.isPaid,
                listener = this@ReviewDetailFragment
            )
        } else {
            requireBinding().review.visibility = View.GONE
            requireBinding().investigateReview.visibility = View.GONE
        }
    }

    /**
     * ShareGridViewHolder callbacks map one-to-one to the view model's share handlers, the same
     * ones the review holder's listener uses.
     */
    override fun onShareTwitter() {
        viewModel.onTwitterClicked()
    }

    override fun onShareFacebook() {
        viewModel.onFacebookClicked()
    }

    private fun bindProject(viewState: ViewState) {
        val reviewObject = viewState.reviewObject
        // Comparing with true also covers a null review object, which hides the project section.
        if (reviewObject?.isProject == true) {
            requireBinding().project.visibility = View.VISIBLE
            projectViewHolder?.bind(reviewObject, this)
        } else {
            requireBinding().project.visibility = View.GONE
        }
    }

    private fun showSubmitResponseErrorDialog() {
        // The title is upper-cased with uppercase(), which uses the root locale; success = false
        // gives the error form of the dialog.
        val dialog = SuccessDialogFragment.Builder(
            title = getString(R.string.error).uppercase(),
            message = getString(R.string.error_sending_response_try_again),
            success = false
        )

        dialog.show(childFragmentManager, null)
    }

    private fun showSubmittingDialog() {
        // The old dialog is dismissed before it is replaced, so it never stays on screen
        // unreferenced. The new one cannot be cancelled and stays until
        // HideSubmittingResponseDialog or onDestroyView.
        submittingDialog?.dismiss()
        submittingDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.sending_response))
            isIndeterminate = true
            setCancelable(false)
        }
        submittingDialog?.show()
    }

    private fun dismissSubmittingDialog() {
        // The reference is kept after dismissing; dismissing an already dismissed Dialog again in
        // onDestroyView or the next show has no effect.
        submittingDialog?.dismiss()
    }

    private fun updateOrRequestWritePermissions() {
        // On API 29 and later the save goes ahead whatever this check returns; below 29 a missing
        // grant shows the rationale first. Example: API 28 not granted leads to the rationale; API
        // 30 not granted leads straight to onSaveClicked.
        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        // WRITE_EXTERNAL_STORAGE is only requested below API level 29
        if (!isGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showRequestPermissionRationale()
            return
        }

        viewModel.onSaveClicked()
    }

    /**
     * Both buttons share one listener, and onPermissionRationaleClicked tells them apart by button
     * id.
     */
    private fun showRequestPermissionRationale() {
        val listener = DialogInterface.OnClickListener { dialog, which ->
            onPermissionRationaleClicked(dialog, which)
        }

        // Inflated with a null parent, since the dialog supplies its own container; the root's
        // layout params are therefore not applied.
        val view = layoutInflater.inflate(R.layout.alert_dialog_layout_camera, null)

        AlertDialog.Builder(requireActivity())
            .setView(view)
            .setPositiveButton(getString(R.string.continue_text), listener)
            .setNegativeButton(getString(R.string.not_now), listener)
            .create()
            .show()
    }

    private fun onPermissionRationaleClicked(dialogInterface: DialogInterface, dialogId: Int) {
        // Continue starts the system permission request; Not now does nothing, so no save happens.
        // Any other id is ignored.
        when (dialogId) {
            DialogInterface.BUTTON_POSITIVE -> {
                writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            DialogInterface.BUTTON_NEGATIVE -> Unit
        }
    }

    private fun onWritePermissionResult(isGranted: Boolean) {
        // A grant leads to the same save path as an already held permission; a denial explains and
        // offers the app settings screen.
        Timber.d("Write Permission is %s", isGranted)
        if (isGranted) {
            viewModel.onSaveClicked()
        } else {
            showStoragePermissionDenied()
        }
    }

    private fun showStoragePermissionDenied() {
        // Only a positive button is set; closing the dialog any other way leaves the permission as
        // it is.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.storage_permissions_denied))
            .setMessage(getString(R.string.storage_permissions_denied_details))
            .setPositiveButton(getString(R.string.go_to_settings)) { _, _ -> openAppSettings() }
            .show()
    }

    private fun showSharingProgress() {
        sharingDialog?.dismiss()
        // Same replace-then-show pattern as the submitting dialog, with a generic loading message
        // until HideSharingProgress.
        sharingDialog = ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.loading))
            isIndeterminate = true
            setCancelable(false)
        }
        sharingDialog?.show()
    }

    private fun dismissSharingDialog() {
        sharingDialog?.dismiss()
    }

    private fun openAppSettings() {
        Router.appSettings()(requireContext())
    }

    private fun showRecentConversationsShareDialog(reviewId: String?) {
        // The review id goes under the same review_id key this fragment reads from its own
        // arguments.
        RecentConversationsShareDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_REVIEW_ID, reviewId)
            }
        }.show(childFragmentManager, null)
    }

    /**
     * A new image is built for every share or save action from the spec and review carried by that
     * action.
     */
    private fun createQuoteImage(quoteImageSpec: QuoteImageSpec, review: Review): QuoteImage =
        QuoteImage.create(requireContext(), quoteImageSpec, review)

    override fun onInvestigate() {
        // Investigate taps come from InvestigateReviewViewHolder, which was bound with this
        // fragment as its listener.
        viewModel.onInvestigateClicked()
    }

    override fun onPhotoClick(position: Int) {
        // Project photo taps are told apart from review photos and review-request photos by
        // calling a separate view model method.
        viewModel.onProjectPhotoClicked(position)
    }

    override fun onShareInstagram() {
        viewModel.onInstagramClicked()
    }

    override fun onShareLeads() {
        viewModel.onLeadsClicked()
    }

    override fun onShareOthers() {
        viewModel.onOthersClicked()
    }

    override fun onSaveShare() {
        // Unlike the review holder's save callback, this one calls onSaveClicked directly, without
        // the permission check.
        viewModel.onSaveClicked()
    }

    override fun onAttachmentClicked(position: Int) {
        // Photo taps from the sent review-request section go to the review-request photo handler.
        viewModel.onReviewRequestPhotoClicked(position)
    }

    /**
     * A single Runnable instance, so removeCallbacks in applyViewState can cancel a pending post
     * of it.
     */
    private val scrollToReviewRunnable = Runnable(::scrollToReviewResponse)

    // Scrolls the scroll view to the review's share section, only the first time it is requested
    private fun scrollToReviewResponse() {
        if (hasScrolledToReview) {
            return
        }
        hasScrolledToReview = true
        // The offset is the difference between the share container's and the scroll view's
        // on-screen y positions. Example: container at 1400 and scroll view at 200 give
        // scrollTo(0, 1200). The value is used as an absolute scroll position, which matches the
        // container's place in the content while the scroll view is still at the top.
        val reviewLocation = IntArray(2)
        // If the holder or its container is null, the array stays at zero and the computed offset
        // is negative.
        reviewViewHolder?.getShareContainer()?.getLocationOnScreen(reviewLocation)
        val scrollViewLocation = IntArray(2)
        view?.findViewById<View>(R.id.scroll_view)?.getLocationOnScreen(scrollViewLocation)
        view?.findViewById<View>(R.id.scroll_view)?.scrollTo(0, reviewLocation[1] - scrollViewLocation[1])
        Timber.d("Set scroll view to %d", reviewLocation[1] - scrollViewLocation[1])
    }

    /**
     * Throws a NullPointerException outside the onCreateView to onDestroyView window.
     */
    private fun requireBinding() = binding!!

    /**
     * Maps the view model's toast enum to a string resource; it has a single entry, so the when
     * has one branch.
     */
    private fun toastMessageText(toastMessage: ReviewDetailViewModel.ToastMessage) = when (toastMessage) {
        ReviewDetailViewModel.ToastMessage.ERROR_SHARING_TRY_AGAIN -> getString(R.string.error_sharing_try_again)
    }

    companion object {
        /**
         * Argument keys this fragment reads. scroll_to_response asks for the delayed scroll to the
         * response and the edit tap; scroll_to_share is passed to the view model as fromDeeplink.
         */
        private const val EXTRA_REVIEW_OBJECT_ID = "review_object_id"
        private const val EXTRA_REVIEW_ID = "review_id"
        private const val EXTRA_SCROLL_TO_RESPONSE = "scroll_to_response"
        private const val EXTRA_SCROLL_TO_SHARE = "scroll_to_share"
        /**
         * Tag used both to detect and to find the HO review dialog in the child fragment manager.
         */
        private const val HO_REVIEW_DIALOG_TAG = "ho-review-dialog"
        /**
         * Delay before the response scroll, giving the view time to lay out.
         */
        private const val SCROLL_DELAY_MILLIS = 500L
    }
}

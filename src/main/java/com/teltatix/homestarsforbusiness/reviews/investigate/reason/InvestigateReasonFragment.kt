/*
 * Shows a form where the user picks a reason for investigating a review. It forwards radio
 * choices, free text and button clicks to InvestigateReasonViewModel, and renders the state and
 * one-off events that the view model emits. A Dagger component builds the view model inside this
 * fragment's own store, and onCreate gives it the review id from the arguments. onCreateView
 * starts two coroutines that collect viewState and navigationAction while the view is at least
 * STARTED. Dismissing the success dialog finishes the activity, and onCreate re-attaches that
 * dismiss listener when the dialog is restored after recreation.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.reason

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.teltatix.common.Router
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.common.extensions.fragmentActionBar
import com.teltatix.common.extensions.fromHtmlCompat
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateReasonBinding
import com.teltatix.homestarsforbusiness.reviews.launchReviewDetail
import kotlinx.coroutines.launch

internal class InvestigateReasonFragment : Fragment() {

    private lateinit var binding: FragmentInvestigateReasonBinding
    /**
     * The factory ignores key, modelClass and handle and always returns the component's
     * investigateReasonViewModel, which is why the cast to T is unchecked. The SavedStateHandle it
     * receives is not used.
     */
    private val viewModelLazy = createViewModelLazy(InvestigateReasonViewModel::class, { viewModelStore }) {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return buildComponent().investigateReasonViewModel() as T
            }

        }
    }

    /**
     * Builds a new ReviewsComponent on top of the app-wide base component each time it is called.
     * Only the view model factory calls it.
     */
    private fun buildComponent() = DaggerReviewsComponent
        .builder()
        .component(App.inst().baseComponent)
        .build()

    /**
     * The first access creates the view model. onCreate makes that first access, so the view model
     * exists before any view is inflated.
     */
    private fun obtainViewModel() = viewModelLazy.value

    /**
     * Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and starts
     * again each time the view returns to STARTED, always writing to the current binding.
     */
    private fun handleObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                obtainViewModel().viewState.collect { viewState ->
                    binding.detailsFalseContainer.visible(viewState.isFalseDetailsSelected)
                    binding.saveFancyButton.setProgress(viewState.isSubmitting)
                    // After setProgress, whose hiding of the spinner enables the button again.
                    binding.saveFancyButton.isEnabled = viewState.isSubmitButtonEnabled && !viewState.isSubmitting
                    // The colours depend only on isSubmitButtonEnabled and not on isSubmitting.
                    // While submitting, an enabled form keeps white text on dark cyan even though
                    // the button is disabled. Otherwise the button shows light grey text on a
                    // lighter grey background.
                    val (textColor, backgroundColor) = if (viewState.isSubmitButtonEnabled) {
                        listOf(R.color.white, R.color.dark_cyan_border)
                    } else {
                        listOf(R.color.lightGrey, R.color.lighterGrey)
                    }
                    binding.saveFancyButton.setCustomTextColor(textColor)
                    binding.saveFancyButton.setCustomBackgroundColor(backgroundColor)
                }
            }
        }
    }

    /**
     * Maps the checked button id to a Reason. Any other id, such as -1 when the group is cleared,
     * gives null and is ignored.
     */
    private fun onRadioCheckedChanged(radioGroup: RadioGroup, checkId: Int) {
        val reason = when (checkId) {
            R.id.different_company_radio_button -> InvestigateReasonViewModel.Reason.DIFFERENT_COMPANY
            R.id.fraudulent_radio_button -> InvestigateReasonViewModel.Reason.FRAUDULENT
            R.id.no_paid_service_radio_button -> InvestigateReasonViewModel.Reason.NO_PAID_SERVICE
            R.id.false_details_radio_button -> InvestigateReasonViewModel.Reason.DETAILS_FALSE
            R.id.other_radio_button -> InvestigateReasonViewModel.Reason.OTHER
            else -> null
        }
        reason?.let {
            obtainViewModel().onReasonSelected(it)
        }
    }

    private fun onSubmitClicked(view: View) {
        obtainViewModel().onRespondToReviewClicked()
    }

    /**
     * This handler is wired to saveFancyButton in onViewCreated, so clicking that button calls
     * onSubmitClaimClicked.
     */
    private fun onCancelClicked(view: View) {
        obtainViewModel().onSubmitClaimClicked()
    }

    /**
     * Shown with no tag and no listener, so dismissing it only closes the dialog and leaves the
     * form open for another try.
     */
    private fun showErrorDialog() {
        SuccessDialogFragment.Builder(
            title = getString(R.string.error).uppercase(),
            message = getString(R.string.error_submitting_claim_try_again),
            success = false,
            listener = null
        ).show(childFragmentManager, null)
    }

    /**
     * Held in one field so the same listener can be given to new dialogs and set again on a
     * restored one in onCreate.
     */
    private val dismissListener = object : SuccessDialogFragment.Listener {
        override fun onDismiss() {
            requireActivity().finish()
        }
    }

    /**
     * The tag lets onCreate find this dialog after the fragment is recreated.
     */
    private fun showSuccessDialog() {
        SuccessDialogFragment.Builder(
            title = getString(R.string.success).uppercase(),
            message = getString(R.string.your_claim_has_been_submitted),
            success = true,
            listener = dismissListener
        ).show(childFragmentManager, SUCCESS_DIALOG_TAG)
    }


    /**
     * Handles one-off events from the view model. LaunchReviews opens the review detail for the
     * event's reviewId and passes finishSource = true to the router.
     */
    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                obtainViewModel().navigationAction.collect {
                    when (it) {
                        is InvestigateReasonViewModel.NavigationAction.LaunchReviews -> {
                            Router.launchReviewDetail(requireContext(), it.reviewId, finishSource = true)
                        }
                        InvestigateReasonViewModel.NavigationAction.ShowErrorDialog -> {
                            showErrorDialog()
                        }
                        InvestigateReasonViewModel.NavigationAction.ShowKeyboard -> {
                            KeyboardUtils.showKeyboard(binding.otherEditText)
                        }
                        InvestigateReasonViewModel.NavigationAction.HideKeyboard -> {
                            KeyboardUtils.hideKeyboard(binding.otherEditText)
                        }
                        InvestigateReasonViewModel.NavigationAction.ShowSuccessfulDialog -> {
                            showSuccessDialog()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is null if the arguments or the key are missing, and it is passed on as is. This
        // runs on every onCreate, including after recreation.
        obtainViewModel().setReviewId(arguments?.getString(ARG_REVIEW_ID))

        // Re-attach the dismiss listener to a success dialog restored after recreation
        val successDialog = childFragmentManager.findFragmentByTag(SUCCESS_DIALOG_TAG) as SuccessDialogFragment?
        successDialog?.listener = dismissListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding replaces the old one each time the view is created. Because the field is
        // lateinit, using it before this line throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_investigate_reason, container, false)
        handleObservers()
        handleNavigation()
        return binding.root
    }

    /**
     * The home arrow finishes the whole activity instead of popping a back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.reason_for_investigation)
        // Wrapping the title in b tags and parsing it as HTML makes the action bar show it in
        // bold.
        fragmentActionBar()?.title = "<b>$title</b>".fromHtmlCompat()
        fragmentActionBar()?.setDisplayHomeAsUpEnabled(true)
        fragmentActionBar()?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)

        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)

        binding.radioGroup.setOnCheckedChangeListener(::onRadioCheckedChanged)
        // After every edit, the whole current text is sent to the view model. The other two
        // callbacks are left empty.
        binding.otherEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                obtainViewModel().updateOtherReasonText(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.respondButton.setOnClickListener { onSubmitClicked(it) }
        binding.saveFancyButton.setOnClickListener { onCancelClicked(it) }
    }

    companion object {
        /**
         * onCreate reads the review id under this key, so whoever builds this fragment's arguments
         * must use the same key.
         */
        private const val ARG_REVIEW_ID = "review_id"
        private const val SUCCESS_DIALOG_TAG = "success-dialog"
    }
}

/*
 * Shows a set of sentiment tags for a homeowner review, lets the user pick some and submits them
 * through SentimentsViewModel. newInstance packs the thumbs flag and both ids into arguments, and
 * onCreate reads them back to start loading. When the view is created, two collectors start: one
 * draws each view state (thumbs, submitting flag, tags, sheet height), and the other turns
 * navigation events into an error dialog or the parent dialog's dismissal. The tag view reports
 * selection changes, so the submit button is enabled only while something is picked.
 */
package com.teltatix.horeviews.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.common.dialogs.SuccessDialogFragment
import com.teltatix.homestarsforbusiness.horeviews.R
import com.teltatix.homestarsforbusiness.horeviews.databinding.FragmentReasonsBinding
import com.teltatix.horeviews.di.DaggerHoReviewsComponent
import com.teltatix.horeviews.di.HoReviewsComponent
import kotlinx.coroutines.launch

class SentimentsFragment : Fragment(), StaggeredSentimentView.Listener {

    /**
     * The factory builds a Dagger component and returns its view model, ignoring key and handle;
     * viewModels caches the result, so create runs only when no instance exists in this fragment's
     * store.
     */
    private val viewModel: SentimentsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return createComponent().sentimentsViewModel() as T
            }
        }
    }

    private lateinit var binding: FragmentReasonsBinding

    private fun createComponent(): HoReviewsComponent {
        return DaggerHoReviewsComponent.factory().create(getBaseComponent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments all three values are null; if arguments exist but lack the key,
        // getBoolean gives false.
        val thumbUp = arguments?.getBoolean(KEY_THUMBS_UP)
        val homeownerId = arguments?.getString(KEY_HOMEOWNER_ID)
        val reviewRequestId = arguments?.getString(KEY_REVIEW_REQUEST_ID)

        // Loading starts before any view exists; whatever state it emits is read once
        // observeViewState begins collecting.
        viewModel.loadSentiments(thumbUp, homeownerId, reviewRequestId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reasons, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both collectors write to or read through binding, so they must start after it is
        // assigned above.
        observeViewState()
        handleNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            submitSelection(it)
        }
        binding.staggeredTagView.setListener(this)
    }

    override fun onSelectionChanged(selectedLength: Int) {
        // Zero selected tags disables submit; any positive count enables it.
        binding.submitEnabled = selectedLength > 0
    }

    private fun submitSelection(view: View) {
        viewModel.submitReview(binding.staggeredTagView.selectedSentiments)
    }

    /**
     * Height is the tag area's computed height plus 257 converted by ViewUtils.getRealPixels. For
     * example, if that conversion gives 771 and computeHeight gives 300, the container is set to
     * 1071.
     */
    private fun updateSheetHeight(sentimentsSize: Int) {
        // sentiments container height
        val totalMargin = StaggeredSentimentView.computeHeight(requireContext(), sentimentsSize) +
            ViewUtils.getRealPixels(257f, requireContext())
        val params: LinearLayout.LayoutParams = binding.linearLayout.layoutParams as LinearLayout.LayoutParams
        params.height = totalMargin
        // defining the total height
        binding.linearLayout.layoutParams = params
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flow's
            // current emissions when it is started again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    binding.thumbsUp = state.isThumbUp
                    binding.submitting = state.isSubmitting
                    binding.staggeredTagView.setSentiments(state.sentiments)
                    // The height is recomputed on every emission, so it follows the number of tags
                    // shown.
                    updateSheetHeight(state.sentiments.size)
                }
            }
        }
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationAction.collect { event ->
                    when (event) {
                        SentimentsViewModel.NavigationAction.ShowSubmitError -> showSubmitError()
                        SentimentsViewModel.NavigationAction.Dismiss -> dismiss()
                    }
                }
            }
        }
    }

    private fun showSubmitError() {
        val error = getString(R.string.error).uppercase()
        val errorMessage = getString(R.string.error_submitting_feedback)
        // Shown on childFragmentManager, so the dialog is tied to this fragment.
        SuccessDialogFragment.Builder(error, errorMessage, false, null).show(childFragmentManager, null)
    }

    private fun dismiss() {
        (parentFragment as? HOReviewDialogFragment)?.dismiss()
    }

    companion object {

        /**
         * These keys only need to match between newInstance and onCreate.
         */
        private const val KEY_THUMBS_UP = "thumps_up"
        private const val KEY_HOMEOWNER_ID = "homeowner_id"
        private const val KEY_REVIEW_REQUEST_ID = "review_request_id"

        fun newInstance(
            thumbUp: Boolean,
            homeownerId: String?,
            reviewRequestId: String?
        ): SentimentsFragment {
            return SentimentsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_THUMBS_UP, thumbUp)
                    putString(KEY_HOMEOWNER_ID, homeownerId)
                    putString(KEY_REVIEW_REQUEST_ID, reviewRequestId)
                }
            }
        }
    }
}

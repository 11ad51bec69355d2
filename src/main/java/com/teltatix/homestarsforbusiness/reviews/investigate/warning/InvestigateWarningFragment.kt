/*
 * Shows a warning screen before a review investigation and turns the user's choice into
 * navigation. onCreate reads the review id from the fragment arguments and passes it to a view
 * model that a Dagger component builds. onCreateView inflates the binding, then starts two
 * collectors tied to the view lifecycle. One renders the days-since-publish text and the other
 * handles navigation actions. The cancel and continue buttons only forward clicks to the view
 * model, which answers through those flows.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.warning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.App
import com.teltatix.common.Router
import com.teltatix.common.extensions.fragmentActionBar
import com.teltatix.common.extensions.fromHtmlCompat
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentInvestigateWarningBinding
import com.teltatix.homestarsforbusiness.reviews.launchInvestigateReview
import kotlinx.coroutines.launch

class InvestigateWarningFragment : Fragment() {

    /**
     * The factory ignores the key and the SavedStateHandle and returns the component's view model.
     * The unchecked cast only holds when modelClass is InvestigateWarningViewModel.
     */
    private val viewModelDelegate: InvestigateWarningViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return buildComponent().investigateWarningViewModel() as T
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: FragmentInvestigateWarningBinding? = null
    private val binding get() = _binding!!

    /**
     * Builds a new ReviewsComponent on top of the app's base component each time it is called. The
     * factory calls it when the view model is first created.
     */
    private fun buildComponent(): ReviewsComponent {
        return DaggerReviewsComponent
            .builder()
            .component(App.inst().baseComponent)
            .build()
    }


    private fun handleObservers() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return. The view
        // stops before onDestroyView nulls the binding, so rendering never reaches a cleared
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner
                .lifecycle
                .repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    viewModelDelegate.let {
                        it.viewState.collect { state -> renderViewState(state) }
                    }
                }
        }
    }

    /**
     * For daysFromPublish 30, the middle argument becomes "<b>30</b>" between the two detail
     * strings, and HTML parsing shows the number in bold.
     */
    private suspend fun renderViewState(viewState: InvestigateWarningViewModel.ViewState) {
        val text = getString(
            R.string.formatter_three_strings,
            getString(R.string.review_investigation_details_1),
            "<b>${viewState.daysFromPublish}</b>",
            getString(R.string.review_investigation_details_2)
        )
        binding.detailsText.text = text.fromHtmlCompat()
    }

    /**
     * Wired to the cancel button in onViewCreated.
     */
    private fun onPrimaryButtonClick(view: View) {
        viewModelDelegate.onCancelClicked()
    }

    /**
     * Wired to the sure button in onViewCreated.
     */
    private fun onSecondaryButtonClick(view: View) {
        viewModelDelegate.onContinueClicked()
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner
                .lifecycle
                .repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    viewModelDelegate.let {
                        it.navigationAction.collect { action -> handleNavigationAction(action) }
                    }
                }
        }
    }

    private suspend fun handleNavigationAction(
        action: InvestigateWarningViewModel.NavigationAction
    ) {
        // Finish only closes the host activity. NavigateInvestigateReview opens the investigation
        // for the id first, then finishes so back does not return here.
        when (action) {
            InvestigateWarningViewModel.NavigationAction.Finish -> {
                requireActivity().finish()
            }

            is InvestigateWarningViewModel.NavigationAction.NavigateInvestigateReview -> {
                Router.launchInvestigateReview(action.reviewId).invoke(requireContext())
                requireActivity().finish()
            }

            else -> Unit
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelDelegate.let {
            // This is null when the arguments or the key are missing, and it is passed on
            // unchanged.
            val reviewId = arguments?.getString(INSTANCE_EXTRAS_KEY_REVIEW_ID)
            it.setReviewId(reviewId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not attached here because the fragment manager adds the returned view.
        // The collectors start only after the binding exists.
        _binding = FragmentInvestigateWarningBinding.inflate(inflater, container, false)
        handleObservers()
        handleNavigation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the whole activity rather than popping a back stack.
            android.R.id.home -> {
                requireActivity().finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.review_investigation)
        // The title is bolded through HTML. If there is no action bar, these calls do nothing.
        fragmentActionBar?.title = "<b>$title</b>".fromHtmlCompat()
        fragmentActionBar?.setDisplayHomeAsUpEnabled(true)
        fragmentActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)
        // Without this, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
         binding.cancelButton.setOnClickListener(::onPrimaryButtonClick)
         binding.sureButton.setOnClickListener(::onSecondaryButtonClick)
    }

    companion object {
        /**
         * Callers must store the review id under this argument key.
         */
        private const val INSTANCE_EXTRAS_KEY_REVIEW_ID = "review_id"
    }
}

/*
 * Shows a business's star score and a sorted list of tips, and turns a tapped tip into navigation
 * or a dialog. The view model comes from a Dagger profile component built inside a saved-state
 * factory. onCreateView inflates the data-binding layout and registers the observers, then
 * onViewCreated wires the toolbar, tip adapter and info dialog. Score values arrive from a flow
 * and tips from LiveData, and both write into the binding. The adapter reports taps back through
 * onTipSelected, which dispatches on the tip's labelResId.
 */
package com.teltatix.homestarsforbusiness.profile.starscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.launchNewReviewRequest
import biz.teltatix.homestarsforbusiness.base.launchReviewsAwaitingResponses
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.common.Router
import com.teltatix.common.dialogs.AlertDialogFragment
import com.teltatix.common.extensions.StringUtils
import com.teltatix.homestarsforbusiness.profile.R
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentStarScoreBinding
import com.teltatix.homestarsforbusiness.profile.di.DaggerProfileModuleComponent
import com.teltatix.homestarsforbusiness.profile.di.ProfileModuleComponent
import java.util.Collections
import kotlinx.coroutines.launch

class StarScoreFragment : Fragment(), StarScoreTipAdapter.Listener {

    private lateinit var binding: FragmentStarScoreBinding
    /**
     * Created lazily on first access, so the component is only built once the fragment first reads
     * viewModel.
     */
    private val viewModel: StarScoreViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(
            this, arguments
        ) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle
            ): T {
                // The key, modelClass and SavedStateHandle are not used; whatever
                // starScoreViewModel returns is cast to T unchecked.
                return buildComponent().starScoreViewModel() as T
            }
        }
    }

    /**
     * Stays null until onViewCreated, so bindTips reaches it only through a safe call.
     */
    private var adapter: StarScoreTipAdapter? = null

    private fun buildComponent(): ProfileModuleComponent =
        DaggerProfileModuleComponent.factory().create(baseComponent)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_star_score, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after binding is assigned, because both observer callbacks write to the binding.
        setupLiveDataObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        adapter = StarScoreTipAdapter(context, this)
        binding.recyclerView.adapter = adapter
        binding.whatIsThisContainer.setOnClickListener {
            val infoDialog = StarScoreInfoDialogFragment()
            infoDialog.show(childFragmentManager, "star-score-info-dialog")
        }
    }

    private fun setupLiveDataObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment's lifecycle drops below STARTED and starts
            // a new collect each time it returns to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.starScore.collect { starScore ->
                    binding.setPercentage(starScore.overall)
                    binding.setStarScore(starScore)
                }
            }
        }
        // Bound to the view lifecycle, so tips are only delivered while the view exists and at
        // least started. By then onViewCreated has run.
        viewModel.starScoreTips.observe(viewLifecycleOwner) { tips ->
            bindTips(tips)
        }
    }

    private fun setupToolbar() {
        (requireActivity() as StarScoreActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            supportActionBar?.setTitle(StringUtils.fromHtmlCompat("<b>Star Score</b>"))
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun showAvoidDamagingDialog() {
        val title = getString(R.string.avoid_damaging_activities_title)
        val desc = getString(R.string.avoid_damaging_activities_description)
        val alertDialogBuilder = AlertDialogFragment.Builder(title, desc)
        alertDialogBuilder.show(childFragmentManager, null)
    }

    private fun bindTips(tips: List<StarScoreTip>?) {
        // Sorts in place by ascending score; a null first tip compares as equal
        Collections.sort(tips) { t1: StarScoreTip?, t2: StarScoreTip? ->
            if (t1 != null) t1.score.compareTo(t2?.score ?: 0.0) else 0
        }

        adapter?.updateData(tips)
        // Exactly one of the list and the scroll view is visible. For example, an empty or null
        // list hides recyclerView and shows scrollView, while three tips do the reverse.
        binding.recyclerView.visibility = if (tips?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (tips.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onTipSelected(tip: StarScoreTip?) {
        // A null tip or a labelResId outside 1 to 5 matches no branch, so nothing happens. Values
        // 1 and 2 share the review-request action.
        when (tip?.labelResId) {
            3 -> {
                Router.open(requireContext(), "homestarsbiz://job_requests", false)
            }
            4 -> {
                Router.launchReviewsAwaitingResponses(requireContext())
            }
            2, 1 -> {
                Router.launchNewReviewRequest(requireContext())
            }
            5 -> {
                showAvoidDamagingDialog()
            }
        }
    }
}

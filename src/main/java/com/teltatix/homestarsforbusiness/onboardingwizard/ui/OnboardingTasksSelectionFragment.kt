/*
 * Shows the onboarding task list grouped by the view model, lets the user uncheck tasks through
 * confirmation dialogs, and moves on to the social links or review screens. Data flows from the
 * view model's LiveData into the adapter and progress bar, and user choices come back as fragment
 * results from child dialogs handled in onFragmentResult. The flags isBbFlow, allTasksDisabled,
 * bbExitShown and socialLinksPending are shared state. In the BB flow they make every exit pass
 * through the BB exit dialog first and then decide where a confirmed exit leads. The view model
 * must be built before the adapter, which takes it as a constructor argument.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingTasksSelectionBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.recyclerview.TaskSelectionGroupAdapter
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModel
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity

class OnboardingTasksSelectionFragment : Fragment(), FragmentResultListener {
    private lateinit var binding: FragmentOnboardingTasksSelectionBinding

    /**
     * Mirrors the view model's BB company type; it stays false until observeBBCompanyType first
     * emits.
     */
    private var isBbFlow: Boolean = false
    /**
     * Set only to true, in onAllTasksDisabledChanged; nothing here resets it, so once every task
     * was disabled the BB exit dialog keeps appearing.
     */
    private var allTasksDisabled = false
    /**
     * Read with socialLinksPending when the BB exit dialog is confirmed: true with
     * socialLinksPending false opens the general exit dialog.
     */
    private var bbExitShown = false
    /**
     * True routes a confirmed BB exit to the social links screen, and it takes precedence over
     * bbExitShown.
     */
    private var socialLinksPending = false

    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet, so the view
     * model and its state outlive view recreation; the key and SavedStateHandle are ignored.
     */
    private val viewModelLazy: Lazy<OnboardingTaskSelectionViewModel> = createViewModelLazy(
        OnboardingTaskSelectionViewModel::class,
        { this.viewModelStore },
        {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T =
                    createWizardComponent().getOnboardingTaskSelectionViewModel() as T
            }
        }
    )

    /**
     * Held by the fragment rather than the view, so one adapter and its list are reused across
     * view recreations.
     */
    private val groupAdapterLazy: Lazy<TaskSelectionGroupAdapter> =
        lazy { TaskSelectionGroupAdapter(getViewModel()) }

    private fun createWizardComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory().create(getBaseComponent())
    }

    private fun getGroupAdapter(): TaskSelectionGroupAdapter {
        return groupAdapterLazy.value
    }

    private fun getViewModel(): OnboardingTaskSelectionViewModel = viewModelLazy.value

    private fun setWarningText(binding: FragmentOnboardingTasksSelectionBinding) {
        // Bolds characters 7 to 15 of the warning text
        val confirmationTitle = SpannableString(getString(R.string.task_warning_text)).apply {
            // SpannableString.setSpan throws if the text is shorter than 15 characters, so the
            // string resource must stay at least that long.
            setSpan(StyleSpan(Typeface.BOLD), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.blueWarningText.text = confirmationTitle
    }

    private fun onNextClicked(binding: FragmentOnboardingTasksSelectionBinding) {
        // In the BB flow the exit dialog is shown only when something is selected or every task
        // was disabled; otherwise navigation is immediate.
        if (isBbFlow && (getViewModel().getSelectedKeys().isNotEmpty() || allTasksDisabled)) {
            // bbExitShown is left as it is, but socialLinksPending being true still sends a
            // confirmed exit to social links.
            socialLinksPending = true
            showBbTaskExitDialog()
        } else {
            findNavController().navigate(R.id.onboardingCompanySocialLinksFragment)
        }
    }

    private fun onReviewClicked(binding: FragmentOnboardingTasksSelectionBinding) {
        if (isBbFlow && (getViewModel().getSelectedKeys()
                .isNotEmpty() || allTasksDisabled)
        ) {
            // With both flags false, a confirmed BB exit goes to the review screen.
            socialLinksPending = false
            bbExitShown = false
            showBbTaskExitDialog()
        } else {
            findNavController().navigate(R.id.onboardingCompanyRequestReviewFragment)
        }
    }

    private fun observeViewModel(binding: FragmentOnboardingTasksSelectionBinding) {
        // Runs on every view creation, so tasks are fetched again after the view is rebuilt.
        getViewModel().fetchTasks()
        getViewModel().observeOnboardingProgress().observe(viewLifecycleOwner) {
            onResourceChanged(binding, it)
        }
        getViewModel().observeTaskGroups().observe(viewLifecycleOwner) {
            onTasksChanged(it)
        }
        getViewModel().getTaskRemovedEvent().observe(viewLifecycleOwner) {
            onAllTasksDisabledChanged(it)
        }
        getViewModel().getTaskEditOpenEvent().observe(viewLifecycleOwner) {
            onTaskDeselectRequested(it)
        }
        getViewModel().observeBBCompanyType().observe(viewLifecycleOwner) {
            onBbFlagChanged(it)
        }
    }

    private fun onTasksChanged(tasks: List<TaskSelectionGroupEntity>?) {
        // A null or empty list is ignored, leaving the previously shown groups in place.
        if (tasks?.isNotEmpty() == true) {
            getGroupAdapter().submitList(tasks)
        }
    }

    private fun onAllTasksDisabledChanged(areAllTasksDisabled: Boolean) {
        // A false value is ignored, so the flag can only go from false to true.
        if (areAllTasksDisabled) {
            allTasksDisabled = areAllTasksDisabled
            showAllTaskDeselectWarning()
        }
    }

    private fun onTaskDeselectRequested(isTaskDeselectRequested: Boolean) {
        if (isTaskDeselectRequested) {
            showTaskDeselectDialog()
        }
    }

    private fun onBbFlagChanged(it: Boolean) {
        isBbFlow = it
    }

    private fun onResourceChanged(
        binding: FragmentOnboardingTasksSelectionBinding,
        status: Resource<Any>?
    ) {
        // A null resource or any other status changes nothing.
        when (status?.status) {
            Resource.Status.LOADING -> {
                binding.progress.isVisible = true
            }
            Resource.Status.SUCCESS -> {
                binding.progress.isVisible = false
            }
            Resource.Status.ERROR -> {
                binding.progress.isVisible = false
                Toast.makeText(
                    this.context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
            }
        }
    }

    private fun setupRecyclerView(binding: FragmentOnboardingTasksSelectionBinding) {
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            // Nested scrolling is turned off so the list scrolls with its parent.
            isNestedScrollingEnabled = false
            adapter = getGroupAdapter()
        }
    }

    private fun showAllTaskDeselectWarning() {
        val dialog = OnboardAllTaskDeselectWarningDialogFragment()
        dialog.show(childFragmentManager, "allTaskDeselectDialogFragment")
    }

    private fun showBbTaskExitDialog() {
        val dialog = OnboardingBBTaskExitDialogFragment()
        dialog.show(childFragmentManager, "bbTaskExitDialogFragment")
    }

    private fun showExitDialog() {
        val exitDialog = OnboardingExitDialogFragment()
        exitDialog.show(childFragmentManager, "exitDialogFragment")
    }

    private fun showTaskDeselectDialog() {
        val taskDeselectDialog = OnboardingTaskDeselectDialogFragment()
        taskDeselectDialog.show(childFragmentManager, "taskDeselectDialogFragment")
    }

    private fun setupButtons(binding: FragmentOnboardingTasksSelectionBinding) {
        // Both buttons are enabled unconditionally each time the view is built.
        binding.nextButton.isEnabled = true
        binding.backButton.isEnabled = true

        with(binding) {
            closeButton.setOnClickListener {
                handleBackClick(binding)
            }
            nextButton.setOnClickListener {
                // Forward goes to the review screen through onReviewClicked.
                onReviewClicked(binding)
            }
            backButton.setOnClickListener {
                // The back button reuses onNextClicked, which leads to the social links screen.
                onNextClicked(binding)
            }
        }
    }

    private fun handleBackClick(binding: FragmentOnboardingTasksSelectionBinding) {
        if (isBbFlow && (getViewModel().getSelectedKeys().isNotEmpty() || allTasksDisabled)) {
            // A confirmed BB exit then opens the general exit dialog.
            bbExitShown = true
            socialLinksPending = false
            showBbTaskExitDialog()
        } else {
            showExitDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment's lifecycle, so system back is routed like the back
        // button for as long as the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onNextClicked(binding)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup order matters: the adapter is attached before observation starts, so the first
        // task list is submitted to an adapter that is already shown.
        binding = DataBindingUtil.inflate<FragmentOnboardingTasksSelectionBinding>(
            inflater, R.layout.fragment_onboarding_tasks_selection, container, false
        ).also { onboardingTasksSelectionBinding ->
            onboardingTasksSelectionBinding.lifecycleOwner = viewLifecycleOwner
            setWarningText(onboardingTasksSelectionBinding)

            setupButtons(onboardingTasksSelectionBinding)
            setupRecyclerView(onboardingTasksSelectionBinding)
            observeViewModel(onboardingTasksSelectionBinding)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each request key is registered with viewLifecycleOwner, so dialog results are delivered
        // only while the view is at least started and listeners are dropped when it is destroyed.
        childFragmentManager.setFragmentResultListener(
            "request_exit_fragment",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "request_all_task_deselect_fragment",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "request_task_deselect_fragment",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "request_bb_task_exit_fragment",
            viewLifecycleOwner,
            this
        )
    }

    /**
     * Each key is checked separately; a confirmed general exit launches the main activity and logs
     * a BB or non-BB analytics event.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "request_exit_fragment" && result.getBoolean("request_exit")) {
            context?.launchMainActivity()
            if (isBbFlow) {
                getViewModel().updateAnalytics(getString(R.string.ob_bb_task_exit))
            } else {
                getViewModel().updateAnalytics(getString(R.string.ob_hspro_task_exit))
            }
        }
        if (requestKey == "request_task_deselect_fragment") {
            if (result.getBoolean("request_task_deselect_confirm")) {
                // If the view model has no selected task, the uncheck is skipped but the analytics
                // event is still logged.
                val selectedTask = getViewModel().getSelectedTask()
                selectedTask?.let { it ->
                    getViewModel().onTaskChecked(false, it)
                }
                if (isBbFlow) {
                    getViewModel().updateAnalytics(getString(R.string.ob_bb_task_updated))
                } else {
                    getViewModel().updateAnalytics(getString(R.string.ob_hspro_task_updated))
                }
            } else {
                // On cancel every row is rebound from the unchanged list so the rows show the
                // current selection again.
                getGroupAdapter().notifyDataSetChanged()
            }
            // Cleared on both confirm and cancel so the edit-open event does not stay set for the
            // next observer.
            getViewModel().clearTaskEditOpenEvent()
        }
        if (requestKey == "request_all_task_deselect_fragment") {
            // Reached for any result under this key; the bundle is not read.
            getViewModel().clearTaskRemovedEvent()
            if (isBbFlow) {
                getViewModel().updateAnalytics(getString(R.string.ob_bb_task_empty))
            } else {
                getViewModel().updateAnalytics(getString(R.string.ob_hspro_task_empty))
            }
        }
        // Trace of the flags: handleBackClick sets bbExitShown true and socialLinksPending false,
        // giving the exit dialog; onNextClicked sets socialLinksPending true, giving social links;
        // onReviewClicked clears both, giving review.
        if (requestKey == "request_bb_task_exit_fragment" && result.getBoolean("request_bb_task_exit_confirm")) {
            getViewModel().updateBBTaskEditExitNavigation()
            if (bbExitShown && !socialLinksPending) {
                showExitDialog()
            } else if (socialLinksPending) {
                findNavController().navigate(R.id.onboardingCompanySocialLinksFragment)
            } else {
                findNavController().navigate(R.id.onboardingCompanyRequestReviewFragment)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching lets the old RecyclerView be released while the fragment keeps the adapter for
        // the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

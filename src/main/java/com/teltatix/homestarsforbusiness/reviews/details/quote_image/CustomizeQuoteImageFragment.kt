/*
 * Drives a screen for customizing a review's quote image, where the user picks a background colour
 * or a custom picture from a media picker in a bottom sheet, and picks one of the review's quotes.
 * User actions such as radio changes, menu items, back presses and picked media are forwarded to
 * CustomizeQuoteImageViewModel. The fragment collects two flows from it: state, which redraws the
 * whole screen on each emission, and navigationAction, which opens the picker or leaves through
 * Router. onCreate hands the arguments to the view model, onCreateView starts both collectors, and
 * onViewCreated resolves colours and the bottom sheet before the collectors first run at STARTED.
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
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
import biz.teltatix.homestarsforbusiness.base.QuoteImage
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerFragment
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.Quote
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltatix.common.Router
import com.teltatix.common.extensions.StringUtils
import com.teltatix.common.extensions.fragmentActionBar
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.cancelCustomizeQuoteImage
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentCustomizeQuoteImageBinding
import com.teltatix.homestarsforbusiness.reviews.finishCustomizeQuoteImage
import io.github.inflationx.calligraphy3.TypefaceUtils
import io.realm.RealmResults
import kotlinx.coroutines.launch

class CustomizeQuoteImageFragment : Fragment(), MediaPickerFragment.Listener,
    RadioGroup.OnCheckedChangeListener,
    CompoundButton.OnCheckedChangeListener {
    private lateinit var binding: FragmentCustomizeQuoteImageBinding
    /**
     * The factory ignores key, modelClass and the SavedStateHandle and returns the instance built
     * by the Dagger component, scoped to this fragment's viewModelStore.
     */
    private val viewModel: CustomizeQuoteImageViewModel by createViewModelLazy(
        CustomizeQuoteImageViewModel::class,
        { this.viewModelStore },
        {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return reviewsComponent.customizeQuoteImageViewModel() as T
                }
            }
        }
    )
    /**
     * Builds a new component on every read; it is read only from the factory's create.
     */
    private val reviewsComponent: ReviewsComponent
        get() = DaggerReviewsComponent.builder().component(App.inst().baseComponent).build()
    /**
     * Stays null until setupBottomSheet runs in onViewCreated, hence the safe calls everywhere.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Read by onCreateOptionsMenu; written only through setSendMenuVisible from state.
     */
    private var sendMenuVisible = false
    /**
     * These three colours are 0 until onViewCreated resolves them; renderQuotes uses them for
     * dividers and button styling.
     */
    private var lighterGreyColor = 0
    private var darkGreyColor = 0
    private var whiteColor = 0
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            // Shrinks the content container so it stays above the rising sheet; for example, a
            // view height of 1000, a sheet height of 400 and an offset of 0.5 give 1000 - 200 =
            // 800.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val contentContainer: View? = requireView().findViewById(R.id.content_container)
                if (slideOffset > 0) {
                    val cl = contentContainer?.layoutParams as CoordinatorLayout.LayoutParams
                    cl.height =
                        requireView().height - (slideOffset * binding.layoutBottomSheet.height).toInt()
                    contentContainer.layoutParams = cl
                } else {
                    // At offset 0 or below, the container goes back to match_parent in both
                    // directions.
                    contentContainer?.layoutParams = CoordinatorLayout.LayoutParams(-1, -1)
                }
            }
        })
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state emission rebuilds the menu flag, the background selection, the image
                // and the quote list, so rendering must not depend on earlier renders.
                viewModel.state.collect { state ->
                    setSendMenuVisible(state.isShowSend)
                    // unset radio listeners before adjusting their selection
                    binding.quoteBackgroundRadioGroup.setOnCheckedChangeListener(null)
                    // Without detaching, the programmatic check in selectBackground would run
                    // onCheckedChanged, collapse the sheet and send the same background back to
                    // the view model.
                    binding.quoteBackgroundCustomRadioButton.setOnCheckedChangeListener(null)

                    // set the radio button to the selected background
                    state.quoteImageData?.background?.let(::selectBackground)

                    // rebind listeners
                    binding.quoteBackgroundRadioGroup.setOnCheckedChangeListener(
                        this@CustomizeQuoteImageFragment
                    )
                    binding.quoteBackgroundCustomRadioButton.setOnCheckedChangeListener(
                        this@CustomizeQuoteImageFragment
                    )

                    // load the quote image
                    state.quoteImageData?.let { quoteImageData ->
                        quoteImageData.review?.let { review ->
                            val quoteImageSpec = QuoteImageSpec()
                            // A null selected quote leaves the spec's quote null.
                            quoteImageSpec.quote = state.quotes?.selectedQuote
                            // No background chosen yet renders as WHITE, but selectBackground
                            // above is skipped, so no radio button is checked for it.
                            quoteImageSpec.background =
                                (quoteImageData.background
                                        ?: QuoteImage.Background.WHITE).value
                            quoteImageSpec.customBackgroundPath = quoteImageData.customBackgroundPath
                            val quoteImage = QuoteImage.create(
                                requireContext(),
                                quoteImageSpec,
                                review
                            )
                            // The bitmap is regenerated on every emission that carries a review,
                            // even if only the quote list changed.
                            renderQuoteImage(quoteImage)
                        }
                    }

                    // load the quotes
                    state.quotes?.let { quotes ->
                        renderQuotes(
                            quotes.quotes,
                            quotes.selectedQuote ?: ""
                        )
                    }

                }
            }
        }
    }

    private fun handleNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each action is handled once per emission; null and unlisted actions are ignored.
                viewModel.navigationAction.collect { action ->
                    when (action) {
                        CustomizeQuoteImageViewModel.NavigationAction.ShowMediaPicker -> {
                            showMediaPicker()
                        }
                        CustomizeQuoteImageViewModel.NavigationAction.FinishCustomizeQuoteImageSend -> {
                            Router.finishCustomizeQuoteImage(requireContext())
                        }
                        CustomizeQuoteImageViewModel.NavigationAction.Finish -> {
                            Router.cancelCustomizeQuoteImage().invoke(requireContext())
                        }
                        null -> {/*do nothing*/
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Back press is two-stage: an expanded picker is collapsed first, and only a back press while
     * the sheet is not expanded asks the view model to close.
     */
    private fun onCloseRequested() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            viewModel.onCloseClicked()
        }
    }

    /**
     * The custom button id is absent here on purpose and maps to null, so nothing is sent; CUSTOM
     * reaches the view model through the CompoundButton listener instead.
     */
    private fun onBackgroundIdSelected(id: Int) {
        when (id) {
            R.id.quote_background_white_radio_button -> QuoteImage.Background.WHITE
            R.id.quote_background_blue_radio_button -> QuoteImage.Background.BLUE
            R.id.quote_background_red_radio_button -> QuoteImage.Background.RED
            R.id.quote_background_green_radio_button -> QuoteImage.Background.GREEN
            R.id.quote_background_yellow_radio_button -> QuoteImage.Background.YELLOW
            R.id.quote_background_purple_radio_button -> QuoteImage.Background.PURPLE
            R.id.quote_background_black_radio_button -> QuoteImage.Background.BLACK
            else -> null
        }?.let { viewModel.onQuoteBackgroundSelected(it) }
    }

    /**
     * Sizes the sheet to 40% of the root view's height, for example 2000 px giving 800 px, and
     * then expands it.
     */
    private fun showMediaPicker() {
        val cl = binding.layoutBottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        cl.height = (requireView().rootView.height * 0.4f).toInt()
        binding.layoutBottomSheet.layoutParams = cl
        // Reuses a picker already added under this tag, so repeated requests never stack a second
        // one.
        if (childFragmentManager.findFragmentByTag("media-picker-fragment") == null) {
            val mediaPickerFragment = MediaPickerFragment.newInstance(null)
            mediaPickerFragment.setListener(this)
            childFragmentManager.beginTransaction()
                .replace(R.id.media_picker_content, mediaPickerFragment, "media-picker-fragment")
                .commit()
        }
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun renderQuoteImage(quoteImage: QuoteImage) {
        binding.quoteImageView.setImageBitmap(quoteImage.bitmap)
        // Only images that report needsBorder get the grey border; otherwise any earlier border is
        // cleared.
        val shareBackground =
            if (quoteImage.needsBorder) ContextCompat.getDrawable(
                requireContext(),
                R.drawable.share_preview_background_border_grey
            ) else null
        binding.quoteImageContainer.background = shareBackground
    }

    /**
     * Rebuilds the list from scratch, alternating a 0.5-unit divider and a button, plus a trailing
     * divider, so n quotes give 2n + 1 children.
     */
    private fun renderQuotes(quotes: RealmResults<Quote>?, selectedQuoteText: String) {
        binding.quotesRadioGroup.removeAllViews()
        var selectedQuoteRadioButton: RadioButton? = null
        if (quotes != null) {
            for (quote in quotes) {
                val lineView = View(context)
                lineView.layoutParams = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtils.getRealPixels(0.5f, context)
                )
                lineView.setBackgroundColor(lighterGreyColor)
                binding.quotesRadioGroup.addView(lineView)
                val radioButton = RadioButton(context)
                val lp = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.leftMargin = ViewUtils.getRealPixels(12f, context)
                radioButton.layoutParams = lp
                radioButton.setPadding(
                    ViewUtils.getRealPixels(12f, context),
                    ViewUtils.getRealPixels(12f, context),
                    ViewUtils.getRealPixels(17f, context),
                    ViewUtils.getRealPixels(12f, context)
                )
                radioButton.textSize = 14f
                radioButton.setTextColor(darkGreyColor)
                radioButton.setBackgroundColor(whiteColor)
                radioButton.text = quote.quote
                radioButton.typeface =
                    TypefaceUtils.load(requireContext().assets, "fonts/FiraSans-Medium.ttf")
                radioButton.setButtonDrawable(R.drawable.quote_radio_button)
                binding.quotesRadioGroup.addView(radioButton)
                // Quotes are matched by text, so if several have the same text the last one is
                // checked.
                if (quote.quote == selectedQuoteText) {
                    selectedQuoteRadioButton = radioButton
                }
            }
        }
        val lineView = View(context)
        lineView.layoutParams = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewUtils.getRealPixels(0.5f, context)
        )
        lineView.setBackgroundColor(lighterGreyColor)
        binding.quotesRadioGroup.addView(lineView)
        // RadioGroup gives each added button without an id a generated one, which this lookup
        // relies on to read back the quote text.
        binding.quotesRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val buttonText = requireView().findViewById<RadioButton>(checkedId).text.toString()
            viewModel.onQuoteSelected(buttonText)
        }
        // The listener is installed before this check, so restoring the selection also reports it
        // to the view model through onQuoteSelected.
        selectedQuoteRadioButton?.isChecked = true
    }

    /**
     * Maps each background to its radio id, including CUSTOM, and checks it in the group;
     * unmatched values check nothing.
     */
    private fun selectBackground(selectedBackground: QuoteImage.Background) {
        when (selectedBackground) {
            QuoteImage.Background.WHITE -> R.id.quote_background_white_radio_button
            QuoteImage.Background.BLUE -> R.id.quote_background_blue_radio_button
            QuoteImage.Background.RED -> R.id.quote_background_red_radio_button
            QuoteImage.Background.GREEN -> R.id.quote_background_green_radio_button
            QuoteImage.Background.YELLOW -> R.id.quote_background_yellow_radio_button
            QuoteImage.Background.PURPLE -> R.id.quote_background_purple_radio_button
            QuoteImage.Background.BLACK -> R.id.quote_background_black_radio_button
            QuoteImage.Background.CUSTOM -> R.id.quote_background_custom_radio_button
            else -> null
        }?.let {
            binding.quoteBackgroundRadioGroup.check(it)
        }
    }

    /**
     * invalidateOptionsMenu makes the activity rerun onCreateOptionsMenu, which reads the stored
     * flag.
     */
    private fun setSendMenuVisible(visible: Boolean) {
        sendMenuVisible = visible
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Runs for user changes to the background group only, since observeViewState detaches it
     * during programmatic checks; it collapses the picker, then maps the id.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        onBackgroundIdSelected(checkedId)
    }


    /**
     * setData runs before any collector starts, so the first state the fragment sees already
     * reflects review_id and send.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentActionBar(this)?.setHomeAsUpIndicator(R.drawable.ic_back_cyan)
        fragmentActionBar(this)?.setDisplayHomeAsUpEnabled(true)
        fragmentActionBar(this)?.setTitle(StringUtils.fromHtmlCompat("<b>Customize</b>"))
        setHasOptionsMenu(true)
        val reviewId = arguments?.getString("review_id")
        // A missing send argument, or no arguments at all, means false.
        val send = arguments?.getBoolean("send", false) ?: false
        viewModel.setData(reviewId, send)

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCloseRequested()
                }
            })

        // A picker restored by the child fragment manager after recreation has no listener, so it
        // is reattached here.
        val mediaPickerFragment = childFragmentManager
            .findFragmentByTag("media-picker-fragment") as MediaPickerFragment?
        mediaPickerFragment?.setListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.customize_menu, menu)
        // Relies on the send action being the first item in customize_menu.
        menu.getItem(0).isVisible = sendMenuVisible
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customize_quote_image,
            container,
            false
        )
        // Both collectors use repeatOnLifecycle(STARTED), which first runs after onViewCreated, so
        // colours and bottomSheetBehavior are set before the first render.
        binding.lifecycleOwner = viewLifecycleOwner
        observeViewState()
        handleNavigation()
        return binding.root
    }

    /**
     * Collapses the picker before passing the media on to the view model.
     */
    override fun onMediaPickerMediaPicked(media: Media) {
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        media?.let(viewModel::onMediaPicked)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // Unlike the system back press, the up button closes at once, even while the picker is
        // expanded.
        item.itemId == android.R.id.home -> {
            viewModel.onCloseClicked()
            true
        }
        item.itemId == R.id.action_send -> {
            viewModel.onSendClicked()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lighterGreyColor = ContextCompat.getColor(requireContext(), R.color.lighterGrey)
        darkGreyColor = ContextCompat.getColor(requireContext(), R.color.darkGrey)
        whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        setupBottomSheet()

        // a click on the already checked custom background radio button selects the custom background again
        @Suppress("CheckResult")
        binding.quoteBackgroundCustomRadioButton.setOnClickListener {
            // The checked-change listener fires only on a change, so this click handler covers
            // tapping the custom option when it is already chosen.
            if (binding.quoteBackgroundCustomRadioButton.isChecked) {
                viewModel.onQuoteBackgroundSelected(QuoteImage.Background.CUSTOM)
            }
        }
        // Dismisses the picker without changing any selection.
        binding.closeImageView.setOnClickListener {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

    }

    /**
     * Only checking the custom button reports CUSTOM; an uncheck caused by choosing a colour is
     * ignored, since the group listener reports that choice.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.onQuoteBackgroundSelected(QuoteImage.Background.CUSTOM)
        }
    }

    /**
     * Adds nothing to the default behaviour; binding is not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}

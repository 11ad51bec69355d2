/*
 * Shows the chat thread for one job request in a RecyclerView, above a message footer and three
 * bottom sheets for media, templates and reviews. A view model built from the "job_request_id"
 * argument holds the data. The fragment passes clicks, text edits, activity results and permission
 * results to it, and observes its LiveData to update the list, footer, send button, tips and alert
 * dialogs. Views are looked up through requireView each time they are used, so every handler must
 * run while the view exists. Opening one sheet collapses the other two, hides the keyboard and
 * adds that sheet's child fragment once by tag, then expands the sheet 300 ms later.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerFragment
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.tips.Tip
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.views.PulseView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.teltatix.common.dialogs.AlertDialogFragment
import com.teltatix.common.extensions.Threading
import com.teltatix.common.extensions.dpToPx
import com.teltatix.common.extensions.setVisible
import com.teltatix.common.utils.simpleTextWatcher
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.presentation.ShareReviewFragment
import com.teltatix.homestarsforbusiness.leads.presentation.TemplateSelectorFragment
import mehdi.sakout.fancybuttons.FancyButton

/**
 * Needs a "job_request_id" string argument and an attached activity before viewModel is first
 * read, because both are force-unwrapped there.
 */
class ChatConversationFragment : Fragment() {
  /**
   * The factory runs only when ViewModelProviders has no stored model for this fragment yet, so
   * the argument is read once for each model's lifetime and later reads return the same instance.
   */
  val viewModel: ChatConversationViewModel by lazy {
    ViewModelProviders.of(this, object : ViewModelProvider.Factory {
      // The cast is unchecked. The factory builds a ChatConversationViewModel whatever modelClass
      // is asked for, and only ChatConversationViewModel::class.java is ever requested.
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
          ChatConversationViewModel(
              arguments!!.getString("job_request_id")!!,
              activity!!.application
          ) as T
    }).get(ChatConversationViewModel::class.java)
  }
  /**
   * Held by the fragment rather than by its view, so the same adapter instance is set on each new
   * RecyclerView that onViewCreated builds.
   */
  private val adapter: ChatItemsAdapter by lazy { ChatItemsAdapter(viewModel) }
  val mediaPickerBottomSheetBehaviour: BottomSheetBehavior<RelativeLayout> get() = run {
    // Every access must happen while the view exists, because requireView throws otherwise.
    // The callback is set again on every access, replacing the previous one.
    BottomSheetBehavior.from<RelativeLayout>(requireView().findViewById(R.id.mediaPickerBottomSheet)).apply {
      // Only the collapsed state clears the camera icon's selection. Dragging, settling and
      // expanded states leave the icons as updateSelectedIcon last set them.
      setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              requireView().findViewById<ImageView>(R.id.addPhotoImageView).isSelected = false
            }
          }
        }

        // Shrinks the content above the rising sheet. Example: screen 2000 px, sheet 800 px,
        // offset 0.5 gives a content height of 2000 - 400 = 1600 px. At offset 0 or below, meaning
        // collapsed or moving toward hidden, the content gets new match_parent params instead.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
          if (slideOffset > 0) {
            (requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams as CoordinatorLayout.LayoutParams).run {
              height = ViewUtils.getScreenHeight(context) - ((requireView().findViewById<RelativeLayout>(R.id.mediaPickerBottomSheet).height) * slideOffset).toInt()
              requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams = this
            }
          } else {
            requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams =
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
          }
        }
      })
    }
  }
  /**
   * Works like mediaPickerBottomSheetBehaviour, but for the templates sheet and its icon, and it
   * re-registers its callback each time it is read.
   */
  val templatesBottomSheetBehaviour: BottomSheetBehavior<RelativeLayout> get() = run {
    BottomSheetBehavior.from<RelativeLayout>(requireView().findViewById(R.id.templatesBottomSheet)).apply {
      setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              requireView().findViewById<ImageView>(R.id.templatesImageView).isSelected = false
            }
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
          if (slideOffset > 0) {
            (requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams as CoordinatorLayout.LayoutParams).run {
              height = ViewUtils.getScreenHeight(context) - ((requireView().findViewById<RelativeLayout>(R.id.templatesBottomSheet).height) * slideOffset).toInt()
              requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams = this
            }
          } else {
            requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams =
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
          }
        }
      })
    }
  }
  /**
   * Works like the other two sheet getters, for the reviews sheet. Its height is set in
   * showReviews and not at 40% of the screen.
   */
  val reviewsBottomSheetBehaviour: BottomSheetBehavior<RelativeLayout> get() = run {
    BottomSheetBehavior.from<RelativeLayout>(requireView().findViewById(R.id.reviewsBottomSheet)).apply {
      setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
              requireView().findViewById<ImageView>(R.id.reviewsImageView).isSelected = false
            }
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
          if (slideOffset > 0) {
            (requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams as CoordinatorLayout.LayoutParams).run {
              height = ViewUtils.getScreenHeight(context) - ((requireView().findViewById<RelativeLayout>(R.id.reviewsBottomSheet).height) * slideOffset).toInt()
              requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams = this
            }
          } else {
            requireView().findViewById<RelativeLayout>(R.id.contentContainer).layoutParams =
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
          }
        }
      })
    }
  }

  /**
   * attachToRoot is false because the fragment manager adds the returned view to the container
   * itself.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_chat_conversation, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The transition is resumed only in the chatItems observer, 200 ms after a list of items has
    // been applied.
    postponeEnterTransition()

    // Starts pinned to the bottom. The chatItems observer may later replace this manager,
    // depending on shouldShowBottom.
    LinearLayoutManager(context)
        .apply { stackFromEnd = true }
        .run {
          requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = this
        }
    requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    // With 10 items, only the child at adapter position 9 gets a 7dp bottom offset, and only while
    // the accept/decline bar is hidden. Every other child gets 0.
    requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Extra space under the last item unless the accept/decline bar is shown
        outRect.bottom = if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1 && !viewModel.isAcceptDeclineShown) dpToPx(7) else 0
      }
    })
    (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator)
        .supportsChangeAnimations = false

    // The pulse stays off until pulsingExpandVisible emits true.
    requireView().findViewById<PulseView>(R.id.expandCollapsePulseView).setPulsing(false)

    // The draft is applied only on first creation. After recreation the EditText's restored text
    // is left in place. This runs before setupListeners, so this setText does not reach the text
    // watcher or updateDraft.
    if (savedInstanceState == null)
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).setText(viewModel.draftBody)

    setupPlaceholder()
    // Listeners are set before the observers, so views reacting to the first LiveData values
    // already have their handlers in place.
    setupListeners()

    observeViewModel()

    // Runs last so that sheet fragments brought back by the child fragment manager point at this
    // view model again.
    attachFragmentListeners()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }

  /**
   * Sheet fragments that already exist in the child fragment manager, for example after
   * recreation, are found by tag and given this view model as their listener again. New ones get
   * it when the show methods create them.
   */
  private fun attachFragmentListeners() {
    (childFragmentManager.findFragmentByTag("media-picker-fragment") as? MediaPickerFragment)
        ?.setListener(viewModel)

    (childFragmentManager.findFragmentByTag("template-selector-fragment") as? TemplateSelectorFragment)
        ?.setListener(viewModel)
  }

  private fun setupPlaceholder() {

  }

  private fun setupListeners() {
    // The spinner is stopped only when refreshEventLive emits.
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
      viewModel.refreshJobRequest()
    }
    // Collapses all three sheets, then focuses the field and shows the keyboard 300 ms later.
    // Gaining focus also runs the focus listener below, which selects the keyboard icon.
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.keyboardImageView).setOnClickListener {
      mediaPickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
      templatesBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
      reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).postDelayed({
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).requestFocus()
        KeyboardUtils.showKeyboard(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText))
      }, 300)
    }
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.templatesImageView).setOnClickListener { showTemplates() }
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.reviewsImageView).setOnClickListener { showReviews() }
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.addPhotoImageView).setOnClickListener { showMediaPicker() }

    // Gaining focus collapses every sheet and selects the keyboard icon. Losing focus does
    // nothing, so clearFocus in the show methods starts no collapse.
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).onFocusChangeListener = View.OnFocusChangeListener { messageEditText, hasFocus ->
      if (hasFocus) {
        mediaPickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        templatesBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        updateSelectedIcon(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.keyboardImageView))
      }
    }
    // Every edit, including the setText calls from templateMessageLive, passes the watcher's value
    // and the field's current line count to updateDraft.
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).addTextChangedListener(simpleTextWatcher {
      viewModel.updateDraft(it, requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).lineCount)
    })
    // Only the button's look depends on sendEnabledLive. The click always calls sendDraft.
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<FancyButton>(R.id.sendFancyButton).setOnClickListener { viewModel.sendDraft() }
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.attachImageView).setOnClickListener { viewModel.onAddAttachmentClicked() }
    // Tapping the pulse both dismisses the tip in the view model and switches the footer between
    // expanded and collapsed.
    requireView().findViewById<PulseView>(R.id.expandCollapsePulseView).setOnClickListener {
      viewModel.dismissPulsingTip()
      toggleFooter()
    }
    // Both buttons sit in the call-preference layout included as chatPreferencePhone. Its
    // container's visibility comes from callVisibleLive.
    requireView().findViewById<View>(R.id.chatPreferencePhone).findViewById<Button>(R.id.dismissButton).setOnClickListener { viewModel.expandInbox() }
    requireView().findViewById<View>(R.id.chatPreferencePhone).findViewById<Button>(R.id.callNowButton).setOnClickListener { viewModel.onCallClicked() }
  }

  /**
   * Every observer is bound to viewLifecycleOwner, so it is removed in onDestroyView and
   * registered again on the next onViewCreated. Each new view then receives the current value of
   * every LiveData.
   */
  private fun observeViewModel() {
    // The view model emits lambdas that need a Context or an Activity, and these run them with the
    // fragment's current one. Null values are skipped.
    viewModel.contextActions.observe(viewLifecycleOwner, Observer { action -> action?.also { it(context!!) } })
    viewModel.activityActions.observe(viewLifecycleOwner, Observer { action -> action?.also { it(activity!!) } })

    // Each emission may swap the layout manager, applies the items and diff, and may scroll to the
    // end. Null emissions are ignored.
    viewModel.chatItems.observe(viewLifecycleOwner, Observer { itemsVM ->
      itemsVM?.apply {
        // Read before the update. Example: 20 items with position 19 on screen gives true, so
        // after the update the list scrolls to the new last item. If the user had scrolled up, no
        // scroll happens.
        var isLastItemVisible = (requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).findLastVisibleItemPosition() ==
            adapter.itemCount - 1
        if (shouldShowBottom) {
          // Switching from top-stacked to bottom-stacked counts as already seeing the end, so the
          // list then jumps to the last item.
          if (!(requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).stackFromEnd) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            isLastItemVisible = true
          }
        } else {
          // When the bottom is not wanted, the list is stacked from the top and the scroll below
          // is skipped.
          if ((requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).stackFromEnd) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context).apply { stackFromEnd = false }
          }
        }

        adapter.updateItems(chatItems, diffResult)

        if (shouldShowBottom && isLastItemVisible) {
          requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(adapter.itemCount - 1)
        }
        // Runs on every emission, not only the first, 200 ms after the items are applied.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).postDelayed({
          startPostponedEnterTransition()
        }, 200)
      }
    })

    // The boolean shows or hides the whole footer container, including the message field and every
    // sheet icon.
    viewModel.attachmentVisibleLive.observe(viewLifecycleOwner, Observer { isVisible ->
      isVisible?.apply {
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).setVisible(this)
      }
    })

    viewModel.callVisibleLive.observe(viewLifecycleOwner, Observer { isVisible ->
      isVisible?.apply {
        requireView().findViewById<RelativeLayout>(R.id.chatPreferencePhoneContainer).setVisible(this)
      }
    })

    // setText runs even for null, which leaves the field empty. The cursor is moved to the end
    // only for non-null text. Both go through the text watcher into updateDraft.
    viewModel.templateMessageLive.observe(viewLifecycleOwner, Observer { message ->
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).setText(message)
      message?.apply { requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).setSelection(message.length) }
    })

    // The emitted value is ignored, and any emission stops the pull-to-refresh spinner.
    viewModel.refreshEventLive.observe(viewLifecycleOwner, Observer {
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    })

    // Enabled gives a cyan fill, white text and no border. Disabled gives a white fill, light grey
    // text and a 1dp border.
    viewModel.sendEnabledLive.observe(viewLifecycleOwner, Observer { enabled ->
      enabled?.apply {
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<FancyButton>(R.id.sendFancyButton).apply {
          setBackgroundColor(ContextCompat.getColor(this@ChatConversationFragment.context!!, if (enabled) com.teltatix.common.R.color.cyan else com.teltatix.common.R.color.white))
          setTextColor(ContextCompat.getColor(this@ChatConversationFragment.context!!, if (enabled) com.teltatix.common.R.color.white else com.teltatix.common.R.color.lightGrey))
          setBorderWidth(if (enabled) 0 else dpToPx(1))
        }
      }
    })

    // This and the following four events each show a fixed-text alert on the activity's fragment
    // manager with no tag, whatever value is emitted.
    viewModel.unsupportedFileEvent.observe(viewLifecycleOwner, Observer {
      AlertDialogFragment.Builder(
          "INVALID FILE",
          "You can only upload files with the extension jpg, doc, docx, or pdf."
      ).show(activity!!.supportFragmentManager, null)
    })

    viewModel.declinedEvent.observe(viewLifecycleOwner, Observer {
      AlertDialogFragment.Builder(
          "Already Declined",
          "You have declined this lead, so you can no longer contact them."
      ).show(activity!!.supportFragmentManager, null)
    })

    viewModel.expiredEvent.observe(viewLifecycleOwner, Observer {
      AlertDialogFragment.Builder(
          "Already Expired",
          "This lead has expired, so you can no longer contact them."
      ).show(activity!!.supportFragmentManager, null)
    })

    viewModel.cancelledEvent.observe(viewLifecycleOwner, Observer {
      AlertDialogFragment.Builder(
          "Already Cancelled",
          "The homeowner has cancelled, so you can no longer contact them."
      ).show(activity!!.supportFragmentManager, null)
    })

    viewModel.notAcceptedEvent.observe(viewLifecycleOwner, Observer {
      AlertDialogFragment.Builder(
          "Accept to Call",
          "Accept the lead to see the homeowner's phone number."
      ).show(activity!!.supportFragmentManager, null)
    })

    viewModel.pulsingExpandVisible.observe(viewLifecycleOwner, Observer { isVisible ->
      isVisible?.apply {
        requireView().findViewById<PulseView>(R.id.expandCollapsePulseView).setPulsing(this)
      }
    })

    // Shows a tip anchored to the footer container. The false passed to Tip is handled inside
    // TipDialog.
    viewModel.clearEvent.observe(viewLifecycleOwner, Observer {
      TipDialog.showTips(
          context,
          Tip(
              R.string.tip_id_jr_chat_message,
              R.string.tip_title_jr_chat_message,
              R.string.tip_message_jr_chat_message,
              requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer), false
          )
      )
    })

    // The footer collapse animates for 300 ms. The scroll is posted for 301 ms, so it starts once
    // the list has its final height.
    viewModel.messageSentEvent.observe(viewLifecycleOwner, Observer {
      collapseFooter()
      requireView().findViewById<RecyclerView>(R.id.recyclerView).postDelayed({
        requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(adapter.itemCount - 1)
      }, 301L)
    })

    // Any rating event closes the reviews sheet. Its callback then clears the reviews icon through
    // the collapsed state.
    viewModel.ratingEvent.observe(viewLifecycleOwner, Observer {
      reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    })
  }

  /**
   * The expanded state exists only as the field's maxHeight. expandFooter sets Int.MAX_VALUE and
   * collapseFooter sets 100dp, so any other code that changes maxHeight changes this answer.
   */
  private fun isFooterExpanded() = requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).maxHeight == Int.MAX_VALUE

  private fun toggleFooter() {
    if (requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).maxHeight == Int.MAX_VALUE) collapseFooter() else expandFooter()
  }

  /**
   * Uses measured sizes, so the result is only meaningful after layout. Example: coordinator 1800
   * px, separator 2, bottom bar 120, padding 0 gives 1678 px.
   */
  private fun calculateExpandedHeight(bottomPadding: Int) = requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).measuredHeight -
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<View>(R.id.topSeparator).measuredHeight -
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ConstraintLayout>(R.id.bottomBarContainer).measuredHeight -
      bottomPadding

  /**
   * Grows the field from its current measured height to fill the screen above the footer bar over
   * 300 ms, and turns the pulse icon upside down.
   */
  private fun expandFooter() {
    // Set first so that the larger animated heights are not clamped, and so that isFooterExpanded
    // reports true at once.
    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).maxHeight = Int.MAX_VALUE

    ValueAnimator.ofInt(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).measuredHeight, calculateExpandedHeight(requireView().findViewById<RelativeLayout>(R.id.contentContainer).paddingBottom))
        .apply {
          duration = 300L
          // Each frame assigns new weighted LinearLayout params with width 0 and weight 1, so the
          // field keeps sharing its row's width while its height changes.
          addUpdateListener {
            LinearLayout.LayoutParams(0, it.animatedValue as Int)
                .apply { weight = 1f }
                .also {
                  requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).layoutParams = it
                }
          }
        }.start()

    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<PulseView>(R.id.expandCollapsePulseView).animate()
        .rotation(180f)
        .setDuration(300L)
        .start()
  }

  /**
   * Public, and also used by messageSentEvent, showReviews and toggleFooter. It shrinks the field
   * to fit its text and turns the pulse icon back to 0 degrees over 300 ms.
   */
  fun collapseFooter() {
    val collapse = {
      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).maxHeight = dpToPx(100)

      // Height the current text needs, kept between 48dp and 100dp
      val height = StaticLayout(
          requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).text.toString(),
          requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).paint,
          requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).measuredWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
      ).height.coerceIn(dpToPx(48), dpToPx(100))

      ValueAnimator.ofInt(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).measuredHeight, height)
          .apply {
            duration = 300L
            addUpdateListener {
              // On the last frame the height becomes WRAP_CONTENT, so the field then grows with
              // its text up to the 100dp maxHeight. Example: text needing 30dp animates down to
              // 48dp, then wraps.
              val h = if (it.animatedFraction == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int

              LinearLayout.LayoutParams(0, h)
                  .apply { weight = 1f }
                  .also {
                    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).layoutParams = it
                  }
            }
          }.start()

      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<PulseView>(R.id.expandCollapsePulseView).animate()
          .rotation(0f)
          .setDuration(300L)
          .start()
    }

    collapse()
  }

  /**
   * The sheet is sized to 40% of the screen, so a 2000 px screen gives 800 px. The other two
   * sheets are collapsed and the keyboard is hidden before expanding.
   */
  private fun showMediaPicker() {
    requireView().findViewById<RelativeLayout>(R.id.mediaPickerBottomSheet).also { bottomSheet ->
      (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams)
          .apply { height = (ViewUtils.getScreenHeight(context) * 0.4f).toInt() }
          .also { bottomSheet.layoutParams = it }
    }

    templatesBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).clearFocus()
    KeyboardUtils.hideKeyboard(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText))

    // The fragment is added only once per child fragment manager. Its tag is what
    // attachFragmentListeners looks for.
    if (childFragmentManager.findFragmentByTag("media-picker-fragment") == null) {
      // The listener is set before the fragment is added, so the picker reports to the view model
      // from its first callback.
      val fragment = MediaPickerFragment.newInstance(JobRequestMessage::class.java).apply {
        setListener(this@ChatConversationFragment.viewModel)
      }
      childFragmentManager.beginTransaction().add(R.id.mediaPickerContent, fragment, "media-picker-fragment").commit()
    }

    // Expansion is posted 300 ms later, while the camera icon is marked selected at once.
    requireView().findViewById<RelativeLayout>(R.id.mediaPickerBottomSheet).postDelayed({ mediaPickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED }, 300)
    updateSelectedIcon(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.addPhotoImageView))
  }

  /**
   * Follows the same steps as showMediaPicker, for the template selector sheet and its icon.
   */
  private fun showTemplates() {
    requireView().findViewById<RelativeLayout>(R.id.templatesBottomSheet).also { bottomSheet ->
      (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams)
          .apply { height = (ViewUtils.getScreenHeight(context) * 0.4f).toInt() }
          .also { bottomSheet.layoutParams = it }
    }

    mediaPickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

    requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).clearFocus()
    KeyboardUtils.hideKeyboard(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText))

    // The fragment is added only once per child fragment manager. Its tag is what
    // attachFragmentListeners looks for.
    if (childFragmentManager.findFragmentByTag("template-selector-fragment") == null) {
      val fragment = TemplateSelectorFragment().apply {
        setListener(this@ChatConversationFragment.viewModel)
      }
      childFragmentManager.beginTransaction().add(R.id.templatesContent, fragment, "template-selector-fragment").commit()
    }

    // As in showMediaPicker, expansion waits 300 ms while the icon is selected immediately.
    requireView().findViewById<RelativeLayout>(R.id.templatesBottomSheet).postDelayed({ templatesBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED }, 300)
    updateSelectedIcon(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.templatesImageView))
  }

  /**
   * 310 ms is longer than the 300 ms collapse animation. When the footer is already collapsed, the
   * work is still posted, with zero delay.
   */
  private fun showReviews() {
    // Wait for the footer collapse animation to finish first
    val delay = if (isFooterExpanded()) {
      collapseFooter()
      310L
    } else {
      0L
    }

    Threading.INSTANCE.mainHandler.postDelayed({
      // The view can be destroyed before the posted work runs. Skipping then keeps requireView
      // from throwing.
      if (view == null) return@postDelayed
      requireView().findViewById<RelativeLayout>(R.id.reviewsBottomSheet).also { bottomSheet ->
        (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams)
            .apply {
              // Fills the screen above the footer. Example: screen 2000 px, footer 300 px and 24dp
              // at density 2 (48 px) gives 1652 px.
              height = ViewUtils.getScreenHeight(context) - requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).measuredHeight - dpToPx(24)
            }
            .also { bottomSheet.layoutParams = it }
      }

      mediaPickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
      templatesBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

      requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText).clearFocus()
      KeyboardUtils.hideKeyboard(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<EditText>(R.id.messageEditText))

      // The fragment is added only once per child fragment manager. It gets the job request id
      // as an argument.
      if (childFragmentManager.findFragmentByTag("reviews-fragment") == null) {
        val fragment = ShareReviewFragment().apply {
          // The reviews fragment gets the job request id as an argument, not through a listener,
          // so attachFragmentListeners has no step for it.
          arguments = Bundle().apply { putString("job_request_id", this@ChatConversationFragment.viewModel.jobRequestId) }
        }
        childFragmentManager.beginTransaction().add(R.id.reviewsContent, fragment, "reviews-fragment").commit()
      }

      requireView().findViewById<RelativeLayout>(R.id.reviewsBottomSheet).postDelayed({ reviewsBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED }, 300)
      updateSelectedIcon(requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.reviewsImageView))
    }, delay)

  }

  /**
   * Marks the given view selected and every other footer icon unselected. A view that is not one
   * of the four leaves all of them cleared. The comparison is by identity, since View does not
   * override equals.
   */
  fun updateSelectedIcon(view: View) {
    listOf(
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.keyboardImageView),
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.addPhotoImageView),
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.templatesImageView),
        requireView().findViewById<RelativeLayout>(R.id.chatFooterContainer).findViewById<ImageView>(R.id.reviewsImageView)
    ).forEach {
      it.isSelected = it == view
    }
  }

  override fun onStart() {
    super.onStart()
  }

  /**
   * Results reach the view model after the framework's own handling, so requests it starts through
   * the fragment come back here.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel.onActivityResult2(requestCode, resultCode, data)
  }

  /**
   * Permission results follow the same path as activity results, through the fragment to the view
   * model.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    viewModel.onRequestPermissionsResult2(requestCode, permissions, grantResults)
  }

  override fun onStop() {
    super.onStop()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object
}

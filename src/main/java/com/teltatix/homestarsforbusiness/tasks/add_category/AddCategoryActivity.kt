/*
 * Shows the category list, lets the user filter it with a search field that swaps in for the
 * toolbar title, and turns the view model's add and remove events into dialogs. onCreate wires the
 * click handlers, gives a restored confirmation dialog its listener again, then sets up the list,
 * the text watcher that feeds the query to the view model, and the observers. The toolbar swaps
 * title and search icon for edit text and clear icon with staggered alpha fades, and each
 * fade-out's update listener hides its view on the last frame. Processing dialogs are found again
 * by tag, so showing and dismissing must use the same tag strings.
 */
package com.teltatix.homestarsforbusiness.tasks.add_category

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import biz.teltatix.homestarsforbusiness.base.HSActivity
import biz.teltatix.homestarsforbusiness.base.dialogs.ProcessingDialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils

import com.teltatix.common.dialogs.AlertDialogFragment
import com.teltatix.common.dialogs.ConfirmationDialogFragment
import com.teltatix.common.extensions.visible
import com.teltatix.common.utils.createSimpleTextWatcher
import com.teltatix.homestarsforbusiness.tasks.R
import kotlinx.android.synthetic.main.activity_add_category.*

class AddCategoryActivity : HSActivity() {

	// The factory passes the application into the view model, which ViewModelProviders keeps
	// across configuration changes; lazy defers creation until first use in onCreate.
	private val viewModel by lazy {
		ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return AddCategoryViewModel(application) as T
			}
		}).get(AddCategoryViewModel::class.java)
	}
	// Created on first use in setupRecyclerView and holds the view model.
	private val adapter by lazy { AddCategoryItemsAdapter(viewModel) }

	override fun getShouldUseCalligraphy() = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_add_category)

		backArrowImageView.setOnClickListener { onBackClick(it) }
		searchImageView.setOnClickListener { onSearchClick(it) }
		clearImageView.setOnClickListener { onClearClick(it) }

		// Re-attach the listener to a confirmation dialog restored after recreation.
		supportFragmentManager.findFragmentByTag("confirm-remove-category")?.let {
			(it as ConfirmationDialogFragment).listener = (
					ConfirmationDialogFragment.createSimpleListener(viewModel::confirmRemoveCategory))
		}

		setupRecyclerView()
		setupSearchListener()
		observeViewModel()
	}

	@SuppressLint("Recycle")
	private fun onClearClick(view: View) {
		// A press with text only clears the query, and only a press with empty text closes the
		// search field.
		if (searchEditText.text.isNotEmpty()) {
			searchEditText.setText(null)
		} else {
			// Hide edit text, show title and search icon.
			searchEditText.animate()
				.setStartDelay(0)
				.alpha(0f)
				.setUpdateListener(this::onSearchEditFadeUpdate)
				.start()
			// Fade-outs start at once while fade-ins wait 150 ms, so the outgoing views are mostly
			// gone before the incoming ones appear.
			clearImageView.animate()
				.setStartDelay(0)
				.alpha(0f)
				.setUpdateListener(this::onClearImageFadeUpdate)
				.start()
			// Marked visible with alpha 0 so the view is present but unseen until its delayed fade
			// starts.
			titleTextView.visible = true
			titleTextView.alpha = 0f
			titleTextView.animate()
				.setStartDelay(150)
				.alpha(1f)
				.setUpdateListener(null)
				.start()
			searchImageView.visible = true
			searchImageView.alpha = 0f
			searchImageView.animate()
				.setStartDelay(150)
				.alpha(1f)
				.setUpdateListener(null)
				.start()
		}
	}

	private fun onBackClick(view: View) {
		onBackPressed()
	}

	@SuppressLint("Recycle")
	private fun onSearchClick(view: View) {
		// Hide title and search icon, show edit text.
		titleTextView.animate()
			.setStartDelay(0)
			.alpha(0f)
			.setUpdateListener(this::onTitleFadeUpdate)
			.start()
		searchImageView.animate()
			.setStartDelay(0)
			.alpha(0f)
			.setUpdateListener(this::onSearchImageFadeUpdate)
			.start()
		searchEditText.clearAnimation()
		searchEditText.visible = true
		searchEditText.alpha = 0f
		// setUpdateListener(null) is needed because a view's animator keeps its last listener;
		// without it the fade-out listener from onClearClick could hide this view again once this
		// fade ends.
		searchEditText.animate()
			.setStartDelay(150)
			.alpha(1f)
			.setUpdateListener(null)
			.start()
		clearImageView.clearAnimation()
		clearImageView.visible = true
		clearImageView.alpha = 0f
		clearImageView.animate()
			.setStartDelay(150)
			.alpha(1f)
			.setUpdateListener(null)
			.start()
		// 450 ms is the 150 ms start delay plus the default 300 ms fade, so the keyboard opens
		// once the field is fully shown.
		searchEditText.postDelayed({ showKeyboardForSearch() }, 450)
	}

	// animatedFraction reaches 1 only on the final frame, so the view is hidden after it has fully
	// faded and not partway through.
	private fun onTitleFadeUpdate(animator: ValueAnimator) {
		if (animator.animatedFraction == 1f) {
			titleTextView.visible = false
		}
	}

	private fun onSearchImageFadeUpdate(animator: ValueAnimator) {
		if (animator.animatedFraction == 1f) {
			searchImageView.visible = false
		}
	}

	private fun onSearchEditFadeUpdate(animator: ValueAnimator) {
		if (animator.animatedFraction == 1f) {
			searchEditText.visible = false
		}
	}

	private fun onClearImageFadeUpdate(animator: ValueAnimator) {
		if (animator.animatedFraction == 1f) {
			clearImageView.visible = false
		}
	}

	private fun showKeyboardForSearch() {
		KeyboardUtils.showKeyboard(searchEditText)
	}

	// Back takes three steps. First it clears any text, then it closes the open search field
	// through the clear button's handler, and only then does it leave the screen.
	override fun onBackPressed() {
		if (searchEditText.text.isNotEmpty()) {
			searchEditText.setText(null)
		} else {
			if (searchEditText.visible) {
				clearImageView.callOnClick()
			} else {
				super.onBackPressed()
			}
		}
	}

	private fun setupRecyclerView() {
		// Fixed size lets the list skip re-measuring itself when the adapter's contents change.
		recyclerView.setHasFixedSize(true)
		recyclerView.layoutManager = LinearLayoutManager(this)
		recyclerView.adapter = adapter
	}

	private fun setupSearchListener() {
		// Every text change sends the current text to setQuery, so filtering follows each
		// keystroke.
		searchEditText.addTextChangedListener(createSimpleTextWatcher {
			viewModel.setQuery(it)
		})
	}

	private fun observeViewModel() {
		// Observers are bound to this activity's lifecycle, so events reach it only while it is
		// active.
		viewModel.viewState.observe(this, this::updateListState)
		viewModel.limitReachedMessage.observe(this, this::showLimitReachedDialog)
		viewModel.addCategoryStarted.observe(this, this::showAddingDialog)
		viewModel.removeCategoryStarted.observe(this, this::showRemovingDialog)
		viewModel.addCategorySucceeded.observe(this, this::dismissAddingSuccess)
		viewModel.removeCategorySucceeded.observe(this, this::dismissRemovingSuccess)
		viewModel.addCategoryFailed.observe(this, this::dismissAddingError)
		viewModel.removeCategoryFailed.observe(this, this::dismissRemovingError)
		viewModel.categoryNameToRemove.observe(this, this::showConfirmRemove)
	}

	private fun updateListState(vm: AddCategoryViewModel.AddCategoryVM?) {
		// A null state or an empty item list both count as loading: the spinner shows and the list
		// hides.
		val loading = vm?.items?.isEmpty() ?: true
		recyclerView.visible = !loading
		progressBar.visible = loading

		vm?.run {
			// Passes the view model's precomputed diff along with the items so the adapter does
			// not compute one itself.
			adapter.updateItems(items, diffResult)
		}
	}

	// A null message shows nothing.
	private fun showLimitReachedDialog(data: String?) {
		data?.let {
			AlertDialogFragment.Builder("Can't Add Category", it).show(supportFragmentManager, null)
		}
	}

	// Void events carry no data. The tag is how the dismiss handlers find this dialog later.
	private fun showAddingDialog(v: Void?) {
		ProcessingDialogFragment.Builder("ADDING CATEGORY", "CATEGORY ADDED", "ERROR, TRY AGAIN")
				.show(supportFragmentManager, "adding-dialog-fragment")
	}

	private fun showRemovingDialog(v: Void?) {
		ProcessingDialogFragment.Builder("REMOVING CATEGORY", "CATEGORY REMOVED", "ERROR, TRY AGAIN")
				.show(supportFragmentManager, "removing-dialog-fragment")
	}

	// The nullable cast means nothing happens when no dialog with this tag is showing.
	private fun dismissAddingSuccess(v: Void?) {
		(supportFragmentManager.findFragmentByTag("adding-dialog-fragment") as ProcessingDialogFragment?)
				?.dismissSuccess()
	}

	private fun dismissRemovingSuccess(v: Void?) {
		(supportFragmentManager.findFragmentByTag("removing-dialog-fragment") as ProcessingDialogFragment?)
				?.dismissSuccess()
	}

	private fun dismissAddingError(v: Void?) {
		(supportFragmentManager.findFragmentByTag("adding-dialog-fragment") as ProcessingDialogFragment?)
				?.dismissError()
	}

	private fun dismissRemovingError(v: Void?) {
		(supportFragmentManager.findFragmentByTag("removing-dialog-fragment") as ProcessingDialogFragment?)
				?.dismissError()
	}

	// A null name shows nothing.
	private fun showConfirmRemove(categoryName: String?) {
		categoryName?.let {
			val message = SpannableString("Are you sure you want to remove the $it category?\n\nAll settings " +
					"for this category will be lost.")
			// Bolds the first match of the name. For "Roofing" the span runs from
			// indexOf("Roofing") for 7 characters.
			message.setSpan(StyleSpan(Typeface.BOLD),
					message.indexOf(it),
					message.indexOf(it) + it.length,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			// The tag must match the one onCreate looks up so the listener can be set again after
			// recreation.
			ConfirmationDialogFragment.Builder("CONFIRM REMOVE", message, "REMOVE",
					isDestructive = true,
					listener = ConfirmationDialogFragment.createSimpleListener(
							viewModel::confirmRemoveCategory))
					.show(supportFragmentManager, "confirm-remove-category")
		}
	}
}

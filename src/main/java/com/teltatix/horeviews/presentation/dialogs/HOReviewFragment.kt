/*
 * Lets the homeowner pick thumbs up or thumbs down, then animates into the sentiments screen. A
 * tap turns off both buttons and marks the chosen one. The header and the other thumb fade out,
 * and the chosen thumb shrinks and moves to the top centre. A placeholder then grows to the height
 * the sentiments view will need, while the parent dialog is asked to swap in the sentiments
 * screen. Both ValueAnimators are tracked so that onDestroyView can cancel them. The end listener
 * uses its cancelled flag to skip the second stage.
 */
package com.teltatix.horeviews.presentation.dialogs

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import com.teltatix.homestarsforbusiness.horeviews.R
import com.teltatix.homestarsforbusiness.horeviews.databinding.FragmentHomeownerReviewBinding
import com.teltatix.horeviews.di.DaggerHoReviewsComponent
import com.teltatix.horeviews.di.HoReviewsComponent

class HOReviewFragment : Fragment() {

    private lateinit var binding: FragmentHomeownerReviewBinding
    /**
     * Holds only the ValueAnimators, not the view.animate() fades. onDestroyView cancels and
     * clears every entry.
     */
    private val runningAnimators = mutableListOf<Animator>()
    /**
     * The factory ignores the key, class and handle and returns the component's ViewModel. create
     * runs only when the fragment's ViewModelStore has no instance yet.
     */
    private val viewModel: HOReviewViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return component.viewModel() as T
            }
        }
    }

    // A new component is built on each access
    private val component: HoReviewsComponent
        get() = DaggerHoReviewsComponent.factory()
                .create(baseComponent)

    companion object {

        // The size moves from the measured height to finalSize, with width and height set equal.
        // The position moves by the fraction, e.g. startX 100, deltaX 50, fraction 0.4 gives x
        // 120.
        private fun applyAnimationFrame(selectedImageView: ImageView, startX: Float, deltaX: Float, startY: Float, deltaY: Float, animation: ValueAnimator) {
            (selectedImageView.layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = (animation.animatedValue as Float).toInt()
                it.width = (animation.animatedValue as Float).toInt()

                selectedImageView.layoutParams = it
            }

            selectedImageView.x = startX + (deltaX * animation.animatedFraction)
            selectedImageView.y = startY + (deltaY * animation.animatedFraction)
        }

        // Both handlers do the same thing; animateThumbSelection tells the thumbs apart by
        // comparing the view with the binding.
        private fun onThumbsUpClicked(hoReviewFragment: HOReviewFragment, v: View) {
            hoReviewFragment.animateThumbSelection(v as ImageView)
        }

        private fun onThumbsDownClicked(hoReviewFragment: HOReviewFragment, v: View) {
            hoReviewFragment.animateThumbSelection(v as ImageView)
        }

    }

    private fun animateThumbSelection(view: ImageView) {
        // Clearing both listeners first means a second tap on either thumb cannot start another
        // selection.
        binding.thumbsUpImageView.setOnClickListener(null)
        binding.thumbsDownImageView.setOnClickListener(null)
        val isThumbsUp = view == binding.thumbsUpImageView

        val otherView = if (isThumbsUp) {
            binding.thumbsDownImageView
        } else {
            binding.thumbsUpImageView
        }

        if (isThumbsUp) {
            view.setImageResource(R.drawable.ic_thumps_up_selected)
        } else {
            view.setImageResource(R.drawable.ic_thumps_down_selected)
        }

        binding.topContainer
                .animate()
                .alpha(0f)
                .setDuration(200)
                .start()

        otherView
                .animate()
                .alpha(0f)
                .setDuration(200)
                .start()

        // finalSize is the 36 value converted by ViewUtils.getRealPixels, and is both the final
        // width and the final height.
        val finalSize = ViewUtils.getRealPixels(36.0f, requireContext()).toFloat()

        val startX = view.x
        // Centres the shrunk thumb in the root. With width 1080 and finalSize 108, the target x is
        // 540 - 54 = 486, and deltaX is 486 - startX.
        val deltaX = ((requireView().measuredWidth / 2) - (finalSize / 2)) - startX

        val startY = view.y
        // Moves the thumb up by the header's height, into the space the fading header leaves.
        val deltaY = -binding.topContainer.measuredHeight.toFloat()

        ValueAnimator.ofFloat(view.measuredHeight.toFloat(), finalSize).also {
            // The 200 ms delay starts the resize after both 200 ms fades have finished.
            it.startDelay = 200
            it.duration = 200
            it.addUpdateListener { animation ->
                applyAnimationFrame(view, startX, deltaX, startY, deltaY, animation)
            }

            it.addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Cancelling an Animator also calls onAnimationEnd, so the entry is removed in
                    // both cases. The flag stops the second stage from reaching binding or
                    // requireContext after the view is gone.
                    runningAnimators.remove(animation)
                    if (cancelled) return
                    val newHeight = StaggeredSentimentView.computeHeight(requireContext(), viewModel.getSentimentCount(isThumbsUp))
                    val finalHeight = ViewUtils.getRealPixels(257f, requireContext()) + newHeight

                    // The placeholder grows from 0 until its bottom reaches finalHeight. For
                    // example, finalHeight 1200 with the placeholder at y 400 gives a height of
                    // 800.
                    ValueAnimator.ofFloat(0f, (finalHeight - binding.placeholderView.y)).also { anim ->
                        anim.duration = 300
                        anim.addUpdateListener {
                            (binding.placeholderView.layoutParams as LinearLayout.LayoutParams).also { layoutParams ->
                                layoutParams.height = (it.animatedValue as Float).toInt()
                                binding.placeholderView.layoutParams = layoutParams
                            }
                        }
                        runningAnimators.add(anim)
                    }.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            runningAnimators.add(it)
        }.start()

        (parentFragment as HOReviewDialogFragment?)?.showSentimentsDelayed(view, isThumbsUp)

    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homeowner_review, container, false)
        // Lets data-bound values follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.thumbsUpImageView.setOnClickListener { onThumbsUpClicked(this, it) }
        binding.thumbsDownImageView.setOnClickListener { onThumbsDownClicked(this, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Iterates over a copy because each cancel calls onAnimationEnd, which removes that
        // animator from runningAnimators during the loop.
        runningAnimators.toList().forEach { it.cancel() }
        runningAnimators.clear()
    }
}

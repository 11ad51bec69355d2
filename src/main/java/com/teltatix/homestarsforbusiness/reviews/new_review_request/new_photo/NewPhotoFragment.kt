/*
 * Shows one photo, chosen by the "media_id" argument, in a child PhotoFragment, and finishes the
 * host activity when the view model emits a shared event. onCreate hands the id to the view model
 * before any view exists. onCreateView binds the layout and starts two collectors tied to the view
 * lifecycle, one for mediaFlow and one for sharedEvents.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoFragment
import com.teltatix.homestarsforbusiness.reviews.R
import com.teltatix.homestarsforbusiness.reviews.dagger.DaggerReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsComponent
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentNewPhotoBinding
import kotlinx.coroutines.launch

class NewPhotoFragment : Fragment() {
    private var _binding: FragmentNewPhotoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // The view model is created by the Dagger component through a saved-state factory
    private val viewModel: NewPhotoViewModel by createViewModelLazy(
        NewPhotoViewModel::class,
        { viewModelStore },
        {
            // Ignores key, modelClass and handle and builds a new component on each call, so the
            // cast to T is unchecked.
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = buildComponent().newPhotoViewModel() as T
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, while a missing "media_id" key
        // passes null through.
        viewModel.setMediaId(requireArguments().getString("media_id"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewPhotoBinding.inflate(inflater, container, false)
        handleMedia()
        observeNavigation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    private fun buildComponent(): ReviewsComponent =
        DaggerReviewsComponent.builder().component(App.inst().baseComponent).build()

    private fun observeNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from scratch on each return to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sharedEvents.collect {
                    // Every emitted event finishes the activity, whatever its value.
                    requireActivity().finish()
                }
            }
        }
    }

    private fun handleMedia() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mediaFlow.collect { media ->
                    media?.let {
                        displayPhoto(media)
                    }
                }
            }
        }
    }

    private fun displayPhoto(media: Media) {
        // replace swaps out any earlier PhotoFragment, so re-collection after a restart does not
        // stack fragments.
        childFragmentManager.beginTransaction()
            .replace(R.id.photo_holder, PhotoFragment.create(media.id,
            true,
            true,
            null
        )).commit()
    }

    companion object
}

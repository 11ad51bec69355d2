/*
 * Shows one photo full screen, either a message attachment or a review-request image, fed by a
 * view model built from the fragment's saved state and a job request id taken from its arguments.
 * Once the view exists, two coroutines collect the view model's navigation and media streams while
 * the view is at least started. A Close action finishes the host activity, and each media item is
 * loaded through Picasso. Review-request items also reveal a before/during/after tab row, whose
 * selection is passed back to the view model as a lowercase tag.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.google.android.material.tabs.TabLayout
import com.teltatix.homestarsforbusiness.R
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoNewBinding
import com.squareup.picasso.Picasso
import java.util.Locale
import kotlinx.coroutines.launch

class PhotoFragment : Fragment() {

    /**
     * The fragment's arguments become the SavedStateHandle defaults, so the handle starts out
     * holding the media type and id put in by the companion builders.
     */
    private val viewModel: PhotoViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val factory = this@PhotoFragment.getBaseComponent().photoViewModelFactory
                // Review-request fragments store no job request id, so they get an empty string
                // here.
                val jobRequestId = arguments?.getString(ARG_JOB_REQUEST_ID) ?: ""
                @Suppress("UNCHECKED_CAST")
                return factory.create(handle, jobRequestId) as T
            }
        }
    }

    private lateinit var binding: FragmentPhotoNewBinding
    private fun handleMessageAttachmentMedia(media: Media.MessageAttachment) {
        showMediaImage(media.attachmentSmallUrl, media.attachmentLargeUrl)
    }

    private fun handleObserves() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so the UI is not updated while stopped, and the coroutine ends with the
        // view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationAction.collect {
                    when (it) {
                        PhotoViewModel.NavigationAction.Close -> requireActivity().finish()
                        else -> Unit
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mediaItem.collect {
                    when (it) {
                        is Media.MessageAttachment -> handleMessageAttachmentMedia(it)
                        is Media.ReviewRequest -> handleReviewRequestMedia(it)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Tab indices match the order the tabs are added in onViewCreated; for example, "during"
     * selects index 1. An unrecognised tag selects nothing. Selecting a tab here fires the
     * listener, unless that tab is already selected, so the view model receives the same tag back.
     */
    private fun handleReviewRequestMedia(media: Media.ReviewRequest) {
        binding.mediaTagContainer.visible()
        showMediaImage(media.url, media.url)

        when (media.tag) {
            TAG_BEFORE -> binding.mediaTags.getTabAt(0)?.select()
            TAG_DURING -> binding.mediaTags.getTabAt(1)?.select()
            TAG_AFTER -> binding.mediaTags.getTabAt(2)?.select()
        }
    }

    private fun showMediaImage(url: String?, fullUrl: String?) {
        // Absolute local paths are loaded as file URIs
        val mediaUrl = if (url?.startsWith("/") == true) "file://$url" else url
        val mediaUrlLarge = fullUrl?.let {
            if (it.startsWith("/")) "file://$it" else it
        }

        Picasso.with(context).load(mediaUrl).into(binding.photoView)

        // Swap in the full-size image once the preview is shown
        binding.photoView.postDelayed({
            // If the fragment has been detached within the 600 ms, context is null and the reload
            // is skipped.
            Picasso.with(context ?: return@postDelayed).load(mediaUrlLarge ?: mediaUrl).fit().into(binding.photoView)
        }, 600)

        // Runs as soon as the first load is queued, not when it finishes.
        requireActivity().startPostponedEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_new, container, false)

        handleObserves()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to the screen counts again.
        Analytics.trackPageViewed("photo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photoView.scaleType = ImageView.ScaleType.FIT_CENTER


        binding.mediaTags.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab text is the uppercased tag, so lowercasing with Locale.ROOT turns "BEFORE"
                // back into "before" whatever the device locale.
                viewModel.onMediaTagSelected(tab.text.toString().lowercase(Locale.ROOT))
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })

        // Tabs are added with select set to false, so adding them reports no selection to the view
        // model.
        binding.mediaTags.addTab(binding.mediaTags.newTab().setText(TAG_BEFORE.uppercase(Locale.ROOT)), false)
        binding.mediaTags.addTab(binding.mediaTags.newTab().setText(TAG_DURING.uppercase(Locale.ROOT)), false)
        binding.mediaTags.addTab(binding.mediaTags.newTab().setText(TAG_AFTER.uppercase(Locale.ROOT)), false)
    }

    companion object {


        fun createMessageMedia(jrId: String, mediaId: Int) = PhotoFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MEDIA_TYPE, MediaType.MESSAGE_CONVERSATION)
                putString(ARG_JOB_REQUEST_ID, jrId)
                putInt(ARG_MEDIA_ID, mediaId)
            }
        }

        /**
         * Unlike createMessageMedia, this stores the media id as a String and sets no job request
         * id.
         */
        fun createReviewRequest(mediaId: String, mediaType: MediaType?) = PhotoFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MEDIA_TYPE, mediaType)
                putString(ARG_MEDIA_ID, mediaId)

            }
        }


        const val ARG_CAN_SAVE = "can_save"
        const val ARG_IMAGE_MESSAGE_ID = "image_message_id"
        const val ARG_MEDIA_TYPE = "media_type"
        const val ARG_MEDIA_ID = "media_id"
        const val ARG_JOB_REQUEST_ID = "job_request_id"

        private const val TAG_BEFORE = "before"
        private const val TAG_DURING = "during"
        private const val TAG_AFTER = "after"
    }

    enum class MediaType {
        MESSAGE_CONVERSATION,
        REVIEW_REQUEST_GALLERY,
        REVIEW_REQUEST
    }
}

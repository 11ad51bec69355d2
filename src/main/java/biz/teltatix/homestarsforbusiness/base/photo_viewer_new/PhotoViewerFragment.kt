/*
 * Shows a swipeable full-screen pager of photos from the view model's media list, with close,
 * share, delete and save-to-device actions. While the view is STARTED, each emission of mediaList
 * builds a new PhotoViewerAdapter and restores the selected page. The view model's navigation
 * events open the delete dialog, close the screen or open a share chooser. Saving first checks
 * write permission, then loads the bitmap with Picasso and stores it through ImageUtils, reporting
 * progress and the result in snackbars. binding is assigned in onCreateView before the handlers
 * that read it run, and the saving snackbar is only created in onViewCreated.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer_new

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback
import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoFragment
import biz.teltatix.homestarsforbusiness.base.utils.ImageUtils
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.gone
import biz.teltatix.homestarsforbusiness.base.utils.visible
import com.google.android.material.snackbar.Snackbar
import com.teltatix.common.dialogs.ConfirmationDialogFragment
import com.teltatix.homestarsforbusiness.R
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoViewerNewBinding
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotoViewerFragment : Fragment() {

    private lateinit var binding: FragmentPhotoViewerNewBinding

    private var photoViewerAdapter: PhotoViewerAdapter? = null

    private var savingPhotoSnackbar: Snackbar? = null

    /**
     * Holds a strong reference to the anonymous Picasso Target for the current save, because
     * Picasso keeps targets weakly and an unreferenced one could be collected before the load
     * finishes.
     */
    private var saveTarget: Target? = null

    /**
     * Written both by the permission launcher's result and by updateOrRequestWritePermissions,
     * which recomputes it on every save tap.
     */
    private var writePermissionGranted = false

    /**
     * The fragment arguments become the SavedStateHandle's defaults, and the injected factory
     * builds the view model from that handle; the cast to T is unchecked.
     */
    private val viewModel: PhotoViewerViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle
            ): T = getBaseComponent().photoViewerViewModelFactory
                .create(handle) as T
        }
    }

    /**
     * Reads the pager position when the user confirms, not when the dialog opened, so the page
     * shown at that moment is deleted; a null adapter passes null to the view model.
     */
    private val mConfirmDeleteListener: ConfirmationDialogFragment.Listener =
        object : ConfirmationDialogFragment.Listener {
            override fun onConfirmClicked() {
                viewModel.onDeleteConfirmed(
                    photoViewerAdapter?.getMedia(
                        binding.viewPager.currentItem
                    )
                )
            }
        }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment reaches STARTED. A grant saves the current page at once,
     * while a denial only records false.
     */
    private val writePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        Timber.d("Write Permission is %s", isGranted)
        writePermissionGranted = isGranted
        if (isGranted == true) {
            onSaveImageClicked(binding.viewPager.currentItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up a dialog already present under the same tag that showConfirmDelete uses, and
        // points it at this instance's listener so a confirm still reaches the current view model.
        val fmDialog = childFragmentManager.findFragmentByTag(
            "confirm-delete"
        ) as? ConfirmationDialogFragment
        fmDialog?.listener = mConfirmDeleteListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentPhotoViewerNewBinding>(
        inflater,
        R.layout.fragment_photo_viewer_new,
        container,
        false
    ).apply {
        // Must be assigned before the handlers below, because handleMedia and handleMediaType read
        // binding.
        binding = this
        lifecycleOwner = viewLifecycleOwner
        binding.saveImageBottomContainer.visible(viewModel.canSave)
        handleNavigation()
        handleMedia()
        handleMediaType()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view and reused by showSavingPhotoSnackBar; until this runs the field is
        // null, so show and dismiss calls do nothing.
        savingPhotoSnackbar = Snackbar.make(view, "Saving photo...", Snackbar.LENGTH_INDEFINITE)

        binding.apply {
            closeImage.setOnClickListener { viewModel.onCloseClicked() }
            saveImageTop.setOnClickListener { updateOrRequestWritePermissions() }
            saveImageBottom.setOnClickListener { updateOrRequestWritePermissions() }
            shareImage.setOnClickListener { viewModel.onShareClicked(photoViewerAdapter?.getMedia(viewPager.currentItem)) }
            deleteImage.setOnClickListener { viewModel.onDeleteClicked() }
        }
    }

    private fun closeFragment() {
        (activity as? AppCompatActivity)?.onBackPressed()
    }

    /**
     * Reads from the host activity's intent, not from the fragment arguments. API 33 and later use
     * the typed overload; either branch yields null when the extra is missing or of another type.
     */
    private fun getMediaType(): PhotoFragment.MediaType? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().intent.getSerializableExtra(
                "media_type", PhotoFragment.MediaType::class.java
            )
        } else {
            requireActivity().intent.getSerializableExtra("media_type") as? PhotoFragment.MediaType
        }
    }

    private fun handleMedia() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole adapter and jumps, without animation, to
                // selectedItemPosition or 0. For example, a re-emission while the user is on page
                // 3 with a selected position of 1 returns the pager to page 1.
                viewModel.mediaList.collect { data ->
                    photoViewerAdapter = PhotoViewerAdapter(
                        this@PhotoViewerFragment, data, mediaType = getMediaType()
                    )
                    binding.viewPager.adapter = photoViewerAdapter
                    binding.viewPager.setCurrentItem(viewModel.selectedItemPosition.value ?: 0, false)
                }
            }
        }
    }

    private fun handleMediaType() {
        // A null or unlisted media type leaves the close and delete buttons as the layout defines
        // them.
        when (getMediaType()) {
            PhotoFragment.MediaType.MESSAGE_CONVERSATION -> handleMessageAttachmentsMedia()
            PhotoFragment.MediaType.REVIEW_REQUEST_GALLERY -> handleReviewRequestGalleryMedia()
            PhotoFragment.MediaType.REVIEW_REQUEST -> handleReviewRequestMedia()
            else -> {}
        }
    }

    private fun handleMessageAttachmentsMedia() {
        binding.closeImage.visible()
    }

    private fun handleNavigation() {
        // Observed with viewLifecycleOwner, so events arrive only while this view exists and stop
        // when it is destroyed.
        viewModel.navigationAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                is PhotoViewerViewModel.NavigationAction.ShowConfirmToDeleteDialog -> {
                    showConfirmDelete()
                }

                is PhotoViewerViewModel.NavigationAction.Close -> {
                    closeFragment()
                }

                is PhotoViewerViewModel.NavigationAction.ShowShareImageActivity -> {
                    launchShareActivity(action.imageUrl, action.subject, action.type)
                }
            }
        }
    }

    private fun handleReviewRequestGalleryMedia() {
        binding.closeImage.visible()
        binding.deleteImage.visible()
    }

    private fun handleReviewRequestMedia() {
        binding.closeImage.gone()
    }

    private fun launchShareActivity(
        imageUrl: String,
        subject: String,
        type: String
    ) {
        // Shares the URL as plain text rather than image bytes. The type argument only fills the
        // chooser title, so "photo" gives "Share photo".
        val target = Intent(Intent.ACTION_SEND)
        target.type = "text/plain"
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        target.putExtra(Intent.EXTRA_SUBJECT, subject)
        target.putExtra(Intent.EXTRA_TEXT, imageUrl)

        requireContext().startActivity(
            Intent.createChooser(target, "Share $type")
        )
    }

    private fun onSaveImageClicked(position: Int) {
        // The indefinite saving snackbar appears before the media lookup; if there is no adapter
        // or no media at the position, nothing further runs.
        showSavingPhotoSnackBar(true)

        photoViewerAdapter?.getMedia(position)?.let { media ->
            val url = when (media) {
                is Media.MessageAttachment -> {
                    // A missing URL maps to an empty string, which saveImage reports as a failed
                    // save.
                    media.attachmentLargeUrl ?: ""
                }

                is Media.ReviewRequest -> {
                    media.url ?: ""
                }
            }

            saveImage(url)
        }
    }

    private fun saveImage(url: String) {
        // An empty URL skips Picasso and shows the error snackbar straight away.
        if (url.isEmpty()) return showPhotoSavedSnackBar(false)
        Picasso.with(requireContext()).load(url)
            .into(object : Target {
                // Dismisses the progress snackbar as soon as the bitmap is in memory; the gallery
                // callback dismisses it again, which is harmless for an already dismissed
                // snackbar.
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    showSavingPhotoSnackBar(false)

                    ImageUtils.saveImageToGallery(
                        requireContext(),
                        bitmap,
                        object : HSSimpleCallback {
                            override fun onFailure() {
                                showSavingPhotoSnackBar(false)
                                showPhotoSavedSnackBar(false)
                            }

                            override fun onSuccess() {
                                showSavingPhotoSnackBar(false)
                                showPhotoSavedSnackBar(true)
                            }
                        }
                    )
                }

                // Only shows the error message, with no retry.
                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    showPhotoSavedSnackBar(false)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            }.also { saveTarget = it })
    }

    private fun showConfirmDelete() {
        // The arguments are the title, message, confirm label, cancel label, a boolean flag and
        // the listener that receives the confirmation.
        val confirmDialog = ConfirmationDialogFragment.Builder(
            "CONFIRM DELETE",
            "Are you sure you want to delete this photo?",
            "DELETE",
            "CANCEL",
            true,
            mConfirmDeleteListener
        )

        // The tag has to match the lookup in onCreate so that a dialog restored under it can be
        // rewired to this fragment's listener.
        confirmDialog.show(
            childFragmentManager, "confirm-delete"
        )
    }

    /**
     * Anchored to controlsContainer; a true value shows the success text and a false value shows
     * the retry prompt.
     */
    fun showPhotoSavedSnackBar(isPhotoSaved: Boolean) {
        if (isPhotoSaved) {
            Snackbar.make(
                binding.controlsContainer,
                "Photo saved to device.",
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            Snackbar.make(
                binding.controlsContainer,
                "Error saving photo, please try again.",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun showRequestPermissionRationale() {
        // Shared by both buttons, but only BUTTON_POSITIVE launches the system prompt, so "Not
        // Now" just dismisses the dialog.
        val positiveButtonClick = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    writePermissionLauncher.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        // Inflated with a null root because the dialog supplies its own container.
        builder.setView(layoutInflater.inflate(R.layout.alert_dialog_layout_camera, null))
            .setPositiveButton("Continue", positiveButtonClick)
            .setNegativeButton("Not Now", positiveButtonClick)

        val dialog = builder.create()
        dialog.show()
        // getButton returns the buttons only after show() has created them, so the colours are set
        // after the dialog is displayed.
        val negativeButton: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkCyan))

        val positiveButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkCyan))
    }

    fun showSavingPhotoSnackBar(isVisible: Boolean) {
        if (isVisible) {
            savingPhotoSnackbar?.show()
        } else {
            savingPhotoSnackbar?.dismiss()
        }
    }

    private fun updateOrRequestWritePermissions() {
        val hasWritePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        // On API 29 and later the code counts writing as allowed without asking, so only older
        // devices reach the permission flow.
        val minSdk29 = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q

        writePermissionGranted = hasWritePermission || minSdk29

        when {
            // On older devices without the permission, the rationale dialog comes first, and the
            // user must press Continue before the system prompt appears.
            writePermissionGranted.not() -> {
                showRequestPermissionRationale()
            }
            else -> {
                onSaveImageClicked(binding.viewPager.currentItem)
            }
        }
    }
}

/*
 * Lets a business pick, crop, check and upload a company cover image, or pick one from an image
 * library, and shows the saved cover. Taps on the preview or the edit text open a child bottom
 * sheet. Its result comes back through onFragmentResult and either starts the permission-then-crop
 * path or passes a library URL to the view model. Cropped files are checked for file-name format
 * and size before viewModel.uploadImage is called. The view model's cover-URL and loading-status
 * LiveData drive the preview, progress bar and toasts, and the single bottomSheet field tracks
 * whichever sheet is showing.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.coverImage

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.teltatix.homestarsforbusiness.base.dialogs.FileAccessPermissionDenyDialogFragment
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource.Status
import biz.teltatix.homestarsforbusiness.base.utils.extensions.baseComponent
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getFileFromContentUri
import biz.teltatix.homestarsforbusiness.base.utils.extensions.isValidImageFile
import biz.teltatix.homestarsforbusiness.base.utils.glideRequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.teltatix.homestarsforbusiness.editprofile.R
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyCoverImageUploadBinding
import com.teltatix.homestarsforbusiness.editprofile.di.DaggerEditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.di.EditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel
import com.teltatix.homestarsforbusiness.editprofile.util.ImageType
import com.teltatix.homestarsforbusiness.onboardingwizard.R as OnboardingWizardR
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.BrowseCompanyCoverImageBottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.ChooseImageSourceBottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType as OnboardingImageType
import java.io.File
import timber.log.Timber

/**
 * Implements FragmentResultListener so that one onFragmentResult method handles both bottom-sheet
 * request keys registered in onViewCreated.
 */
class CompanyCoverImageUploadFragment :
    Fragment(),
    FragmentResultListener {

    /**
     * Assigned in onCreateView. Any read before that, including from setUploadHint or a delayed
     * cover update, would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCompanyCoverImageUploadBinding
    private val navArgs: CompanyCoverImageUploadFragmentArgs by navArgs()
    /**
     * The viewModels delegate is lazy, so this factory runs only when viewModel is first read, in
     * observeViewModel. The fragment arguments become the SavedStateHandle defaults passed to the
     * Dagger-provided factory.
     */
    private val viewModel: CompanyImageUploadViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@CompanyCoverImageUploadFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return buildComponent()
                    .companyImageUploadViewModelFactory
                    .create(navArgs.companyId ?: "", handle) as T
            }
        }
    }
    /**
     * Holds the sheet shown most recently, so that opening another sheet or reaching onStop can
     * dismiss it first. It is null until a sheet is first shown.
     */
    private var bottomSheet: DialogFragment? = null
    /**
     * Both launchers are registered in field initializers, during construction, because the
     * Activity Result API rejects registration once the fragment has reached STARTED.
     */
    private val cropLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { cropResult -> onCropResult(cropResult) }
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> onPermissionResult(isGranted) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_cover_image_upload,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // On API 30 and above the decor is made to fit the system windows. Older versions clear
        // the systemUiVisibility flags instead, so content is not drawn under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        @Suppress("DEPRECATION")
        activity?.window?.statusBarColor = Color.LTGRAY
        // Click listeners and LiveData observers are attached before the root is returned, so the
        // first emissions already find a bound layout.
        binding.setClickListeners()
        observeViewModel(binding)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // dismissAllowingStateLoss is used because the instance state may already be saved by this
        // point, and a plain dismiss would then throw IllegalStateException.
        bottomSheet?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheets are shown on childFragmentManager, so their results are listened for there.
        // These keys must match the ones the sheets send. Tying the listeners to
        // viewLifecycleOwner removes them when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST",
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST",
            viewLifecycleOwner,
            this
        )
        // The preview stays untappable until setCoverImage or a SUCCESS or ERROR status enables
        // it.
        binding.coverImagePreviewLayout.let {
            it.isEnabled = false
        }
        setUploadHint()
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        when (key) {
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST" -> {
                // A missing key reads as false. If both flags were true, the choose-photo branch
                // would win.
                if (bundle.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO")) {
                    onChoosePhoto()
                } else if (bundle.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSE_LIBRARY")) {
                    showBrowseLibrary()
                }
            }
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST" -> {
                // A missing URL ends this branch with no effect. Otherwise the analytics event is
                // recorded before the selection is passed to the view model.
                bundle.getString("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL")?.let { imageUrl ->
                    viewModel.updateAnalytics(getString(R.string.company_cover_library_updated))
                    viewModel.onBrowseImageSelected(
                        imageUrl,
                        OnboardingImageType.COVER_IMAGE.value
                    )
                }
            }
        }
    }

    private fun buildComponent(): EditProfileComponent {
        // Builds a new component from baseComponent on each call. It is called only from the
        // ViewModel factory.
        return DaggerEditProfileComponent.factory().create(baseComponent)
    }

    private fun FragmentCompanyCoverImageUploadBinding.setClickListeners() {
        backButton.setOnClickListener { onBackClick() }
        coverImagePreviewLayout.setOnClickListener { onUploadClick() }
        editImageText.setOnClickListener { onEditImageClick() }
    }

    private fun onBackClick() {
        // Navigates by destination id, which moves to editProfileFragment through a navigate call
        // instead of popping this screen off the back stack.
        findNavController().navigate(R.id.editProfileFragment)
    }

    private fun onEditImageClick() {
        showChooseImageSource()
    }

    private fun onUploadClick() {
        showChooseImageSource()
    }

    private fun observeViewModel(binding: FragmentCompanyCoverImageUploadBinding) {
        // Library sync is requested before the LiveData observers are attached.
        viewModel.syncImageLibs()
        // Each cover-URL emission schedules its own delayed update, so two quick emissions are
        // applied one after the other, each three seconds after it arrived.
        viewModel.getCoverImageUrl().observe(
            viewLifecycleOwner
        ) { imageUrl -> scheduleCoverUpdate(binding, imageUrl) }
        viewModel.getCoverImageLoadingState().observe(
            viewLifecycleOwner
        ) { status -> onUploadStatusChanged(binding, status) }
    }

    private fun onCropResult(result: CropImageView.CropResult) {
        // uriContent may still be null here. handleCroppedImage ignores a null URI.
        if (result.isSuccessful) {
            val uri = result.uriContent
            Timber.d("cropImage: URI: $uri")
            handleCroppedImage(uri)
        } else if (result !is CropImage.CancelledResult) {
            Timber.e(result.error, "cropImage: crop failed")
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onReadPermissionGranted()
        } else {
            // A new deny dialog is shown on every refusal, on the child manager.
            val permissionDenyDialogFragment = FileAccessPermissionDenyDialogFragment()
            permissionDenyDialogFragment.show(
                childFragmentManager,
                "permissionDenyDialogFragment"
            )
        }
    }

    private fun onReadPermissionGranted() {
        startCropImage()
    }

    private fun scheduleCoverUpdate(
        binding: FragmentCompanyCoverImageUploadBinding,
        imageUrl: String?
    ) {
        // Posts to the main looper with a 3000 ms delay, so the preview and progress bar change
        // only after that wait.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                applyCoverUpdate(imageUrl, binding)
            },
            3000L
        )
    }

    private fun applyCoverUpdate(
        imageUrl: String?,
        binding: FragmentCompanyCoverImageUploadBinding
    ) {
        setCoverImage(imageUrl, binding)
        // Hides the progress bar once the cover state has been applied, whatever the last status
        // update was.
        binding.companyCoverUploadProgress.visibility = View.GONE
    }

    private fun onUploadStatusChanged(
        binding: FragmentCompanyCoverImageUploadBinding,
        status: Resource<*>?
    ) {
        // A null status or any status not listed falls through to the no-op branch.
        when (status?.status) {
            Status.LOADING -> {
                binding.companyCoverUploadProgress.visibility = View.VISIBLE
                // Disabling the preview while loading stops a tap on it from opening the source
                // chooser mid-upload.
                binding.coverImagePreviewLayout.isEnabled = false
            }
            Status.SUCCESS -> {
                binding.companyCoverUploadProgress.visibility = View.GONE
                binding.coverImagePreviewLayout.isEnabled = true
                Toast.makeText(
                    context,
                    getString(R.string.success_message_for_update),
                    Toast.LENGTH_LONG
                ).show()
            }
            Status.ERROR -> {
                binding.companyCoverUploadProgress.visibility = View.GONE
                binding.coverImagePreviewLayout.isEnabled = true
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
            else -> {
                /* No-op */
            }
        }
    }

    private fun onChoosePhoto() {
        val context = requireContext()
        // With read permission already held, cropping starts at once. Otherwise the permission
        // request runs, and onPermissionResult continues the flow.
        if (with(PermissionsUtils) { context.hasReadExternalStoragePermission() }) {
            startCropImage()
        } else {
            permissionLauncher.launch(PermissionsUtils.readExternalStoragePermission)
        }
    }

    private fun setCoverImage(
        coverImageUrl: String?,
        binding: FragmentCompanyCoverImageUploadBinding
    ) {
        // A null or blank URL shows the upload hint and makes the preview tappable. A real URL
        // hides the hint, shows the edit text and leaves editing to editImageText.
        if (coverImageUrl.isNullOrBlank()) {
            binding.coverImage.visibility = View.GONE
            binding.uploadYourCoverImageText.visibility = View.VISIBLE
            binding.editImageText.visibility = View.GONE
            binding.coverImagePreviewLayout.isEnabled = true
        } else {
            binding.coverImage.visibility = View.VISIBLE
            binding.uploadYourCoverImageText.visibility = View.GONE
            binding.editImageText.visibility = View.VISIBLE
            binding.coverImagePreviewLayout.isEnabled = false
            // When the fragment has no activity, nothing is loaded, but the visibility changes
            // above still apply.
            activity?.let { dialogFragmentContext ->
                Glide.with(dialogFragmentContext)
                    .load(coverImageUrl)
                    .placeholder(OnboardingWizardR.drawable.ic_logo_placeholder)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .listener(
                        glideRequestListener({
                            // The first listener block hides the hint, locks the preview and
                            // clears its background.
                            binding.uploadYourCoverImageText.visibility = View.GONE
                            binding.coverImagePreviewLayout.isEnabled = false
                            binding.coverImagePreviewLayout.setBackgroundResource(0)
                        }) {
                            // The second listener block restores the dashed border, shows the
                            // hint, hides the edit text and makes the preview tappable again.
                            binding.editImageText.visibility = View.GONE
                            binding.uploadYourCoverImageText.visibility = View.VISIBLE
                            binding.coverImagePreviewLayout.isEnabled = true
                            binding.coverImagePreviewLayout.setBackgroundResource(
                                R.drawable.boarder_layout_dashed
                            )
                        }
                    )
                    .into(binding.coverImage)
            }
        }
    }

    private fun setUploadHint() {
        val textWithColor = getString(OnboardingWizardR.string.upload_your_cover_image)
        val spannable = SpannableString(textWithColor)

        // Colors only the prefix whose length equals the length of the upload string. For example,
        // a six-character upload string colors indices 0 to 5. The full hint must be at least that
        // long, or setSpan throws.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    OnboardingWizardR.color.hs_blue
                )
            ),
            0,
            getString(OnboardingWizardR.string.upload).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.uploadYourCoverImageText.text = spannable
    }

    private fun showBrowseLibrary() {
        bottomSheet?.dismissAllowingStateLoss()
        // Any sheet already showing is dismissed first, so bottomSheet never loses track of a
        // visible sheet.
        bottomSheet = BrowseCompanyCoverImageBottomSheetDialogFragment().apply {
            show(this@CompanyCoverImageUploadFragment.childFragmentManager, "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG")
        }
    }

    private fun showChooseImageSource() {
        // A previous format or size error is cleared each time the chooser opens.
        binding.invalidFormatErrorText.visibility = View.GONE
        bottomSheet?.dismissAllowingStateLoss()
        bottomSheet = ChooseImageSourceBottomSheetDialogFragment().apply {
            show(this@CompanyCoverImageUploadFragment.childFragmentManager, "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG")
        }
    }

    private fun startCropImage() {
        // Launches the cropper with a null source URI. The chosen image comes back only through
        // onCropResult.
        cropLauncher.launch(
            CropImageContractOptions(
                null,
                CropImageOptions(
                    true,
                    false
                )
            )
        )
    }

    private fun handleCroppedImage(uri: Uri?) {
        // A null crop URI does nothing at all.
        uri?.let { safeUri ->
            val imageFile: File? = context?.getFileFromContentUri(safeUri)
            // The check uses only the file name. A missing file or name counts as invalid.
            val isImageFileValid = imageFile?.name?.isValidImageFile() ?: false
            if (imageFile == null || !isImageFileValid) {
                binding.companyCoverUploadProgress.visibility = View.GONE
                binding.supportFormatDetails.visibility = View.GONE
                binding.invalidFormatErrorText.visibility = View.VISIBLE
                binding.invalidFormatErrorText.text =
                    context?.getString(R.string.image_wrong_file_format)
                return
            }
            // Size limit: at most 3 whole megabytes
            if (imageFile.length() / (1024 * 1024) <= 3L) {
                // The upload is given the content URI, not the temporary File, which here served
                // only for the name and size checks.
                viewModel.uploadImage(safeUri, ImageType.COVER_IMAGE.value)
                viewModel.updateAnalytics(getString(R.string.company_cover_image_updated))
                binding.coverImagePreviewLayout.isEnabled = false
                binding.supportFormatDetails.visibility = View.VISIBLE
                binding.invalidFormatErrorText.visibility = View.GONE
            } else {
                // An oversized file hides the progress bar and format details and shows the size
                // error in the same text view that the format error uses.
                binding.companyCoverUploadProgress.visibility = View.GONE
                binding.supportFormatDetails.visibility = View.GONE
                binding.invalidFormatErrorText.visibility = View.VISIBLE
                binding.invalidFormatErrorText.text =
                    context?.getString(R.string.image_size_too_large)
            }
        }
    }
}

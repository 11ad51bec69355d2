/*
 * A step in the onboarding wizard where the user sets a company logo, either from the device
 * gallery through a permission check and an image cropper, or from an image library bottom sheet.
 * Clicking the preview or the edit text opens a choose-source bottom sheet, and onFragmentResult
 * sends its answer on to the gallery path or the library path. A cropped image goes through
 * handleSelectedImage, which checks the format and size before calling viewModel.uploadImage,
 * while a library pick goes straight to onBrowseImageSelected. Two view model streams drive the
 * screen: one gives the upload state, which locks or unlocks the buttons and shows a success
 * dialog, and one gives the logo URL, which Glide renders after a delay. onCreateView must assign
 * binding before onViewCreated runs, and onViewCreated must assign galleryPermissionLauncher
 * before a gallery pick can happen.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui

import android.net.Uri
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
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import biz.teltatix.homestarsforbusiness.base.dialogs.FileAccessPermissionDenyDialogFragment
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.Resource
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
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
import com.teltatix.common.extensions.Threading
import com.teltatix.common.extensions.setVisible
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyLogoUploadBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType
import timber.log.Timber

/**
 * Each bottom sheet and dialog is shown on childFragmentManager, so their results come back to
 * this fragment's onFragmentResult.
 */
class OnboardingCompanyLogoUploadFragment : Fragment(), FragmentResultListener {

    private lateinit var binding: FragmentOnboardingCompanyLogoUploadBinding
    /**
     * Holds at most the latest bottom sheet shown. Each show call dismisses the one before it and
     * replaces it, and onStop dismisses whichever one is left.
     */
    private var bottomSheetDialog: DialogFragment? = null

    // The view model is created by the wizard component with the fragment's saved state handle
    private val viewModel: OnboardingCompanyLogoUploadViewModel by createViewModelLazy(
        OnboardingCompanyLogoUploadViewModel::class,
        { viewModelStore },
        {
            // The fragment arguments become the default values in the SavedStateHandle. Each
            // create call builds a new wizard component and hands the handle to its factory.
            object : AbstractSavedStateViewModelFactory(this@OnboardingCompanyLogoUploadFragment, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast is unchecked because the factory returns the logo upload view model
                    // whatever modelClass is asked for.
                    @Suppress("UNCHECKED_CAST")
                    return createWizardComponent().onboardingCompanyLogoUploadViewModelFactory.create(handle) as T
                }
            }
        }
    )

    /**
     * Assigned only in registerPermissionLauncher. A call to pickFromGallery before onViewCreated
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var galleryPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * A successful crop passes its content URI on for validation and upload. A user cancel is
     * ignored on purpose. Any other failure shows a toast, but only when it carries an error.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val croppedImageUri = result.uriContent
            Timber.d("cropImage: URI: $croppedImageUri")
            handleSelectedImage(croppedImageUri)
        } else if (result !is CropImage.CancelledResult) {
            result.error?.let { error ->
                Timber.e(error, "cropImage: failed")
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * If permission is granted, the cropper opens at once. If it is refused, an explanation dialog
     * is shown on the child fragment manager.
     */
    private fun registerPermissionLauncher() {
        galleryPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    openGallery()
                } else {
                    val dialog = FileAccessPermissionDenyDialogFragment()
                    dialog.show(
                        childFragmentManager,
                        "permissionDenyDialogFragment"
                    )
                }
            }
    }

    /**
     * Builds a new component from the base component each time, and nothing caches it.
     */
    private fun createWizardComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory().create(getBaseComponent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this ties the callback to the fragment's lifecycle. Back goes forward through
        // the nav action to the cover image step instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_company_logo_upload,
            container,
            false
        )
        // Lets data-bound expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners(binding)
        observeViewModel(binding)

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Allows state loss because by onStop the state may already be saved, and a plain dismiss
        // would then throw.
        bottomSheetDialog?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four request keys go to onFragmentResult, and each listener is removed when the view
        // is destroyed.
        childFragmentManager.setFragmentResultListener(REQUEST_EXIT_CHECKLIST, viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener(REQUEST_KEY_MY_FEED_EXPLAIN, viewLifecycleOwner, this)
        childFragmentManager.setFragmentResultListener(
            CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST,
            viewLifecycleOwner,
            this
        )
        childFragmentManager.setFragmentResultListener(
            BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST,
            viewLifecycleOwner,
            this
        )
        // The preview stays disabled until the first logo URL arrives and setLogoImage decides
        // whether it can be clicked.
        binding.logoImagePreviewLayout.isEnabled = false
        showUploadHint()
        registerPermissionLauncher()
    }

    private fun observeViewModel(binding: FragmentOnboardingCompanyLogoUploadBinding) {
        // Asks the view model to sync image libraries before the observers are attached.
        viewModel.syncImageLibs()
        viewModel.observeCoverImageUrl().observe(viewLifecycleOwner) { url ->
            Handler(Looper.getMainLooper()).postDelayed({
                setLogoImage(url, binding)
                binding.companyLogoUploadProgress.visibility = View.GONE
            }, 3000)
        }

        // The buttons and preview are locked only while the upload is loading. On error, all of
        // them are unlocked again so the user can retry.
        viewModel.observeCompanyProgress().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.ERROR -> {
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    binding.companyLogoUploadProgress.visibility = View.GONE
                    binding.logoImagePreviewLayout.isEnabled = true
                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
                Resource.Status.LOADING -> {
                    binding.nextButton.isEnabled = false
                    binding.backButton.isEnabled = false
                    binding.companyLogoUploadProgress.visibility = View.VISIBLE
                    binding.logoImagePreviewLayout.isEnabled = false
                }
                Resource.Status.SUCCESS -> {
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    // Logs the logo update event to analytics before the success dialog is shown.
                    viewModel.updateAnalytics(getString(R.string.ob_company_logo_updated))
                    binding.logoImagePreviewLayout.isEnabled = false
                    Threading.INSTANCE.mainHandler.post {
                        binding.companyLogoUploadProgress.setVisible(false)
                        binding.companyLogoUploadProgress.setVisible(true)
                    }
                    // The preview stays disabled after a successful save. The user changes the
                    // image through editImageText instead.
                    showSaveSuccessDialog()
                }
                else -> {}
            }
        }
    }

    private fun setupClickListeners(binding: FragmentOnboardingCompanyLogoUploadBinding) {
        binding.apply {
            closeButton.setOnClickListener {
                showExitDialog()
            }
            logoImagePreviewLayout.setOnClickListener {
                showChooseImageSource()
            }
            editImageText.setOnClickListener {
                showChooseImageSource()
            }
            backButton.setOnClickListener {
                navigateBack()
            }

            nextButton.setOnClickListener {
                // Moves forward to the description step by destination id, not through a generated
                // action.
                findNavController().navigate(R.id.onboardingCompanyDescriptionFragment)
            }
        }
    }

    private fun navigateBack() {
        // The false argument is passed to the cover image action as it stands.
        findNavController().navigate(
            OnboardingCompanyLogoUploadFragmentDirections.actionCompanyLogoUploadToCoverImageUpload(
                false
            )
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Each key matches one listener set in onViewCreated. A key with no branch here is
        // ignored.
        when (requestKey) {
            REQUEST_EXIT_CHECKLIST -> {
                if (result.getBoolean(RESULT_EXIT_CHECKLIST)) {
                    viewModel.updateAnalytics(getString(R.string.ob_company_logo_exit))
                    launchMainActivity(requireContext())
                }
            }
            REQUEST_KEY_MY_FEED_EXPLAIN -> {
                if (result.getBoolean(RESULT_KEY_MY_FEED_EXPLAIN)) {
                    viewModel.updateAnalytics(getString(R.string.ob_preview_cover_image_confirmed))
                }
            }
            CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST -> {
                // The photo flag is checked first, so if a result sets both flags, the gallery
                // path wins.
                if (result.getBoolean(RESULT_CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO)) {
                    pickFromGallery()
                } else if (result.getBoolean(RESULT_CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSER_LIBRARY)) {
                    showBrowseLibrary()
                }
            }
            BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST -> {
                val selectedImageUrl =
                    result.getString(RESULT_BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL)
                // A result without a URL is dropped. Otherwise the library URL goes to the view
                // model tagged as the logo image type.
                selectedImageUrl?.let {
                    viewModel.updateAnalytics(getString(R.string.ob_logo_image_library))
                    viewModel.onBrowseImageSelected(
                        selectedImageUrl,
                        ImageType.LOGO_IMAGE.value
                    )
                }
            }
        }
    }

    /**
     * A null or blank URL returns the screen to the prompt state, with the preview clickable. Any
     * other URL shows the edit link and loads the image.
     */
    private fun setLogoImage(
        imageUrl: String?,
        binding: FragmentOnboardingCompanyLogoUploadBinding
    ) {
        if (imageUrl.isNullOrBlank()) {
            binding.logoImage.visibility = View.VISIBLE
            binding.uploadYourLogoText.visibility = View.VISIBLE
            binding.editImageText.visibility = View.GONE
            binding.logoImagePreviewLayout.isEnabled = true

        } else {
            binding.logoImage.visibility = View.VISIBLE
            binding.uploadYourLogoText.visibility = View.GONE
            binding.editImageText.visibility = View.VISIBLE
            binding.logoImagePreviewLayout.isEnabled = false
            // If the fragment is detached and activity is null, no load starts.
            activity?.let {
                Glide.with(it)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .listener(glideRequestListener({
                        // This callback hides the prompt and clears the dashed border once the
                        // logo is drawn.
                        binding.uploadYourLogoText.visibility = View.GONE
                        binding.logoImagePreviewLayout.isEnabled = false
                        binding.logoImagePreviewLayout.setBackgroundResource(0)
                    }, {
                        // This callback puts back the prompt, the dashed border and a clickable
                        // preview.
                        binding.editImageText.visibility = View.GONE
                        binding.uploadYourLogoText.visibility = View.VISIBLE
                        binding.logoImagePreviewLayout.isEnabled = true
                        binding.logoImagePreviewLayout.setBackgroundResource(R.drawable.boarder_layout_dashed)
                    }))
                    .into(binding.logoImage)
            }
        }

    }

    private fun showUploadHint() {
        // Colors the leading part of the hint, whose length equals the upload string. For example,
        // if that string has 6 characters, characters 0 to 5 turn blue. upload_your_logo must be
        // at least that long, or setSpan throws.
        val spannableString = SpannableString(getString(R.string.upload_your_logo))
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hs_blue
                )
            ), 0, getString(R.string.upload).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.uploadYourLogoText.text = spannableString
    }

    private fun pickFromGallery() {
        // Opens the cropper directly when read access is already granted. Otherwise it requests
        // the permission, and the launcher callback continues from there.
        if (with(PermissionsUtils) { requireContext().hasReadExternalStoragePermission() }) {
            openGallery()
        } else {
            galleryPermissionLauncher.launch(PermissionsUtils.readExternalStoragePermission)
        }
    }

    private fun openGallery() {
        launchCropImage()
    }

    private fun showBrowseLibrary() {
        // The earlier sheet is dismissed first so that only one sheet is open and tracked.
        bottomSheetDialog?.dismissAllowingStateLoss()
        bottomSheetDialog = BrowseCompanyLogoBottomSheetDialogFragment()
        bottomSheetDialog?.show(
            childFragmentManager,
            BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG_KEY
        )
    }

    private fun showChooseImageSource() {
        // Clears any earlier format or size error before the user picks again.
        binding.invalidFormatErrorText.visibility = View.GONE
        bottomSheetDialog?.dismissAllowingStateLoss()
        bottomSheetDialog = ChooseImageSourceBottomSheetDialogFragment()
        bottomSheetDialog?.show(
            childFragmentManager,
            CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG_KEY
        )
    }

    private fun showExitDialog() {
        val dialog = OnboardingExitDialogFragment()
        dialog.show(childFragmentManager, "exitDialogFragment")
    }

    private fun showSaveSuccessDialog() {
        val dialog = OnboardingSaveSuccessDialogFragment()
        dialog.show(childFragmentManager, "onboardingSaveSuccessDialogFragment")
    }

    private fun launchCropImage() {
        // With no uri, the cropper gets the source image itself before cropping.
        cropImageLauncher.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = CropImageOptions(true, false)
            )
        )
    }

    /**
     * Resolves the content URI to a file and checks its name extension. It then checks the size in
     * whole megabytes, and integer division rounds down. For example, 4,089,446 bytes divided by
     * 1,048,576 gives 3, which passes. Exactly 4,194,304 bytes gives 4, which fails. So the real
     * limit is just under 4 MiB. A null URI does nothing.
     */
    private fun handleSelectedImage(selectedImageUri: Uri?) {
        selectedImageUri?.let { imageUri ->
            val imageFile = context?.getFileFromContentUri(imageUri)
            var isValidImageFormat = false

            imageFile?.let {
                isValidImageFormat = imageFile.name.isValidImageFile()
            }

            // A file that cannot be resolved is reported the same way as a wrong format.
            if (imageFile != null && isValidImageFormat) {

                val fileSize = imageFile.length()
                val fileSizeInMB = fileSize / (1024 * 1024)

                if (fileSizeInMB <= 3) {
                    // The upload is sent using the original URI, not the file that was resolved
                    // for checking.
                    viewModel.uploadImage(imageUri, ImageType.LOGO_IMAGE.value)
                    binding.logoImagePreviewLayout.isEnabled = false
                    binding.supportFormatDetails.visibility = View.VISIBLE
                    binding.invalidFormatErrorText.visibility = View.GONE
                } else {
                    // An image that is too big hides the format hint and shows the size error
                    // text.
                    binding.companyLogoUploadProgress.visibility = View.GONE
                    binding.supportFormatDetails.visibility = View.GONE
                    binding.invalidFormatErrorText.visibility = View.VISIBLE
                    binding.invalidFormatErrorText.text =
                        context?.getString(R.string.image_size_too_large)
                }
            } else {
                binding.companyLogoUploadProgress.visibility = View.GONE
                binding.supportFormatDetails.visibility = View.GONE
                binding.invalidFormatErrorText.visibility = View.VISIBLE
                binding.invalidFormatErrorText.text =
                    context?.getString(R.string.image_wrong_file_format)
            }
        }
    }

    /**
     * These key strings must match the ones the dialogs and bottom sheets put in their result
     * bundles. If a key differs, that result is silently lost.
     */
    companion object {
        private const val REQUEST_EXIT_CHECKLIST =
            "request_exit_fragment"
        private const val RESULT_EXIT_CHECKLIST =
            "request_exit"

        private const val REQUEST_KEY_MY_FEED_EXPLAIN =
            "COMPANY_LOGO_DIALOG_REQUEST"
        private const val CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST =
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST"
        private const val CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG_KEY =
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG"

        private const val RESULT_KEY_MY_FEED_EXPLAIN =
            "COMPANY_LOGO_DIALOG_RESULT_GOT_IT"
        private const val BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST =
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST"
        private const val BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG_KEY =
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG"
        private const val RESULT_BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL =
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL"
        private const val RESULT_CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO =
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO"
        private const val RESULT_CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSER_LIBRARY =
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSE_LIBRARY"
    }
}

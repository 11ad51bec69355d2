/*
 * Lets the user replace a company logo: a tap on the preview or the edit text opens an
 * image-source bottom sheet, whose result either starts a permission check and crop flow or opens
 * a library browser. A cropped image is checked for format and size and then handed to the view
 * model for upload, while a URL picked from the library is passed to the view model directly. The
 * view model's logo URL and loading state feed back into the preview, progress bar and toasts.
 * Only one bottom sheet is tracked at a time in bottomSheetFragment, and onStop dismisses it.
 */
package com.teltatix.homestarsforbusiness.editprofile.ui.logo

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
import com.teltatix.homestarsforbusiness.editprofile.databinding.FragmentCompanyLogoImageUploadBinding
import com.teltatix.homestarsforbusiness.editprofile.di.DaggerEditProfileComponent
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel
import com.teltatix.homestarsforbusiness.editprofile.util.ImageType
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.BrowseCompanyLogoBottomSheetDialogFragment
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.ChooseImageSourceBottomSheetDialogFragment
import timber.log.Timber

class CompanyLogoImageUploadFragment : Fragment(), FragmentResultListener {

    /**
     * Set in onCreateView; methods called before that, such as setUploadHintText or
     * showChooseImageSource, would throw, which is why the view-building helpers take the binding
     * as a parameter instead.
     */
    private lateinit var binding: FragmentCompanyLogoImageUploadBinding

    private val args by navArgs<CompanyLogoImageUploadFragmentArgs>()

    /**
     * The bottom sheet currently shown, kept so that opening another sheet or stopping the
     * fragment can dismiss it first.
     */
    private var bottomSheetFragment: DialogFragment? = null

    private val vm by viewModels<CompanyImageUploadViewModel>(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * Each call builds a new Dagger component from baseComponent and passes the
                 * company id and the saved-state handle to the assisted factory. A missing
                 * companyId argument becomes an empty string rather than failing here. The result
                 * is cast unchecked to T.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    val editProfileComponent =
                        DaggerEditProfileComponent.factory().create(baseComponent)
                    val factory = editProfileComponent.getCompanyImageUploadViewModelFactory()
                    val companyId = args.companyId.orEmpty()
                    val assistedFactory = factory.create(
                        companyId,
                        handle,
                    )
                    return assistedFactory as T
                }
            }
        },
    )

    private val vmCompanyImage: CompanyImageUploadViewModel
        get() = vm


    /**
     * Both launchers are created as property initializers so they are registered while the
     * fragment is being constructed, which the Activity Result API requires before the fragment is
     * created.
     */
    private val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            handleCropResult(result)
        }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        handlePermissionResult(granted)
    }

    private fun startCrop() {
        launchCropper()
    }

    /**
     * A successful crop forwards its content URI, which may be null and is then ignored by
     * handleSelectedImage. A user cancel falls through silently, and any other failure is logged
     * and shown as a generic error toast.
     */
    private fun handleCropResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            val uri = result.uriContent
            Timber.d("cropImage: URI: $uri")
            handleSelectedImage(uri)
        } else if (result !is CropImage.CancelledResult) {
            Timber.e(result.error, "cropImage: failed")
            Toast.makeText(
                context,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    /**
     * Granting the storage permission continues straight into cropping; refusing shows the
     * explanation dialog instead of retrying.
     */
    private fun handlePermissionResult(granted: Boolean) {
        if (granted) {
            startCrop()
        } else {
            FileAccessPermissionDenyDialogFragment()
                .show(childFragmentManager, "permissionDenyDialogFragment")
        }
    }

    /**
     * Library sync is requested before the observers are attached, and both observers are tied to
     * the view lifecycle so they stop when the view is destroyed.
     */
    private fun observeViewModel(
        binding: FragmentCompanyLogoImageUploadBinding,
    ) {
        vmCompanyImage.syncImageLibs()
        vmCompanyImage.getLogoUrl().observe(viewLifecycleOwner) {
            setLogoImageDelayed(binding, it)
        }
        vmCompanyImage.getLogoImageLoadingState().observe(viewLifecycleOwner) {
            updateUploadState(binding, it)
        }
    }

    /**
     * Each URL emission is applied only after 3000 ms on the main thread, and the upload progress
     * bar stays visible until that delayed update runs.
     */
    private fun setLogoImageDelayed(binding: FragmentCompanyLogoImageUploadBinding, url: String?) {
        Handler(Looper.getMainLooper())
            .postDelayed({ finishLogoUpdate(url, binding) }, 3000)
    }

    private fun finishLogoUpdate(url: String?, binding: FragmentCompanyLogoImageUploadBinding) {
        setLogoImage(url, binding)
        binding.companyLogoUploadProgress.visibility = View.GONE
    }

    /**
     * A null resource or any status other than the three handled leaves the views unchanged. On
     * loading, the preview is disabled so a second upload cannot start while one is running.
     */
    private fun updateUploadState(
        binding: FragmentCompanyLogoImageUploadBinding,
        resource: Resource<*>?,
    ) {
        when (resource?.status) {
            Resource.Status.LOADING -> {
                binding.companyLogoUploadProgress.visibility = View.VISIBLE
                binding.logoImagePreviewLayout.isEnabled = false
            }
            Resource.Status.SUCCESS -> {
                binding.companyLogoUploadProgress.visibility = View.GONE
                binding.logoImagePreviewLayout.isEnabled = true
                Toast.makeText(
                    context,
                    getString(R.string.success_message_for_update),
                    Toast.LENGTH_LONG,
                ).show()
            }
            Resource.Status.ERROR -> {
                binding.companyLogoUploadProgress.visibility = View.GONE
                binding.logoImagePreviewLayout.isEnabled = true
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG,
                ).show()
            }
            else -> {}
        }
    }

    /**
     * With permission already held, the crop starts at once; otherwise the permission result
     * continues the flow through handlePermissionResult.
     */
    private fun onChoosePhoto() {
        val context = requireContext()
        if (with(PermissionsUtils) { context.hasReadExternalStoragePermission() }) {
            startCrop()
        } else {
            permissionLauncher.launch(PermissionsUtils.readExternalStoragePermission)
        }
    }

    /**
     * A blank or null URL shows the upload prompt and enables the preview as the upload target. A
     * real URL shows the image and disables the preview, leaving the edit text as the way to
     * change it.
     */
    private fun setLogoImage(url: String?, binding: FragmentCompanyLogoImageUploadBinding) {
        if (url.isNullOrBlank()) {
            binding.logoImage.visibility = View.GONE
            binding.uploadYourLogoText.visibility = View.VISIBLE
            binding.editImageText.visibility = View.GONE
            binding.logoImagePreviewLayout.isEnabled = true
        } else {
            binding.logoImage.visibility = View.VISIBLE
            binding.uploadYourLogoText.visibility = View.GONE
            binding.editImageText.visibility = View.VISIBLE
            binding.logoImagePreviewLayout.isEnabled = false
            // Without an attached activity the whole load chain is skipped. Disk and memory
            // caching are both turned off, so a logo replaced at the same URL is fetched again
            // instead of being served from cache.
            activity?.let { Glide.with(it) }
                ?.load(url)
                ?.placeholder(com.teltatix.homestarsforbusiness.onboardingwizard.R.drawable.ic_logo_placeholder)
                ?.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                ?.apply((RequestOptions.skipMemoryCacheOf(true)))
                ?.listener(
                    glideRequestListener(
                        {
                            // First listener callback: keep the prompt hidden, keep the preview
                            // disabled and remove its background.
                            binding.uploadYourLogoText.visibility = View.GONE
                            binding.logoImagePreviewLayout.isEnabled = false
                            binding.logoImagePreviewLayout.setBackgroundResource(0)
                        },
                        {
                            // Second listener callback: fall back to the empty state with the
                            // dashed border and an enabled preview, so the user can still upload.
                            binding.editImageText.visibility = View.GONE
                            binding.uploadYourLogoText.visibility = View.VISIBLE
                            binding.logoImagePreviewLayout.isEnabled = true
                            binding.logoImagePreviewLayout.setBackgroundResource(
                                com.teltatix.homestarsforbusiness.onboardingwizard.R.drawable.boarder_layout_dashed,
                            )
                        },
                    ),
                )
                ?.into(binding.logoImage)
        }
    }

    /**
     * Colours the first N characters of the prompt, where N is the length of the upload string, so
     * the prompt text must begin with that word. For example, a six-letter word gives span indices
     * 0 to 6, end exclusive.
     */
    private fun setUploadHintText() {
        binding.uploadYourLogoText.text = SpannableString(
            getString(com.teltatix.homestarsforbusiness.onboardingwizard.R.string.upload_your_logo),
        ).let {
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        com.teltatix.homestarsforbusiness.onboardingwizard.R.color.hs_blue,
                    ),
                ),
                0,
                getString(com.teltatix.homestarsforbusiness.onboardingwizard.R.string.upload).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            it
        }
    }

    /**
     * Any open sheet is dismissed before the new one is shown, so at most one sheet is tracked.
     * Losing state is allowed because this may run after state is saved.
     */
    private fun showBrowseLibrary() {
        // Dismiss the previous bottomSheetFragment if it is not null
        this.bottomSheetFragment?.dismissAllowingStateLoss()

        val dialog = BrowseCompanyLogoBottomSheetDialogFragment()
        this.bottomSheetFragment = dialog
        dialog.show(
            childFragmentManager,
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG",
        )
    }

    /**
     * The old format or size error is cleared whenever the user starts a new pick.
     */
    private fun showChooseImageSource() {
        binding.invalidFormatErrorText.visibility = View.GONE
        // Dismiss the previous bottomSheetFragment if it is not null
        this.bottomSheetFragment?.dismissAllowingStateLoss()

        val dialog = ChooseImageSourceBottomSheetDialogFragment()
        this.bottomSheetFragment = dialog
        dialog.show(
            childFragmentManager,
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG",
        )
    }

    /**
     * The positional options are passed as they stand. The result is delivered to handleCropResult
     * through cropImageLauncher.
     */
    private fun launchCropper() {
        val cropImageOptions =
            CropImageOptions(true, false)
        cropImageLauncher.launch(
            CropImageContractOptions(
                null,
                cropImageOptions,
            ),
        )
    }

    /**
     * A null URI does nothing. A file that cannot be resolved, has no name or fails the image-name
     * check shows the wrong-format error. Otherwise the size decides between uploading and showing
     * the too-large error.
     */
    private fun handleSelectedImage(uri: Uri?) {
        if (uri != null) {
            val file = context?.getFileFromContentUri(uri)
            val fileName = file?.name
            if (file != null && fileName != null &&
                fileName.isValidImageFile()
            ) {
                // Size is compared in whole megabytes
                if (file.length() / (1024 * 1024) <= 3L) {
                    // The upload is started and analytics are recorded before the error text is
                    // hidden and the format hint is restored.
                    vmCompanyImage.uploadImage(uri, ImageType.LOGO_IMAGE.value)
                    vmCompanyImage.updateAnalytics(getString(R.string.company_logo_updated))
                    binding.supportFormatDetails.visibility = View.VISIBLE
                    binding.invalidFormatErrorText.visibility = View.GONE
                } else {
                    binding.apply {
                        companyLogoUploadProgress.visibility = View.GONE
                        supportFormatDetails.visibility = View.GONE
                        invalidFormatErrorText.visibility = View.VISIBLE
                        invalidFormatErrorText.text = context?.getString(R.string.image_size_too_large)
                    }
                }
            } else {
                binding.apply {
                    companyLogoUploadProgress.visibility = View.GONE
                    supportFormatDetails.visibility = View.GONE
                    invalidFormatErrorText.visibility = View.VISIBLE
                    invalidFormatErrorText.text =
                        context?.getString(R.string.image_wrong_file_format)
                }
            }
        }
    }

    /**
     * The preview starts disabled and is enabled only once setLogoImage or the upload state allows
     * it.
     */
    private fun setupClickListeners(binding: FragmentCompanyLogoImageUploadBinding) {
        binding.logoImagePreviewLayout.isEnabled = false
        binding.backButton.setOnClickListener { onBackClicked() }
        binding.logoImagePreviewLayout.setOnClickListener { onUploadClicked() }
        binding.editImageText.setOnClickListener { onEditImageClicked() }
    }

    private fun onEditImageClicked() {
        showChooseImageSource()
    }

    private fun onBackClicked() {
        // Navigates forward to the edit-profile destination rather than popping the back stack.
        findNavController().navigate(R.id.editProfileFragment)
    }

    private fun onUploadClicked() {
        showChooseImageSource()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_company_logo_image_upload,
                container,
                false,
            )
        binding.lifecycleOwner = viewLifecycleOwner
        // On API 30 and later the window is told to fit system windows; older versions get the
        // deprecated flag that makes the system UI visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.activity?.window?.setDecorFitsSystemWindows(true)
        } else {
            this.activity?.window?.decorView?.let {
                @Suppress(
                    "DEPRECATION",
                )
                run {
                    it.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
        }
        activity?.window?.statusBarColor = 0xFFCCCCCC.toInt()

        setupClickListeners(binding)
        // Observing starts here, so the logo and loading state are bound as soon as the view
        // exists.
        observeViewModel(binding)

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Prevents a sheet from staying on screen, or being restored, after the fragment is no
        // longer visible.
        bottomSheetFragment?.dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUploadHintText()
        // Both keys are registered on childFragmentManager, the same manager the bottom sheets are
        // shown with, and are cleared with the view lifecycle. This fragment handles both in
        // onFragmentResult.
        childFragmentManager.setFragmentResultListener(
            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST",
            viewLifecycleOwner,
            this,
        )
        childFragmentManager.setFragmentResultListener(
            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST",
            viewLifecycleOwner,
            this,
        )
    }

    /**
     * For the source sheet, the photo flag is checked first, so if both flags are true only the
     * crop flow runs; if neither is set nothing happens. For the library sheet, a missing URL is
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST") {
            if (result.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO")) {
                onChoosePhoto()
            } else if (result.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSE_LIBRARY")) {
                showBrowseLibrary()
            }
        } else if (requestKey == "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST") {
            val imageUrl = result.getString("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL")
            if (imageUrl != null) {
                // Analytics are recorded before the selection is sent to the view model, which
                // takes the URL together with the onboarding wizard's logo image type.
                vmCompanyImage.updateAnalytics(getString(R.string.company_logo_library_updated))
                vmCompanyImage.onBrowseImageSelected(
                    imageUrl,
                    com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType.LOGO_IMAGE.value,
                )
            }
        }
    }
}

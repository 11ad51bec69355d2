/*
 * Lets the user pick, crop and upload a company cover image during onboarding, or pick one from a
 * shared image library, and shows the result as a preview. Taps on the preview or the edit text
 * open a bottom sheet whose choice returns through the fragment-result listeners. A gallery choice
 * passes through the storage permission check and the cropper, then size and format checks, before
 * the view model uploads it. The view model's loading state and cover URL then drive the buttons,
 * the progress bar and the preview. Back and next move to fixed wizard destinations, and close
 * asks whether to leave the wizard.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.teltatix.homestarsforbusiness.base.launchMainActivity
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
import com.teltatix.common.extensions.Threading
import com.teltatix.common.extensions.visible
import com.teltatix.homestarsforbusiness.onboardingwizard.R
import com.teltatix.homestarsforbusiness.onboardingwizard.databinding.FragmentOnboardingCompanyCoverImageUploadBinding
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DaggerOnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardComponent
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType
import timber.log.Timber

class OnboardingCompanyCoverImageUploadFragment : Fragment(),
    FragmentResultListener {

    /**
     * Its forword flag decides whether the company-logo dialog opens as soon as the view is
     * created.
     */
    private val navArgs: OnboardingCompanyCoverImageUploadFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment, and its saved-state handle starts from the
     * fragment arguments. Each creation builds a new wizard Dagger component to reach the
     * view-model factory.
     */
    private val viewModel by viewModels<OnboardingCompanyLogoUploadViewModel>(
        ownerProducer = { this }, factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String, modelClass: Class<T>, handle: SavedStateHandle
                ): T {
                    return createWizardComponent().onboardingCompanyLogoUploadViewModelFactory.create(handle) as T
                }
            }
        })

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the activity-result API requires. A cancelled crop is ignored silently, and any
     * other failure is logged and shown as a generic toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uri = result.uriContent
            Timber.d("cropImage: URI: $uri")
            handleSelectedImage(uri)
        } else if (result !is CropImage.CancelledResult) {
            Timber.e(result.error, "cropImage: failed")
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Holds the one bottom sheet this fragment is currently showing, so opening another, or
     * stopping, can dismiss it first.
     */
    private var activeBottomSheet: DialogFragment? = null
    private lateinit var binding: FragmentOnboardingCompanyCoverImageUploadBinding
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<String>

    /**
     * Back always goes to the phone step instead of popping the back stack. It is added in
     * onCreate with the fragment as owner, so it only applies while this fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToPhoneStep()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentOnboardingCompanyCoverImageUploadBinding>(
            inflater, R.layout.fragment_onboarding_company_cover_image_upload, container, false
        )
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        setClickListeners(binding)
        observeViewModel(binding)
        return binding.root
    }

    /**
     * State loss is allowed because by onStop the fragment state may already be saved, and a
     * normal dismiss could then throw.
     */
    override fun onStop() {

        super.onStop()
        activeBottomSheet?.dismissAllowingStateLoss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three keys are results posted by child dialogs. Tying them to the view lifecycle
        // drops the listeners when the view is destroyed and registers them again on recreation.
        childFragmentManager.setFragmentResultListener(
            "request_exit_fragment", viewLifecycleOwner, this
        )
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
        // The preview stays disabled until the cover URL observer decides whether an image already
        // exists.
        binding.coverImagePreviewLayout.isEnabled = false
        setUploadPrompt()
        // This must run before checkGalleryPermission, which reads the lateinit launcher. It runs
        // while the fragment is still only CREATED, which is why registration is allowed here.
        registerPermissionLauncher()
        if (navArgs.forword) {
            showCompanyLogoDialog()
        }

        // Posted to the main handler so the visibility toggle runs after view creation has
        // returned, not during it.
        Threading.INSTANCE.mainHandler.post {
            binding.companyCoverImageUploadProgress.run {
                visible(false)
                visible(true)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "request_exit_fragment" -> {
                // The exit dialog can answer either way, and only a true answer records analytics
                // and leaves the wizard for the main activity.
                if (result.getBoolean("request_exit")) {
                    viewModel.updateAnalytics(getString(R.string.ob_cover_image_exit))
                    requireContext().launchMainActivity()
                }
            }

            "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_REQUEST" -> {
                // Only one of the two flags is expected to be true. If neither is set, nothing
                // happens.
                if (result.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_CHOOSE_PHOTO")) {
                    checkGalleryPermission()
                } else if (result.getBoolean("CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_BROWSE_LIBRARY")) {
                    showBrowseLibrary()
                }
            }

            "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_REQUEST" -> {
                // A missing URL means the library sheet closed without a choice, so no analytics
                // are sent and nothing is uploaded.
                val selectedImageUrl =
                    result.getString("BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_IMAGE_URL")
                selectedImageUrl?.let {
                    viewModel.updateAnalytics(getString(R.string.ob_cover_image_library))
                    viewModel.onBrowseImageSelected(
                        it, ImageType.COVER_IMAGE.value
                    )
                }
            }
        }
    }

    private fun createWizardComponent(): OnboardingWizardComponent {
        return DaggerOnboardingWizardComponent.factory().create(this.baseComponent)
    }

    private fun onStoragePermissionGranted() {
        launchCropper()
    }

    private fun observeViewModel(binding: FragmentOnboardingCompanyCoverImageUploadBinding) {
        // The library sync starts here, so it runs again on every view creation.
        viewModel.syncImageLibs()
        viewModel.observeCoverImageUrl().observe(viewLifecycleOwner) {
            // The preview update and the hiding of the progress bar wait 3000 ms. Until then the
            // spinner started by a successful upload stays visible.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                setCoverImage(it, binding)
                binding.companyCoverImageUploadProgress.visibility = View.GONE
            }, 3000)
        }

        viewModel.observeLoadingState().observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                // While loading, navigation and the preview are locked so a second upload or a
                // step change cannot start.
                Resource.Status.LOADING -> {
                    binding.nextButton.isEnabled = false
                    binding.backButton.isEnabled = false
                    binding.companyCoverImageUploadProgress.visibility = View.VISIBLE
                    binding.coverImagePreviewLayout.isEnabled = false

                }

                // Progress stays visible on success; the cover URL observer hides it once the
                // delayed preview update runs.
                Resource.Status.SUCCESS -> {
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    viewModel.updateAnalytics(getString(R.string.ob_cover_image_updated))
                    binding.companyCoverImageUploadProgress.visibility = View.VISIBLE
                    binding.coverImagePreviewLayout.isEnabled = false
                    Threading.INSTANCE.mainHandler.post {
                        binding.companyCoverImageUploadProgress.run {
                            visibility = View.GONE
                            visibility = View.VISIBLE
                        }
                    }
                    showSaveSuccessDialog()
                }

                // Only the error path turns the preview back on, so the user can retry from the
                // same tap target.
                Resource.Status.ERROR -> {
                    binding.nextButton.isEnabled = true
                    binding.backButton.isEnabled = true
                    binding.companyCoverImageUploadProgress.visibility = View.GONE
                    binding.coverImagePreviewLayout.isEnabled = true
                    Toast.makeText(
                        context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG
                    ).show()
                }

                else -> {
                }
            }
        }
    }

    private fun navigateToPhoneStep() {
        findNavController().navigate(R.id.onboardingCompanyPhoneFragment)
    }

    private fun checkGalleryPermission() {
        val context = requireContext()
        // The check is an extension inside PermissionsUtils, so it needs with() to be in scope.
        // When permission is granted, the cropper opens directly; otherwise the launcher asks, and
        // its callback continues the same way.
        if (with(PermissionsUtils) { requireContext().hasReadExternalStoragePermission() }) {
            onStoragePermissionGranted()
        } else {
            storagePermissionLauncher.launch(
                PermissionsUtils.readExternalStoragePermission
            )
        }
    }

    private fun setCoverImage(
        coverImageUrl: String?, binding: FragmentOnboardingCompanyCoverImageUploadBinding
    ) {
        // A null or blank URL means there is no cover yet, so the upload prompt is shown and the
        // preview becomes tappable.
        if (coverImageUrl.isNullOrBlank()) {
            binding.coverImage.visibility = View.VISIBLE
            binding.uploadYourCoverImageText.visibility = View.VISIBLE
            binding.editImageText.visibility = View.GONE
            binding.coverImagePreviewLayout.isEnabled = true
        } else {
            binding.coverImage.visibility = View.VISIBLE
            binding.uploadYourCoverImageText.visibility = View.GONE
            binding.editImageText.visibility = View.VISIBLE
            binding.coverImagePreviewLayout.isEnabled = false
            this.activity?.let {
                // Disk and memory caching are both off, so a new upload stored at the same URL is
                // fetched again instead of showing the old picture.
                Glide.with(it).load(coverImageUrl)
                    .placeholder(R.drawable.ic_logo_placeholder).apply(
                        RequestOptions.diskCacheStrategyOf(
                            DiskCacheStrategy.NONE
                        )
                    ).apply(RequestOptions.skipMemoryCacheOf(true)).listener(
                        glideRequestListener({
                            // The first callback hides the prompt and removes the placeholder
                            // background, leaving the preview disabled, so only the edit text
                            // reopens the source sheet.
                            binding.uploadYourCoverImageText.visibility = View.GONE
                            binding.coverImagePreviewLayout.isEnabled = false
                            binding.coverImagePreviewLayout.setBackgroundResource(0)
                        }, {
                            // The second callback returns to the empty state: prompt, dashed
                            // border and a tappable preview.
                            binding.editImageText.visibility = View.GONE
                            binding.uploadYourCoverImageText.visibility = View.VISIBLE
                            binding.coverImagePreviewLayout.isEnabled = true
                            binding.coverImagePreviewLayout.setBackgroundResource(R.drawable.boarder_layout_dashed)
                        })
                    ).into(
                        binding.coverImage
                    )
            }
        }
    }

    private fun setUploadPrompt() {
        val text = getString(R.string.upload_your_cover_image)
        val spannableString = SpannableString(text)

        // Only a color span is applied, not a click span. It covers the first N characters, where
        // N is the length of the separate upload string, so the prompt text must begin with that
        // word. For example, if the upload string has 6 characters, indices 0 to 6 (end-exclusive)
        // are colored.
        val clickableStart = 0
        val clickableEnd = getString(R.string.upload).length

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.hs_blue
                )
            ), clickableStart, clickableEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.uploadYourCoverImageText.text = spannableString
    }

    private fun showCompanyLogoDialog() {
        // This dialog is not kept in activeBottomSheet, so onStop does not dismiss it.
        OnboardingAddCompanyLogoDialogFragment().show(childFragmentManager, "COMPANY_LOGO_DIALOG_FRAGMENT_TAG")
    }

    private fun showBrowseLibrary() {
        // Any sheet already open is dismissed first, so at most one tracked sheet is on screen.
        activeBottomSheet?.dismissAllowingStateLoss()
        activeBottomSheet = BrowseCompanyCoverImageBottomSheetDialogFragment()
        activeBottomSheet?.show(childFragmentManager, "BROWSE_IMAGE_LIBRARY_BOTTOM_SHEET_TAG")
    }

    private fun showChooseImageSource() {
        // Starting a new choice clears the last size or format error.
        binding.invalidFormatErrorText.visibility = View.GONE
        activeBottomSheet?.dismissAllowingStateLoss()
        activeBottomSheet = ChooseImageSourceBottomSheetDialogFragment()
        activeBottomSheet?.show(childFragmentManager, "CHOOSE_IMAGE_SOURCE_BOTTOM_SHEET_TAG")
    }

    private fun showExitDialog() {
        OnboardingExitDialogFragment().show(childFragmentManager, "exitDialogFragment")
    }

    private fun showSaveSuccessDialog() {
        OnboardingSaveSuccessDialogFragment().show(
            childFragmentManager, "onboardingSaveSuccessDialogFragment"
        )
    }

    private fun launchCropper() {
        // A null source URI lets the cropper get the image itself. The two booleans enable the
        // gallery and disable the camera as sources.
        cropImage.launch(
            CropImageContractOptions(
                null, CropImageOptions(
                    true, false
                )
            )
        )
    }

    private fun handleSelectedImage(uri: Uri?) {
        // A null URI does nothing, so no error text appears.
        uri?.let {
            val context = context
            // If the fragment is detached, or the content URI cannot be resolved to a file, the
            // file is null and the image counts as invalid.
            val file = context?.let { it.getFileFromContentUri(uri) }
            val isValidImage = file?.let { file ->
                val fileName = file.name
                // Validity is judged only from the file name.
                fileName.isValidImageFile()
            } ?: false
            if (isValidImage) {
                // Integer division rounds down to whole megabytes. For example, 3,670,016 bytes
                // (3.5 MB) gives 3 and is accepted, while 4,194,304 bytes gives 4 and is rejected.
                val fileSizeInMB = file?.length()?.div(1024 * 1024)
                if (fileSizeInMB != null && fileSizeInMB <= 3) {
                    viewModel.uploadImage(
                        uri, ImageType.COVER_IMAGE.value
                    )
                    // The preview is locked right away; the loading observer then takes over the
                    // buttons and the progress bar.
                    binding.coverImagePreviewLayout.isEnabled = false
                    binding.supportFormatDetails.visibility = View.VISIBLE
                    binding.invalidFormatErrorText.visibility = View.GONE
                } else {
                    // On rejection the hint about supported formats is swapped for the error text,
                    // and the spinner is hidden in case it was showing.
                    binding.companyCoverImageUploadProgress.visibility = View.GONE
                    binding.supportFormatDetails.visibility = View.GONE
                    binding.invalidFormatErrorText.visibility = View.VISIBLE
                    binding.invalidFormatErrorText.text = context?.getString(R.string.image_size_too_large)
                }
            } else {
                binding.companyCoverImageUploadProgress.visibility = View.GONE
                binding.supportFormatDetails.visibility = View.GONE
                binding.invalidFormatErrorText.visibility = View.VISIBLE
                binding.invalidFormatErrorText.text = context?.getString(R.string.image_wrong_file_format)
            }
        }
    }

    private fun setClickListeners(binding: FragmentOnboardingCompanyCoverImageUploadBinding) {
        binding.closeButton.setOnClickListener { showExitDialog() }
        // Both the empty preview and the edit text open the same source chooser; setCoverImage
        // decides which of the two the user can actually reach.
        binding.coverImagePreviewLayout.setOnClickListener { showChooseImageSource() }
        binding.editImageText.setOnClickListener { showChooseImageSource() }
        binding.backButton.setOnClickListener { navigateToPhoneStep() }
        // Next moves on directly, without checking whether a cover was uploaded.
        binding.nextButton.setOnClickListener {
            findNavController().navigate(R.id.companyLogoUploadFragment)
        }
    }

    private fun registerPermissionLauncher() {
        // A denial shows an explanatory dialog and does not open the cropper.
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    onStoragePermissionGranted()
                } else {
                    FileAccessPermissionDenyDialogFragment().show(
                        childFragmentManager, "permissionDenyDialogFragment"
                    )
                }
            }
    }
}

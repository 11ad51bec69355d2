/*
 * Supplies the logo picker bottom sheet with a list of logo images and tracks which one is chosen.
 * Picking a logo stores it in a LiveData that makes imageItems reload and re-mark the list. It
 * also records the choice in selectedItem and emits a status event on statusFlow.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetImageLibsUseCase
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.ImageItem
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs.UIStatus
import com.teltatix.homestarsforbusiness.onboardingwizard.util.ImageType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BrowseCompanyLogoBottomSheetViewModel(
    private val getImageLibsUseCase: GetImageLibsUseCase
) : ViewModel(), BrowseLogoBottomSheetViewModelHandler {
    /**
     * No replay is configured, so a status emitted while nothing collects statusFlow is dropped,
     * not delivered later.
     */
    private val mutableStatusFlow = MutableSharedFlow<UIStatus>()
    val statusFlow: SharedFlow<UIStatus> = mutableStatusFlow

    /**
     * Starts as null, so the first observer of imageItems loads the list with no selection passed
     * in.
     */
    private val imageItemLiveData = MutableLiveData<ImageItem?>(null)
    var selectedItem: ImageItem? = null

    /**
     * Turns each URL into an ImageItem that is flagged selected when it equals the given item's
     * url. For example, choosing url B over A, B, C flags only B; a null list stays null.
     */
    private fun loadLogos(selectedImage: ImageItem?): LiveData<List<ImageItem>?> =
        getImageLibsUseCase.execute(ImageType.LOGO_IMAGE.value).map { logos ->
            logos?.map { imgUrl ->
                ImageItem(url = imgUrl, selected = selectedImage?.url == imgUrl)
            }
        }.asLiveData()

    // Reloads the logos and marks the currently selected one whenever the selection changes
    val imageItems: LiveData<List<ImageItem>?>
        get() = Transformations.switchMap(imageItemLiveData) { selected -> loadLogos(selected) }

    override fun onLogoSelected(item: ImageItem) {
        imageItemLiveData.value = item
        selectedItem = item
        // Launched in viewModelScope because emit is a suspend function.
        viewModelScope.launch { mutableStatusFlow.emit(UIStatus(true)) }
    }
}

/*
 * Holds the cover image picker's state. It loads cover image urls through GetImageLibsUseCase,
 * turns them into ImageItems marked by the current selection, and reports picks. onLogoSelected,
 * called by the tile holders, updates the filter LiveData; this makes filteredImages reload and
 * re-mark the list, and it also emits a status on statusFlow.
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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

class BrowseCompanyCoverImageBottomSheetViewModel(private val getImageLibsUseCase: GetImageLibsUseCase) :
  ViewModel(),
  BrowseLogoBottomSheetViewModelHandler {

  private val mutableStatusFlow = MutableSharedFlow<UIStatus>()
  private val imageItemFilter = MutableLiveData<ImageItem?>(null)

  /**
   * With no selection the filter is null, so every item comes out unselected. For example, urls
   * [a, b] with b chosen become (a, false), (b, true).
   */
  val filteredImages: LiveData<List<ImageItem>?>
    get() = Transformations.switchMap(imageItemFilter) {
      getImageLibsUseCase.execute(ImageType.COVER_IMAGE.value).map { imageUrls ->
        toImageItems(imageUrls, it)
      }
        .asLiveData()
    }

  val statusFlow: SharedFlow<UIStatus>
    get() = mutableStatusFlow

  var selectedItem: ImageItem? = null

  // Marks the image whose url matches the selected item
  private fun toImageItems(imageUrls: List<String>?, item: ImageItem?): List<ImageItem>? =
    imageUrls?.map { url -> ImageItem(url, item?.url == url) }

  override fun onLogoSelected(item: ImageItem) {
    imageItemFilter.value = item
    selectedItem = item
    viewModelScope.launch {
      // The shared flow has no replay, so a status emitted while nothing collects is not kept.
      mutableStatusFlow.emit(UIStatus(true))
    }
  }
}

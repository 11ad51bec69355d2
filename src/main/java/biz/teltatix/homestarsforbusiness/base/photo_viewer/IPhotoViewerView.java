/*
 * Declares what the photo viewer screen offers its view model: closing, reporting the media now
 * shown, progress and result of saving, a delete confirmation, and showing or replacing the media
 * list with its display options.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoViewerBinding;

import io.realm.OrderedRealmCollection;

public interface IPhotoViewerView extends IView<FragmentPhotoViewerBinding> {
  void dismiss();

  Media getCurrentMedia();

  void showPhotoSaved(boolean isSuccess);

  void showSavingPhoto(boolean isSaving);

  void showMedia(
      OrderedRealmCollection<Media> media,
      boolean showDefaultImage,
      boolean enableEdit,
      int selectedPosition,
      String caption);

  void updateMedia(
      OrderedRealmCollection<Media> media,
      boolean showDefaultImage,
      boolean enableEdit,
      int selectedPosition,
      String caption);

  void showConfirmDelete();
}

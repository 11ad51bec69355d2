/*
 * Contract the media picker's view must meet: show a list of MediaImage thumbnails, toggle the
 * no-permission state and a saving snackbar, pass a chosen Media to a listener, and expose its
 * Fragment.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding;

import java.util.List;

public interface IMediaPickerView extends IView<FragmentMediaPickerBinding> {
    void showMediaImages(List<MediaImage> images);
    void showNoPermissions(boolean show);
    void showSavingSnackbar(boolean show);
    void alertListenerMediaSelected(Media media);
    Fragment getFragment();
}

/*
 * View contract for the photo screen: showMedia gets a media record and a transition name that may
 * be null.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photo;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoBinding;

public interface IPhotoView extends IView<FragmentPhotoBinding> {
    void showMedia(Media media, String transitionName);
}

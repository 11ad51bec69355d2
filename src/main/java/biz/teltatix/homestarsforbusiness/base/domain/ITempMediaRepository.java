/*
 * Declares a store of review-request media keyed by media id. It can be read as a one-off list or
 * as a StateFlow that always holds the latest list for observers.
 */
package biz.teltatix.homestarsforbusiness.base.domain;

import biz.teltatix.homestarsforbusiness.base.adapters.Media;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface ITempMediaRepository {

    List<Media.ReviewRequest> getMediaList();

    StateFlow<List<Media.ReviewRequest>> observeMediaList();

    void saveMedia(Media.ReviewRequest media);

    void updateMediaTag(String mediaId, String tag);

    void deleteMedia(String mediaId);

    void clear();

    Media.ReviewRequest getMedia(String mediaId);
}

/*
 * Shows a live Realm collection of galleries in a RecyclerView, binding each Gallery into a
 * data-bound row with swipe-to-reveal actions. The adapter is created with automatic updates on,
 * so changes to the Realm results refresh the list without manual notifications. The fragment sets
 * the public listener, which every row receives for its delete, edit, open and share actions. The
 * fragment also toggles showOptions, which rebinds all rows.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import android.view.ViewGroup;

import biz.teltatix.homestarsforbusiness.base.DataBindingViewHolder;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog;

import com.daimajia.swipe.SwipeLayout;
import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class GalleriesAdapter extends RealmRecyclerViewAdapter<Gallery, DataBindingViewHolder> {
   public GalleriesAdapter.OnGalleryClicked listener;
   private boolean showOptions = false;

   public GalleriesAdapter(OrderedRealmCollection<Gallery> data) {
      super(data, true);
      this.setHasStableIds(true);
   }

   @Override
   public long getItemId(int position) {
      // Derives the long id from the hash of the gallery's string id, so a row keeps its identity
      // while Realm updates move it around.
      return this.getItem(position).realmGet$id().hashCode();
   }

   @Override
   public void onBindViewHolder(DataBindingViewHolder holder, int position) {
      holder.setData(this.getData().get(position));
      holder.setListener(this.listener);
      holder.setVariable(BR.showOptions, this.showOptions);
      // The swipe layout is configured on every bind because recycled holders are reused for other
      // positions; both drag edges are added each time.
      SwipeLayout swipeLayout = (SwipeLayout)holder.itemView.findViewById(R.id.swipeLayout);
      swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
      swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.itemView.findViewById(R.id.right_container));
      swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.itemView.findViewById(R.id.left_container));
      // Asks TipDialog for the swipe-options tip, anchored to this row, each time a row is bound.
      TipDialog.showTips(holder.itemView.getContext(), new Tip(R.string.tip_id_galleries_options, R.string.tip_title_galleries_options, R.string.tip_message_galleries_options, holder.itemView, false));
   }

   @Override
   public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row uses the same layout, and the bound item goes into that layout's gallery binding
      // variable.
      return DataBindingViewHolder.create(parent, R.layout.gallery_list_item, BR.gallery);
   }

   /**
    * Rebinds every row, because the flag is read only in onBindViewHolder.
    */
   public void setShowOptions(boolean showOptions) {
      this.showOptions = showOptions;
      this.notifyDataSetChanged();
   }

   public interface OnGalleryClicked {
      void onDeleteGallery(String galleryId);

      void onEditGallery(String galleryId);

      void onOpenGallery(String galleryId);

      void onShareGallery(String galleryId);
   }
}

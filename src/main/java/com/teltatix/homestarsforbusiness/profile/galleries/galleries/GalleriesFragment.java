/*
 * Runs the galleries list screen, showing the user's galleries and forwarding each user action to
 * GalleriesViewModel. Row actions arrive through the adapter listener, and dialog results arrive
 * through three listener fields that call create, rename or delete on the view model. The view
 * model drives the screen back through the IGalleriesView methods such as showGalleries, the
 * dialog methods and setRefreshing. Views are looked up in onViewCreated. In onCreate the dialogs
 * are found again by tag, so a dialog restored after recreation still reports to this fragment.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.dialogs.TextInputDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleriesBinding;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import timber.log.Timber;

public class GalleriesFragment extends HSFragment<FragmentGalleriesBinding, IGalleriesView, GalleriesViewModel> implements IGalleriesView, GalleriesAdapter.OnGalleryClicked {
   private GalleriesAdapter adapter;
   /**
    * No gallery id is passed on confirm; the gallery is chosen earlier through
    * deleteGalleryClicked.
    */
   private ConfirmationDialogFragment.Listener deleteGalleryListener = new ConfirmationDialogFragment.Listener() {
      @Override
      public void onConfirmClicked() {
         GalleriesFragment.this.getViewModel().deleteGallery();
      }
   };
   /**
    * Passes the name typed into the new-gallery dialog unchanged to createGallery.
    */
   private TextInputDialogFragment.Listener newGalleryListener = new TextInputDialogFragment.Listener() {
      @Override
      public void onTextInputSubmitted(String name) {
         GalleriesFragment.this.getViewModel().createGallery(name);
      }
   };
   private RecyclerView recyclerView;
   /**
    * As with delete, no id is passed here; the target gallery is picked earlier through
    * renameGalleryClicked.
    */
   private TextInputDialogFragment.Listener renameGalleryListener = new TextInputDialogFragment.Listener() {
      @Override
      public void onTextInputSubmitted(String name) {
         GalleriesFragment.this.getViewModel().renameGallery(name);
      }
   };
   private SwipeRefreshLayout swipeRefreshLayout;
   private RelativeLayout upgradeBanner;

   private void onUpgradeBannerClicked(View view) {
      Timber.d("Upgrade banner clicked");
      this.getViewModel().showUpgradeDialog();
   }

   private void setupRecyclerView() {
      // The view model itself is the refresh listener, so a pull-to-refresh goes straight to it.
      this.swipeRefreshLayout.setOnRefreshListener(this.getViewModel());
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // Tells RecyclerView that adapter changes do not resize the list view itself, so it can skip
      // a full relayout.
      this.recyclerView.setHasFixedSize(true);
      ((SimpleItemAnimator)this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.fragment_galleries;
   }

   @Override
   public String getPageId() {
      return "galleries";
   }

   @Override
   public Class<GalleriesViewModel> getViewModelClass() {
      return GalleriesViewModel.class;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Timber.tag("GalleriesFragment");
      Timber.d("onCreate called");
      // Reattach listeners to dialogs restored after a configuration change
      TextInputDialogFragment textInputDialog = (TextInputDialogFragment)this.getFragmentManager().findFragmentByTag("new-gallery-dialog");
      // Each tag searched here must match the tag used when that dialog is shown, or a restored
      // dialog is left with no listener.
      if (textInputDialog != null) {
         textInputDialog.setListener(this.newGalleryListener);
      }

      textInputDialog = (TextInputDialogFragment)this.getFragmentManager().findFragmentByTag("rename-gallery-dialog");
      if (textInputDialog != null) {
         textInputDialog.setListener(this.renameGalleryListener);
      }

      ConfirmationDialogFragment confirmationDialog = (ConfirmationDialogFragment)this.getFragmentManager().findFragmentByTag("confirm-delete-gallery-dialog");
      if (confirmationDialog != null) {
         confirmationDialog.setListener(this.deleteGalleryListener);
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.galleries_menu, menu);
   }

   @Override
   public void onDeleteGallery(String galleryId) {
      this.getViewModel().deleteGalleryClicked(galleryId);
   }

   @Override
   public void onDestroyView() {
      // Detaching the adapter drops the old view's hold on it, while the adapter field is kept so
      // showGalleries can reattach it to the next view.
      this.recyclerView.setAdapter(null);
      super.onDestroyView();
      Timber.d("onDestroyView called");
   }

   @Override
   public void onEditGallery(String galleryId) {
      this.getViewModel().renameGalleryClicked(galleryId);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Only the add action is handled here; any other item falls through to the superclass.
      if (item.getItemId() == R.id.action_add) {
         this.getViewModel().addGalleryClicked();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onOpenGallery(String galleryId) {
      this.getViewModel().showGallery(galleryId);
   }

   @Override
   public void onShareGallery(String galleryId) {
      this.getViewModel().shareGallery(galleryId);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Timber.d("onViewCreated called");
      this.recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
      this.swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_container);
      this.upgradeBanner = (RelativeLayout)view.findViewById(R.id.upgrade_banner_relative_layout);
      this.setupRecyclerView();
      // Registers this fragment as the view the view model calls back, after the views are looked
      // up, so callbacks such as showGalleries find them set.
      this.setModelView(this);
      this.getHSActivity().getSupportActionBar().setTitle("Galleries");
      // This tip is placed by masking the rightmost menu item rather than by anchoring to a view.
      TipDialog.showTips(this.getContext(), (new Tip(R.string.tip_id_galleries_create, R.string.tip_title_galleries_create, R.string.tip_message_galleries_create)).maskRightmostMenuItem());
      ViewUtils.setFullscreen(view, this.getContext(), false);
      this.upgradeBanner.setOnClickListener(bannerView -> this.onUpgradeBannerClicked(bannerView));
   }

   @Override
   public void setRefreshing(boolean refreshing) {
      // Posting to the recycler view queues the change until the view is attached and runs it on
      // the UI thread, whichever thread calls this.
      this.recyclerView.post(new Runnable() {
         @Override
         public void run() {
            GalleriesFragment.this.swipeRefreshLayout.setRefreshing(refreshing);
         }
      });
   }

   /**
    * Shown under the tag that onCreate searches for, so the new-gallery dialog keeps its listener
    * across recreation.
    */
   @Override
   public void showAddGalleryDialog() {
      (new TextInputDialogFragment.Builder()).setTitle("Name for new Gallery:").setHint("eg. Kitchen Makeover").setSubmitText("CREATE").setListener(this.newGalleryListener).build().show(this.getFragmentManager(), "new-gallery-dialog");
   }

   @Override
   public void showDeleteDialog(Gallery gallery) {
      ConfirmationDialogFragment.Builder builder = new ConfirmationDialogFragment.Builder("CONFIRM DELETE", String.format("Are you sure you want to delete the gallery \"%s\"?", gallery.realmGet$name()), "DELETE", "CANCEL", true, this.deleteGalleryListener);
      // Uses the tag that onCreate looks for, so a pending delete confirmation still reaches this
      // fragment after recreation.
      builder.show(this.getFragmentManager(), "confirm-delete-gallery-dialog");
   }

   /**
    * Error dialogs are shown with a null tag, so onCreate never looks them up and they carry no
    * listener to restore.
    */
   @Override
   public void showDeleteError() {
      (new SuccessDialogFragment.Builder("ERROR", "There was an error deleting your gallery, please try again.", false, null)).show(this.getFragmentManager(), null);
   }

   @Override
   public void showGalleries(RealmResults<Gallery> galleries, boolean showUpgradeBanner) {
      // Example: the first call has no adapter, so one is built. A later call with the same
      // RealmResults object keeps that adapter, while a different results object replaces it. The
      // check compares references, not contents.
      RealmRecyclerViewAdapter currentAdapter = this.adapter;
      if (currentAdapter == null || galleries != currentAdapter.getData()) {
         this.adapter = new GalleriesAdapter(galleries);
         this.adapter.listener = this;
      }

      // Setting the adapter only when it differs avoids rebinding the whole list on repeated
      // calls; after onDestroyView cleared it, the kept adapter is attached to the new view here.
      if (this.recyclerView.getAdapter() != this.adapter) {
         this.recyclerView.setAdapter(this.adapter);
      }

      RelativeLayout banner = this.upgradeBanner;
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden banner takes no space in the layout.
      if (showUpgradeBanner) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      banner.setVisibility(visibility);
      this.adapter.setShowOptions(showUpgradeBanner);
   }

   /**
    * Prefills the current name so the user edits it instead of retyping it, under the rename tag
    * that onCreate looks for.
    */
   @Override
   public void showRenameDialog(Gallery gallery) {
      (new TextInputDialogFragment.Builder()).setTitle("New name for Gallery:").setHint("eg. Kitchen Makeover").setText(gallery.realmGet$name()).setSubmitText("RENAME").setListener(this.renameGalleryListener).build().show(this.getFragmentManager(), "rename-gallery-dialog");
   }

   @Override
   public void showRenameError() {
      (new SuccessDialogFragment.Builder("ERROR", "There was an error renaming your gallery, please try again.", false, null)).show(this.getFragmentManager(), null);
   }

   @Override
   public void showUpgradeDialog() {
      (new SuccessDialogFragment.Builder("ERROR", "There was an error creating your new gallery, please try again.", false, null)).show(this.getFragmentManager(), null);
   }
}

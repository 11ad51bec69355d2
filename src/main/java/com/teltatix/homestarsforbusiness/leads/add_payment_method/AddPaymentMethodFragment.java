/*
 * Shows a payment-method web page inside a WebView and closes the screen once the page reaches a
 * URL carrying "payment_method_ref_id=". The view model supplies the URL through loadUrl. Back and
 * home-up both go to the view model's cancel. While a URL with that marker is loading, the web
 * view is made transparent and the progress bar shown, so the final page never flashes before the
 * close. WebView history is saved into, and restored from, the fragment's own state bundle.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import biz.teltatix.homestarsforbusiness.base.HSFragment;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.leads.R;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentAddPaymentMethodBinding;
import com.uxcam.UXCam;

public class AddPaymentMethodFragment
  extends HSFragment<FragmentAddPaymentMethodBinding, IAddPaymentMethodView, AddPaymentMethodViewModel>
  implements IAddPaymentMethodView {
  private WebView webView;
  private ProgressBar progressBar;

  @Override public Class<AddPaymentMethodViewModel> getViewModelClass() {
    return AddPaymentMethodViewModel.class;
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_add_payment_method;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    webView = (WebView) view.findViewById(R.id.web_view);
    progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

    getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>Payment Method</b>"));
    getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getHSActivity().getSupportActionBar().setHomeAsUpIndicator(com.teltatix.homestarsforbusiness.R.drawable.ic_back_cyan);

    setModelView(this);

    // Hide this screen from UXCam session recordings.
    UXCam.occludeSensitiveScreen(true);

    webView.setWebChromeClient(new WebChromeClient());
    webView.getSettings().setJavaScriptEnabled(true);
    // The marker check appears in three callbacks so the page is hidden at the earliest point it
    // can be seen, whichever path the navigation takes.
    webView.setWebViewClient(new WebViewClient() {
      // Catches navigations started by the page itself and hides the page as soon as the marker
      // URL is requested. Returning the super result leaves the WebView to load it as usual.
      @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.getUrl().toString().contains("payment_method_ref_id=")) {
          progressBar.setVisibility(View.VISIBLE);
          webView.setAlpha(0f);
        }

        return super.shouldOverrideUrlLoading(view, request);
      }

      // The check is repeated here because shouldOverrideUrlLoading is not invoked for loads
      // started with loadUrl.
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url.contains("payment_method_ref_id=")) {
          progressBar.setVisibility(View.VISIBLE);
          webView.setAlpha(0f);
        }
        super.onPageStarted(view, url, favicon);
      }

      // On a marker URL such as one ending in "?payment_method_ref_id=7", the screen closes
      // through the view model with the progress bar still up. Any other finished page hides the
      // bar and makes the web view fully opaque again.
      @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (url.contains("payment_method_ref_id=")) {
          getViewModel().closeAfterPayment();
        } else {
          progressBar.setVisibility(View.GONE);
          webView.setAlpha(1f);
        }
      }
    });

    // When the web view state is being restored, don't show the progress bar.
    if (savedInstanceState != null) {
      progressBar.setVisibility(View.GONE);
      webView.setAlpha(1f);
    }
  }

  /**
   * Turns occlusion back off when the view goes away, so recording resumes for the screens that
   * follow.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    UXCam.occludeSensitiveScreen(false);
  }

  /**
   * Home-up is consumed here and treated as a cancel. Every other item falls through to the
   * superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      getViewModel().cancel();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Back does not step through the WebView's history; it always cancels through the view model.
   */
  @Override public void onBackPressed() {
    getViewModel().cancel();
  }

  /**
   * WebView state is written into the same bundle as the fragment's state, and onViewStateRestored
   * reads it back.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    webView.saveState(outState);
  }

  /**
   * Restoring the saved history here, together with the view model's mHasLoadedUrl flag, keeps the
   * page from being loaded a second time after a recreate.
   */
  @Override public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    webView.restoreState(savedInstanceState);
  }

  @Override public void loadUrl(String url) {
    webView.loadUrl(url);
  }

  @Override public String getPageId() {
    return "add_payment_method";
  }
}

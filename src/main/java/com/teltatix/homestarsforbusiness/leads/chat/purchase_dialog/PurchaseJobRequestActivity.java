/*
 * Hosts the lead purchase screen: it draws the layout behind a transparent status bar, inflates
 * the activity layout, and on first creation adds a PurchaseJobRequestFragment to root_content
 * with the launching intent's extras as its arguments.
 */
package com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.leads.R;

public class PurchaseJobRequestActivity extends HSActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // draw the layout behind a transparent status bar
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    getWindow().setStatusBarColor(Color.TRANSPARENT);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_purchase_job_request);

    // After recreation the fragment manager restores the fragment already added, so adding it
    // again here would stack a duplicate.
    if (savedInstanceState == null) {
      PurchaseJobRequestFragment fragment = new PurchaseJobRequestFragment();
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().add(R.id.root_content, fragment, "purchase-job-request-fragment").commit();
    }
  }
}

/*
 * Shows the payment-method screen in a window that dims whatever lies behind it. It hosts the
 * fragment that does the work and hands that fragment the launching intent's extras as its
 * arguments.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import android.os.Bundle;
import android.view.WindowManager;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.leads.R;

public class AddPaymentMethodActivity extends HSActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    setContentView(R.layout.activity_add_payment_method);

    // The fragment is added only on first creation. After a recreate the fragment manager brings
    // back the existing one, and adding it again would stack a second copy over it.
    if (savedInstanceState == null) {
      final AddPaymentMethodFragment addPaymentMethodFragment = new AddPaymentMethodFragment();
      addPaymentMethodFragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().add(R.id.root_content, addPaymentMethodFragment, "add-payment-method-fragment").commit();
    }
  }
}

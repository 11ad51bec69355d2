/*
 * Contract a view offers its view model: context, fragment manager and typed binding.
 */
package biz.teltatix.homestarsforbusiness.base.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public interface IView<T> {
    Context getContext();

    FragmentManager getSupportFragmentManager();

    T getBinding();
}

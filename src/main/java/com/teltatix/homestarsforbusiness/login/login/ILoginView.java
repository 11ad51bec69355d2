/*
 * Defines what login logic can ask of its view. That covers progress, loading and button state,
 * messages given as text or a resource id, the email field and its error, password masking, form
 * reset, and moving to the next step, on top of IView bound to FragmentLoginBinding.
 */
package com.teltatix.homestarsforbusiness.login.login;

import androidx.fragment.app.FragmentActivity;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginBinding;

public interface ILoginView extends IView<FragmentLoginBinding> {
    void showProgress();

    void showErrorMessage(String message);

    void showMessage(String message);

    void showErrorResource(int resource);

    void resetForm();

    FragmentActivity getActivity();

    void setEmail(String email);

    void setPasswordVisible(boolean isMask);

    void navigateToNextStep();

    void showEmailError(String message);

    void setLoading(boolean isLoading);

    void setButtonEnabled(boolean enabled);
}

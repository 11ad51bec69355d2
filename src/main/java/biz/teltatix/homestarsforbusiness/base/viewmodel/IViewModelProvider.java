/*
 * Single-method contract for objects that expose a ViewModelProvider.
 */
package biz.teltatix.homestarsforbusiness.base.viewmodel;

public interface IViewModelProvider {
    ViewModelProvider getViewModelProvider();
}

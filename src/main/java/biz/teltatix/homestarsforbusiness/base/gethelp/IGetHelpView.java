/*
 * View contract for the help screen, bound to the help fragment's layout binding.
 */
package biz.teltatix.homestarsforbusiness.base.gethelp;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.databinding.FragmentGetHelpBinding;

public interface IGetHelpView extends IView<FragmentGetHelpBinding> {
}

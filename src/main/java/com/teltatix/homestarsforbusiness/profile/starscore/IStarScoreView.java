/*
 * View contract over FragmentStarScoreBinding that can clear its displayed tips or show a given
 * non-null list of StarScoreTip items.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import androidx.annotation.NonNull;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.profile.databinding.FragmentStarScoreBinding;

import java.util.List;

public interface IStarScoreView extends IView<FragmentStarScoreBinding> {

    void clearTips();
    void showTips(@NonNull List<StarScoreTip> starScoreTips);
}

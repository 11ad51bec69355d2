/*
 * Empty raw IView marker for the homeowner review screen.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

public interface IHOReviewView extends IView {
}

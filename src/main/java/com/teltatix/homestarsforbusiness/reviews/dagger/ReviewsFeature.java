/*
 * Holds one lazily created ReviewsComponent for the process, built on the first getInstance() from
 * the application's base component. App.inst() must therefore be ready before the first call.
 */
package com.teltatix.homestarsforbusiness.reviews.dagger;

import biz.teltatix.homestarsforbusiness.base.App;

public class ReviewsFeature
{
    private static ReviewsFeature instance;

    private ReviewsComponent component;

    private ReviewsFeature()
    {
        component = DaggerReviewsComponent.builder().component(App.inst().getBaseComponent()).build();
    }

    public static ReviewsFeature getInstance()
    {
        if (instance == null) {
            instance = new ReviewsFeature();
        }
        return instance;
    }

    public ReviewsComponent getComponent()
    {
        return component;
    }
}

/*
 * Contract the edit-profile use cases are built on: streams of the company and its completion
 * percentage, one-shot social-link and image updates keyed by company id, and a refresh call.
 */
package com.teltatix.homestarsforbusiness.editprofile.domain;

import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany;
import com.teltatix.homestarsforbusiness.editprofile.domain.model.SocialLinks;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface IEditProfileRepository {
    Flowable<EditCompany> observeCompany();
    Flowable<Double> observeCompletionPercentage();
    Single<SocialLinks> updateSocialLinks(SocialLinks socialLinks, String companyId);
    Single<String> uploadImage(String imagePath, String companyId);
    void refresh();
}

/*
 * Realm get and set pairs for a review entry: string id, company id, state and error, linked
 * Review, ReviewRequest and Project objects, and two Date stamps.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Project;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public Review realmGet$review();
    public void realmSet$review(Review value);
    public ReviewRequest realmGet$reviewRequest();
    public void realmSet$reviewRequest(ReviewRequest value);
    public Project realmGet$project();
    public void realmSet$project(Project value);
    /**
     * state and error are plain strings; no set of allowed values is fixed here.
     */
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$error();
    public void realmSet$error(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}

/*
 * Realm get and set pairs for a review: string ids, text and state fields, Date stamps, two lists,
 * a linked ReviewResponse and two double scores.
 */
package io.realm;

import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.Quote;
import biz.teltatix.homestarsforbusiness.base.models.ReviewResponse;

import java.util.Date;

public interface biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * The response appears twice, as this id string and as the linked object below; each has its
     * own setter.
     */
    public String realmGet$reviewResponseId();
    public void realmSet$reviewResponseId(String value);
    /**
     * attachments and quotes are RealmList collections of Media and Quote objects, read and
     * replaced as whole lists through these pairs.
     */
    public RealmList<Media> realmGet$attachments();
    public void realmSet$attachments(RealmList<Media> value);
    public ReviewResponse realmGet$reviewResponse();
    public void realmSet$reviewResponse(ReviewResponse value);
    public RealmList<Quote> realmGet$quotes();
    public void realmSet$quotes(RealmList<Quote> value);
    /**
     * recommendation and satisfaction are primitive doubles, so unlike the object fields they
     * cannot be null.
     */
    public double realmGet$recommendation();
    public void realmSet$recommendation(double value);
    public double realmGet$satisfaction();
    public void realmSet$satisfaction(double value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$story();
    public void realmSet$story(String value);
}

/*
 * Stores a customer review of a company with its text, author, state, ratings, optional response,
 * attachments and quotes, and adds helpers built on those fields. The rating helpers add the
 * recommendation and satisfaction scores. getDefaultQuote and getReviewResponse each open the
 * default Realm, run one query by id, copy the text out and close the Realm again. The response
 * can be reached both through reviewResponseId, which the helpers use, and through the
 * reviewResponse link, which they do not. ReviewObject uses a Review's description and url for its
 * title and link.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.DecimalFormat;
import java.util.Date;

public class Review extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxyInterface {

    @PrimaryKey
    @Required
    public String id;
    @Required
    public String userId;
    @Required
    public String companyId;
    @Required
    public String description;
    @Required
    public String author;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;
    @Required
    public String state;
    /**
     * Optional; null means there is no response, which hasResponse and getReviewResponse rely on.
     */
    public String reviewResponseId;
    public RealmList<Media> attachments;
    public ReviewResponse reviewResponse;
    /**
     * getDefaultQuote finds quotes by querying on reviewId, not through this list.
     */
    public RealmList<Quote> quotes;
    /**
     * Summed with satisfaction by getRating; both default to 0.
     */
    public double recommendation;
    public double satisfaction;
    public String url;
    @Required
    public String story;

    public Review() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sum of the two scores; for example, recommendation 4.5 and satisfaction 4.0 give 8.5.
     */
    public double getRating() {
        return realmGet$recommendation() + realmGet$satisfaction();
    }

    public String getPrettyRating() {
        // The pattern ##.## keeps at most two decimals and drops trailing zeros: 4.5 + 4.0 shows
        // "8.5", 4.5 + 4.5 shows "9", and 4.25 + 4.333 (8.583) shows "8.58".
        return new DecimalFormat("##.##").format(realmGet$recommendation() + realmGet$satisfaction());
    }

    public String getDefaultQuote() {
        // Each call opens its own Realm instance on the current thread and closes it before
        // returning.
        Realm realm = Realm.getDefaultInstance();
        // Rank 0 marks the default quote; if several quotes match, findFirst returns only one of
        // them.
        Quote firstQuote =  realm.where(Quote.class)
                .equalTo("reviewId", realmGet$id())
                .equalTo("rank", 0)
                .findFirst();

        // The text is copied out before close because managed objects cannot be read after their
        // Realm is closed; the result is null when no quote matches.
        String quoteText = (firstQuote == null) ? null : firstQuote.realmGet$quote();
        realm.close();
        return quoteText;
    }

    public String getReviewResponse() {
        // Returns early, without opening a Realm, when there is no response id.
        if (realmGet$reviewResponseId() == null) { return null; }
        Realm realm = Realm.getDefaultInstance();
        ReviewResponse reviewResponse =  realm.where(ReviewResponse.class)
                .equalTo("id", realmGet$reviewResponseId())
                .findFirst();

        // As in getDefaultQuote, the text is read before closing; the result is null if the id
        // matches no stored response.
        String responseText = (reviewResponse == null) ? null : reviewResponse.realmGet$text();
        realm.close();
        return responseText;
    }

    public boolean hasAttachments() {
        // Needs attachments to be non-null.
        return realmGet$attachments().size() > 0;
    }

    /**
     * Checks only the id, not whether the response record is stored, so getReviewResponse can
     * still return null when this is true.
     */
    public boolean hasResponse() {
        return realmGet$reviewResponseId() != null;
    }

    /**
     * The helper methods above call these accessors instead of the fields, because Realm's proxy
     * replaces them to read stored data when the object is managed.
     */
    @Override
    public RealmList<Media> realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Quote> realmGet$quotes() {
        return quotes;
    }

    @Override
    public double realmGet$recommendation() {
        return recommendation;
    }

    @Override
    public ReviewResponse realmGet$reviewResponse() {
        return reviewResponse;
    }

    @Override
    public String realmGet$reviewResponseId() {
        return reviewResponseId;
    }

    @Override
    public double realmGet$satisfaction() {
        return satisfaction;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$story() {
        return story;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$attachments(RealmList<Media> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$quotes(RealmList<Quote> quotes) {
        this.quotes = quotes;
    }

    @Override
    public void realmSet$recommendation(double recommendation) {
        this.recommendation = recommendation;
    }

    @Override
    public void realmSet$reviewResponse(ReviewResponse reviewResponse) {
        this.reviewResponse = reviewResponse;
    }

    @Override
    public void realmSet$reviewResponseId(String reviewResponseId) {
        this.reviewResponseId = reviewResponseId;
    }

    @Override
    public void realmSet$satisfaction(double satisfaction) {
        this.satisfaction = satisfaction;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$story(String story) {
        this.story = story;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}

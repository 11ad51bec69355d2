/*
 * Wraps one item in a company's list, backed by a Review, a ReviewRequest or a Project link,
 * together with a state and an error text. getTitle and getUrl choose which linked object to read
 * from the links that are set, in a fixed priority. isLocal treats any non-null state as local,
 * and the STATE_ constants name the values the state may take, from local draft to failed
 * submission or exceeded limit.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ReviewObject extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxyInterface {

    /**
     * Values for state; state is unconstrained text, and isLocal checks only for null, not for one
     * of these values.
     */
    public static final String STATE_LOCAL_DRAFT = "local_draft";
    public static final String STATE_READY_TO_UPLOAD = "ready_to_upload";
    public static final String STATE_SUBMIT_FAILED = "submit_failed";
    public static final String STATE_LIMIT_EXCEEDED = "limit_exceeded";

    @PrimaryKey
    @Required
    public String id;
    @Required
    public String companyId;
    /**
     * Any of the three links may be null; the helper methods below decide which one to read.
     */
    public Review review;
    public ReviewRequest reviewRequest;
    public Project project;
    public String state;
    public String error;
    @Required
    public Date createdAt;
    @Required
    public Date updatedAt;

    public ReviewObject() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The request description takes priority over the project name, which takes priority over the
     * review description; when none of the three links is set, the last branch dereferences a null
     * review, so at least one link must be present.
     */
    public String getTitle() {
        if (isReviewRequest()) {
            return realmGet$reviewRequest().realmGet$description();
        } else if (isProject()) {
            return realmGet$project().realmGet$name();
        } else {
            return realmGet$review().realmGet$description();
        }
    }

    /**
     * Returns the project url first, then the review url; an item linked only to a request yields
     * null, because ReviewRequest has no url field.
     */
    public String getUrl() {
        if (isProject()) {
            return realmGet$project().realmGet$url();
        } else if (hasReview()) {
            return realmGet$review().realmGet$url();
        } else {
            return null;
        }
    }

    public boolean isReviewRequest() {
        return realmGet$reviewRequest() != null;
    }

    /**
     * Any non-null state counts, including all four STATE_ values.
     */
    public boolean isLocal() {
        return realmGet$state() != null;
    }

    public boolean hasReview() {
        return realmGet$review() != null;
    }

    public boolean isProject() {
        return realmGet$project() != null;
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
    public String realmGet$error() {
        return error;
    }

    /**
     * Goes through the accessor so that a managed proxy returns the stored id instead of the
     * unused field.
     */
    public String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Project realmGet$project() {
        return project;
    }

    @Override
    public Review realmGet$review() {
        return review;
    }

    @Override
    public ReviewRequest realmGet$reviewRequest() {
        return reviewRequest;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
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
    public void realmSet$error(String error) {
        this.error = error;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$project(Project project) {
        this.project = project;
    }

    @Override
    public void realmSet$review(Review review) {
        this.review = review;
    }

    @Override
    public void realmSet$reviewRequest(ReviewRequest reviewRequest) {
        this.reviewRequest = reviewRequest;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}

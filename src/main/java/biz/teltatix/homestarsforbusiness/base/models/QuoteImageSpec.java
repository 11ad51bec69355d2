/*
 * Stores the settings for drawing a quote as an image for one review: the quote text, a background
 * number and an optional custom background path. Its key is the review id, so each review has at
 * most one spec. QuoteImageSpec$$Parcelable copies all four values through these accessors to pass
 * a spec through a Parcel.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuoteImageSpec extends RealmObject
        implements biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxyInterface {

    /**
     * The only required field; quote and customBackgroundPath may be null.
     */
    @PrimaryKey
    @Required
    public String reviewId;

    public String quote;
    /**
     * Int code whose meaning is set by callers; it defaults to 0.
     */
    public int background;
    public String customBackgroundPath;

    public QuoteImageSpec() {
        // Managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$background() {
        return background;
    }

    @Override
    public String realmGet$customBackgroundPath() {
        return customBackgroundPath;
    }

    @Override
    public String realmGet$quote() {
        return quote;
    }

    @Override
    public String realmGet$reviewId() {
        return reviewId;
    }

    @Override
    public void realmSet$background(int background) {
        this.background = background;
    }

    @Override
    public void realmSet$customBackgroundPath(String customBackgroundPath) {
        this.customBackgroundPath = customBackgroundPath;
    }

    @Override
    public void realmSet$quote(String quote) {
        this.quote = quote;
    }

    @Override
    public void realmSet$reviewId(String reviewId) {
        this.reviewId = reviewId;
    }
}

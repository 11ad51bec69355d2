/*
 * Stores a company's star score as a Realm object keyed by companyId, so Realm allows at most one
 * score per company. The overall value sits beside four component doubles: rating, recency,
 * reputation and responsiveness. Nothing here derives overall from them, so whatever writes the
 * object must keep them consistent.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StarScore extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxyInterface {


    @PrimaryKey
    @Required
    public String companyId;
    /**
     * All five scores are doubles that default to 0.0 on a new instance, and no range is enforced
     * here.
     */
    public double overall;
    public double rating;
    public double recency;
    public double reputation;
    public double responsiveness;


    public String realmGet$companyId() {
        return this.companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


    public double realmGet$overall() {
        return this.overall;
    }

    public void realmSet$overall(double overall) {
        this.overall = overall;
    }


    public double realmGet$rating() {
        return this.rating;
    }

    public void realmSet$rating(double rating) {
        this.rating = rating;
    }


    public double realmGet$recency() {
        return this.recency;
    }

    public void realmSet$recency(double recency) {
        this.recency = recency;
    }


    public double realmGet$reputation() {
        return this.reputation;
    }

    public void realmSet$reputation(double reputation) {
        this.reputation = reputation;
    }


    public double realmGet$responsiveness() {
        return this.responsiveness;
    }

    public void realmSet$responsiveness(double responsiveness) {
        this.responsiveness = responsiveness;
    }

    public StarScore() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}

/*
 * Holds a company's listing statistics for one interval as a Realm object. It is keyed by its own
 * id rather than by companyId, so a company can have several summaries. The counters are plain
 * ints stored as given, and the class does not check that per-channel counts add up to their
 * totals. getPrettyInterval turns the interval code into a heading string for display.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;

public class StatSummary extends RealmObject implements biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxyInterface {


    @Required
    public String companyId;
    /**
     * connections sits beside per-channel counts for email, phone and web, and shares beside
     * counts for email, Facebook and Twitter. Both totals are stored separately rather than summed
     * here.
     */
    public int connections;
    public int connectionsByEmail;
    public int connectionsByPhone;
    public int connectionsByWeb;
    public int directJobRequests;
    @PrimaryKey
    @Required
    public String id;
    /**
     * Only the codes "current_month" and "past_12_months", matched ignoring case, get a readable
     * label from getPrettyInterval.
     */
    public String interval;
    public int jobRequests;
    public int listingVisits;
    public int percentage;
    public int routedJobRequests;
    public int shares;
    public int sharesByEmail;
    public int sharesByFacebook;
    public int sharesByTwitter;
    public String url;


    /**
     * Example: interval "CURRENT_MONTH" read during March gives "Month-To-Date, March", and
     * "past_12_months" gives "Past 12 Months". Null or any other code gives an empty string,
     * because equalsIgnoreCase called on the literal accepts a null argument and returns false.
     */
    public String getPrettyInterval() {
        if ("current_month".equalsIgnoreCase(realmGet$interval())) {
            // %tB prints the full month name of the current moment in the default locale. The
            // label therefore follows the device clock and language, not any date stored in the
            // summary.
            return String.format("Month-To-Date, %tB", new Object[]{Calendar.getInstance()});
        }
        if ("past_12_months".equalsIgnoreCase(realmGet$interval())) {
            return "Past 12 Months";
        }
        return "";
    }


    public String realmGet$companyId() {
        return this.companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }


    public int realmGet$connections() {
        return this.connections;
    }

    public void realmSet$connections(int connections) {
        this.connections = connections;
    }


    public int realmGet$connectionsByEmail() {
        return this.connectionsByEmail;
    }

    public void realmSet$connectionsByEmail(int connectionsByEmail) {
        this.connectionsByEmail = connectionsByEmail;
    }


    public int realmGet$connectionsByPhone() {
        return this.connectionsByPhone;
    }

    public void realmSet$connectionsByPhone(int connectionsByPhone) {
        this.connectionsByPhone = connectionsByPhone;
    }


    public int realmGet$connectionsByWeb() {
        return this.connectionsByWeb;
    }

    public void realmSet$connectionsByWeb(int connectionsByWeb) {
        this.connectionsByWeb = connectionsByWeb;
    }


    public int realmGet$directJobRequests() {
        return this.directJobRequests;
    }

    public void realmSet$directJobRequests(int directJobRequests) {
        this.directJobRequests = directJobRequests;
    }


    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }


    public String realmGet$interval() {
        return this.interval;
    }

    public void realmSet$interval(String interval) {
        this.interval = interval;
    }


    public int realmGet$jobRequests() {
        return this.jobRequests;
    }

    public void realmSet$jobRequests(int jobRequests) {
        this.jobRequests = jobRequests;
    }


    public int realmGet$listingVisits() {
        return this.listingVisits;
    }

    public void realmSet$listingVisits(int listingVisits) {
        this.listingVisits = listingVisits;
    }


    public int realmGet$percentage() {
        return this.percentage;
    }

    public void realmSet$percentage(int percentage) {
        this.percentage = percentage;
    }


    public int realmGet$routedJobRequests() {
        return this.routedJobRequests;
    }

    public void realmSet$routedJobRequests(int routedJobRequests) {
        this.routedJobRequests = routedJobRequests;
    }


    public int realmGet$shares() {
        return this.shares;
    }

    public void realmSet$shares(int shares) {
        this.shares = shares;
    }


    public int realmGet$sharesByEmail() {
        return this.sharesByEmail;
    }

    public void realmSet$sharesByEmail(int sharesByEmail) {
        this.sharesByEmail = sharesByEmail;
    }


    public int realmGet$sharesByFacebook() {
        return this.sharesByFacebook;
    }

    public void realmSet$sharesByFacebook(int sharesByFacebook) {
        this.sharesByFacebook = sharesByFacebook;
    }


    public int realmGet$sharesByTwitter() {
        return this.sharesByTwitter;
    }

    public void realmSet$sharesByTwitter(int sharesByTwitter) {
        this.sharesByTwitter = sharesByTwitter;
    }


    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public StatSummary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}

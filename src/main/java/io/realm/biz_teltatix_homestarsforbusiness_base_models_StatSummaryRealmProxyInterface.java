/*
 * Declares Realm get and set accessors for a company's stat summary: String fields for id,
 * companyId, interval and url, and thirteen int counters, each getter paired with a setter of the
 * same type.
 */
package io.realm;

public interface biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxyInterface {
    public String realmGet$companyId();
    /**
     * connections and its ByEmail, ByPhone and ByWeb counterparts are separate stored ints, and
     * nothing here keeps the total equal to their sum.
     */
    public int realmGet$connections();
    public int realmGet$connectionsByEmail();
    public int realmGet$connectionsByPhone();
    public int realmGet$connectionsByWeb();
    public int realmGet$directJobRequests();
    public String realmGet$id();
    public String realmGet$interval();
    public int realmGet$jobRequests();
    public int realmGet$listingVisits();
    /**
     * percentage is an int and holds whole numbers only, so the caller must drop or round any
     * fractional part before setting it.
     */
    public int realmGet$percentage();
    public int realmGet$routedJobRequests();
    /**
     * shares and its ByEmail, ByFacebook and ByTwitter counterparts are likewise independent ints
     * that are set one at a time.
     */
    public int realmGet$shares();
    public int realmGet$sharesByEmail();
    public int realmGet$sharesByFacebook();
    public int realmGet$sharesByTwitter();
    public String realmGet$url();
    public void realmSet$companyId(String value);
    public void realmSet$connections(int value);
    public void realmSet$connectionsByEmail(int value);
    public void realmSet$connectionsByPhone(int value);
    public void realmSet$connectionsByWeb(int value);
    public void realmSet$directJobRequests(int value);
    public void realmSet$id(String value);
    public void realmSet$interval(String value);
    public void realmSet$jobRequests(int value);
    public void realmSet$listingVisits(int value);
    public void realmSet$percentage(int value);
    public void realmSet$routedJobRequests(int value);
    public void realmSet$shares(int value);
    public void realmSet$sharesByEmail(int value);
    public void realmSet$sharesByFacebook(int value);
    public void realmSet$sharesByTwitter(int value);
    public void realmSet$url(String value);
}

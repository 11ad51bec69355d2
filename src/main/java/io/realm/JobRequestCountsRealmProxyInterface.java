/*
 * Declares accessors for a persisted set of integer job request counters for one company,
 * identified only by its companyId string. The counters come in two parallel groups, routed and
 * direct. Each group is split into created, not-created-unread, cancelled, expired and archived
 * counts, and there is also one overall unread count.
 */
package io.realm;

public interface JobRequestCountsRealmProxyInterface {
    /**
     * These are the routed counters; the direct group below mirrors the same five names one for
     * one.
     */
    public int realmGet$routedCreatedJobRequestCount();
    public void realmSet$routedCreatedJobRequestCount(int value);
    public int realmGet$routedNotCreatedUnreadJobRequestCount();
    public void realmSet$routedNotCreatedUnreadJobRequestCount(int value);
    public int realmGet$routedCancelledJobRequestCount();
    public void realmSet$routedCancelledJobRequestCount(int value);
    public int realmGet$routedExpiredJobRequestCount();
    public void realmSet$routedExpiredJobRequestCount(int value);
    public int realmGet$routedArchivedJobRequestCount();
    public void realmSet$routedArchivedJobRequestCount(int value);
    public int realmGet$directCreatedJobRequestCount();
    public void realmSet$directCreatedJobRequestCount(int value);
    public int realmGet$directNotCreatedUnreadJobRequestCount();
    public void realmSet$directNotCreatedUnreadJobRequestCount(int value);
    public int realmGet$directCancelledJobRequestCount();
    public void realmSet$directCancelledJobRequestCount(int value);
    public int realmGet$directExpiredJobRequestCount();
    public void realmSet$directExpiredJobRequestCount(int value);
    public int realmGet$directArchivedJobRequestCount();
    public void realmSet$directArchivedJobRequestCount(int value);
    /**
     * The overall unread count is its own stored field and is not derived here from the per-group
     * unread counters.
     */
    public int realmGet$jobRequestUnreadCount();
    public void realmSet$jobRequestUnreadCount(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}

/*
 * Realm-stored record of an event for a company, keyed by id, holding the event kind as a string
 * and when it was created.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class Activity extends RealmObject {

    @PrimaryKey
    @Required
    public String id;

    @Required
    public String companyId;

    public String event;
    public Date createdAt;

    /**
     * Named constants for event values; event is a plain String, so nothing in this class limits
     * it to them.
     */
    public class Event {
        public static final String MESSAGE = "message";
        public static final String BOOKMARK = "bookmark";
        public static final String REVIEW = "review";
        public static final String QUOTE_REQUEST = "quoteRequest";
        public static final String WEBSITE = "website";
        public static final String PHONE = "phone";
    }

}

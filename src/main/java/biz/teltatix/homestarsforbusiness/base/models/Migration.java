/*
 * Upgrades a stored Realm database from whatever schema version it was written with up to
 * SCHEMA_VERSION, one version step at a time, inside a single migrate call. Every step block tests
 * oldVersion, changes the shared RealmSchema (adding, renaming, converting or removing classes and
 * fields, and in one step deleting rows), then advances oldVersion so the next block's test
 * matches and it runs too. Steps up to version 25 match one exact version, while later steps test
 * a range, assign an absolute version and guard each change with schema.contains.
 */
package biz.teltatix.homestarsforbusiness.base.models;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Objects;

import timber.log.Timber;

public class Migration implements RealmMigration {

    /**
     * The version the step blocks below end at; the last block handles every store still below 34.
     */
    public static final int SCHEMA_VERSION = 34;

    /**
     * Every step works on the one schema object fetched below. Blocks must stay in ascending order
     * because each relies on the classes and fields earlier steps left behind.
     */
    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        // An int field cannot be turned into a double in place, so the old fields are renamed
        // first to free the names. New double fields are added, values copied across in transform,
        // and only then are the old fields removed. For example, a stored int 4 becomes 4.0.
        if (oldVersion == 0) {
            schema
                    .get("Review")
                    .renameField("recommendation", "recommendation_old")
                    .renameField("satisfaction", "satisfaction_old")
                    .addField("recommendation", Double.TYPE)
                    .addField("satisfaction", Double.TYPE)
                    .transform(it -> {
                        it.set("recommendation", (double) it.getInt("recommendation_old"));
                        it.set("satisfaction", (double) it.getInt("satisfaction_old"));
                    })
                    .removeField("recommendation_old")
                    .removeField("satisfaction_old");
            // Incrementing instead of returning lets a version-0 store fall through every
            // following block in this same call, ending at the newest schema.
            oldVersion++;
        }

        // JobRequestDirection is keyed by jobRequestId, so it holds at most one row per job
        // request.
        if (oldVersion == 1) {
            schema
                    .create("JobRequestDirection")
                    .addField("jobRequestId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("latitude", Double.class)
                    .addField("longitude", Double.class)
                    .addField("distance", Integer.TYPE)
                    .addField("duration", Integer.TYPE)
                    .addField("encodedPolyline", String.class)
                    .addField("updatedAt", Date.class);
            oldVersion++;
        }

        if (oldVersion == 2) {
            schema
                    .get("JobRequest")
                    .addField("lastMessageText", String.class);
            oldVersion++;
        }

        // Quote is created before the Review list below refers to it. Quote has no primary key, so
        // several quotes can share one reviewId.
        if (oldVersion == 3) {
            schema
                    .create("Quote")
                    .addField("reviewId", String.class, FieldAttribute.REQUIRED)
                    .addField("quote", String.class, FieldAttribute.REQUIRED)
                    .addField("rank", int.class, FieldAttribute.REQUIRED);

            // schema.get("Quote") resolves only because the create call just above has already
            // added the class.
            schema.get("Review").addRealmListField("quotes", schema.get("Quote"));

            oldVersion++;
        }

        if (oldVersion == 4) {
            schema
                    .create("QuoteImageSpec")
                    .addField("reviewId", String.class, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                    .addField("quote", String.class)
                    .addField("background", int.class)
                    .addField("customBackgroundPath", String.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            schema
                    .create("JobRequestCounts")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("jobRequestUnreadCount", int.class)
                    .addField("directCreatedJobRequestCount", int.class)
                    .addField("directNotCreatedUnreadJobRequestCount", int.class)
                    .addField("routedCreatedJobRequestCount", int.class)
                    .addField("routedNotCreatedUnreadJobRequestCount", int.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            schema
                    .create("StarScore")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("overall", Double.TYPE)
                    .addField("rating", Double.TYPE)
                    .addField("recency", Double.TYPE)
                    .addField("reputation", Double.TYPE)
                    .addField("responsiveness", Double.TYPE);
            oldVersion++;
        }

        // HOReviewSentiment must exist before HOReview's sentiments list can point at it, so it is
        // created first.
        if (oldVersion == 7) {
            schema
                    .create("HOReviewSentiment")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("tag", String.class, FieldAttribute.REQUIRED);

            schema
                    .create("HOReview")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("homeownerId", String.class)
                    .addField("companyId", String.class, FieldAttribute.REQUIRED)
                    .addField("companyUserId", String.class, FieldAttribute.REQUIRED)
                    .addField("rating", Integer.TYPE)
                    .addField("reviewRequestId", String.class)
                    .addRealmListField("sentiments", schema.get("HOReviewSentiment"));

            // The ReviewRequest change rides in the same step, so it is applied exactly when a
            // store passes version 7.
            schema.get("ReviewRequest").addField("userId", String.class);

            oldVersion++;
        }

        // Extends JobRequestCounts, the class created at step 5, with the expired, archived and
        // cancelled counters for direct and routed requests.
        if (oldVersion == 8) {
            schema
                    .get("JobRequestCounts")
                    .addField("directExpiredJobRequestCount", Integer.TYPE)
                    .addField("directArchivedJobRequestCount", Integer.TYPE)
                    .addField("directCancelledJobRequestCount", Integer.TYPE)
                    .addField("routedExpiredJobRequestCount", Integer.TYPE)
                    .addField("routedArchivedJobRequestCount", Integer.TYPE)
                    .addField("routedCancelledJobRequestCount", Integer.TYPE);
            oldVersion++;
        }

        if (oldVersion == 9) {
            schema.get("JobRequest")
                    .addField("lastMessageSenderId", String.class);
            oldVersion++;
        }

        if (oldVersion == 10) {
            schema
                    .create("ReplyTemplate")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("companyId", String.class, FieldAttribute.REQUIRED)
                    .addField("userId", String.class, FieldAttribute.REQUIRED)
                    .addField("title", String.class, FieldAttribute.REQUIRED)
                    .addField("message", String.class, FieldAttribute.REQUIRED)
                    .addField("createdAt", Date.class, FieldAttribute.REQUIRED)
                    .addField("updatedAt", Date.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        // ServiceAreaTask is created before CompanyCategory because the serviceAreaTasks list
        // needs the target class in the schema already.
        if (oldVersion == 11) {
            RealmObjectSchema serviceAreaSchema =
                    schema.create("ServiceArea")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            .addField("companyId", String.class, FieldAttribute.REQUIRED)
                            .addField("name", String.class, FieldAttribute.REQUIRED)
                            .addField("customName", String.class);

            RealmObjectSchema serviceAreaTaskSchema =
                    schema.create("ServiceAreaTask")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            .addField("companyId", String.class, FieldAttribute.REQUIRED)
                            .addField("serviceAreaId", String.class, FieldAttribute.REQUIRED)
                            .addField("taskId", String.class, FieldAttribute.REQUIRED)
                            .addField("name", String.class, FieldAttribute.REQUIRED)
                            .addField("enabled", boolean.class)
                            .addField("emergency", boolean.class)
                            .addField("commercial", boolean.class);

            RealmObjectSchema companyCategorySchema =
                    schema.create("CompanyCategory")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            .addField("companyId", String.class, FieldAttribute.REQUIRED)
                            .addField("categoryId", String.class, FieldAttribute.REQUIRED)
                            .addField("name", String.class, FieldAttribute.REQUIRED)
                            .addRealmListField("serviceAreaTasks", schema.get("ServiceAreaTask"));

            RealmObjectSchema companySchema = schema.get("Company");
            companySchema.addField("hasSetTasks", boolean.class);
            oldVersion++;
        }

        // JobRequestQuestionAnswer is created first so the answers list added to JobRequest can
        // reference it.
        if (oldVersion == 12) {
            RealmObjectSchema jobRequestQuestionAnswer =
                    schema.create("JobRequestQuestionAnswer")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            .addField("jobRequestId", String.class, FieldAttribute.REQUIRED)
                            .addField("question", String.class, FieldAttribute.REQUIRED)
                            .addField("answer", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema jobRequestSchema = schema.get("JobRequest");
            jobRequestSchema.addRealmListField("answers", schema.get("JobRequestQuestionAnswer"));

            oldVersion++;
        }

        // HOAggregateSentiment links a single HOReviewSentiment from step 7 and is created before
        // HORating lists it.
        if (oldVersion == 13) {
            RealmObjectSchema hoAggregateSentimentSchema =
                    schema.create("HOAggregateSentiment")
                            .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            .addField("count", int.class)
                            .addRealmObjectField("sentiment", schema.get("HOReviewSentiment"));

            schema
                    .create("HORating")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("homeownerId", String.class, FieldAttribute.REQUIRED)
                    .addField("thumbsUpCount", int.class)
                    .addField("thumbsDownCount", int.class)
                    .addRealmListField("aggregatedSentiments",
                            schema.get("HOAggregateSentiment"));

            schema.get("JobRequestLocation").addField("streetAddress", String.class);

            oldVersion++;
        }

        // JobRequestPrice and CreditCard are each created before the JobRequest price link and the
        // PaymentMethod creditCard link that point at them. The attachments list targets Media,
        // which must already be in the schema.
        if (oldVersion == 14) {

            schema.create("JobRequestPrice")
                    .addField("jobRequestId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("price", double.class)
                    .addField("discount", double.class)
                    .addField("discountDescription", String.class)
                    .addField("subtotal", double.class)
                    .addField("taxRate", double.class)
                    .addField("tax", double.class)
                    .addField("total", double.class);

            schema.get("JobRequest")
                    .addRealmObjectField("price", schema.get("JobRequestPrice"))
                    .addField("taskId", String.class)
                    .addRealmListField("attachments", schema.get("Media"));

            schema.create("CreditCard")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("creditCardType", String.class, FieldAttribute.REQUIRED)
                    .addField("creditCardNumber", String.class, FieldAttribute.REQUIRED);

            schema.create("PaymentMethod")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("type", String.class, FieldAttribute.REQUIRED)
                    .addRealmObjectField("creditCard", schema.get("CreditCard"));

            schema.get("JobRequestLocation")
                    .addField("province", String.class)
                    .addField("postalCode", String.class);
            oldVersion++;
        }

        if (oldVersion == 15) {
            schema.create("Task")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("name", String.class, FieldAttribute.REQUIRED)
                    .addField("displayName", String.class);

            schema.get("Category")
                    .addRealmListField("tasks", schema.get("Task"));

            schema.get("Company")
                    .addField("maxCategories", int.class);

            // Removing CompanyContact drops the class along with all of its stored objects.
            schema.remove("CompanyContact");
            oldVersion++;
        }

        if (oldVersion == 16) {
            schema.create("Absence")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("companyId", String.class, FieldAttribute.REQUIRED)
                    .addField("startsAt", Date.class)
                    .addField("endsAt", Date.class)
                    .addField("enabled", boolean.class);

            schema.get("Company")
                    .addField("currentlyAbsent", boolean.class);
            oldVersion++;
        }

        if (oldVersion == 17) {
            schema.get("JobRequest")
                    .addField("preferredContactMethod", String.class);
            oldVersion++;
        }

        // ReviewRequest gains jobRequestId here as well as the Media field changes below.
        if (oldVersion == 18) {
            schema.get("ReviewRequest")
                    .addField("jobRequestId", String.class);

            schema.get("Media")
                    .addField("actualMediumId", String.class);

            // Removing externId discards its stored values, and nothing copies them into
            // actualMediumId.
            schema.get("Media")
                    .removeField("externId");
            oldVersion++;
        }

        if (oldVersion == 19) {
            schema.get("Company").addField("isFreeTier", boolean.class);

            schema.create("LeadPurchases")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("maximumLeadPurchases", int.class)
                    .addField("remainingExpressLeadPurchases", int.class)
                    .addField("verified", boolean.class)
                    .addField("leadDriverSubscription", boolean.class);

            oldVersion++;
        }

        // gracePeriodEndsAt is stored as a String, not a Date.
        if (oldVersion == 20) {
            schema.get("LeadPurchases")
                    .addField("gracePeriodEndsAt", String.class);
            oldVersion++;
        }

        // A data step rather than a schema step. It queries JobRequestMessage by class name
        // through the dynamic realm and deletes every row whose action is "archived" or
        // "unarchived".
        if (oldVersion == 21) {
            RealmQuery<DynamicRealmObject> query = realm.where("JobRequestMessage");

            query.equalTo("action", "archived")
                    .or()
                    .equalTo("action", "unarchived")
                    .findAll()
                    .deleteAllFromRealm();
            oldVersion++;
        }

        // Version 22 needs no change, but the counter must still advance so the version-23 block
        // below matches.
        if (oldVersion == 22) {
            oldVersion++;
        }

        if (oldVersion == 23) {
            schema.get("JobRequest")
                    .addField("archive", boolean.class);

            // LeadStats is keyed by companyId, so it holds one row per company. LeadPeriodicStats
            // has its own id, so it can hold many rows per company.
            schema.create("LeadStats")
                    .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("leadsCount", int.class)
                    .addField("messagesCount", int.class)
                    .addField("reviewsCount", int.class);

            schema.create("LeadPeriodicStats")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("companyId", String.class, FieldAttribute.REQUIRED)
                    .addField("date", String.class)
                    .addField("state", String.class)
                    .addField("count", int.class);
            oldVersion++;
        }

        // Turns Gallery.createdAt from a Date into a String. It adds a temporary String field,
        // fills it with the Date's toString text in transform, removes the Date field and renames
        // the temporary field to the old name. The removal has to come before the rename, or the
        // name would still be taken.
        if (oldVersion == 24) {
            schema.get("Gallery")
                    .addField("createdAt_temp", String.class)
                    .transform(it -> it.setString("createdAt_temp",
                            it.getDate("createdAt").toString()))
                    .removeField("createdAt")
                    .renameField("createdAt_temp", "createdAt");

            // Repeats the same four-step conversion for updatedAt.
            schema.get("Gallery")
                    .addField("updatedAt_temp", String.class)
                    .transform(it -> it.setString("updatedAt_temp",
                            it.getDate("updatedAt").toString()))
                    .removeField("updatedAt")
                    .renameField("updatedAt_temp", "updatedAt");
            oldVersion++;
        }

        // Created in dependency order: TaskRealmObject, then CategoryRealmObject listing tasks,
        // then GroupRealmObject listing categories. Their primary keys carry no REQUIRED
        // attribute.
        if (oldVersion == 25) {

            schema.create("TaskRealmObject")
                    .addField("taskId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("enabled", Boolean.class);

            schema.create("CategoryRealmObject")
                    .addField("categoryId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("enabled", Boolean.class)
                    .addRealmListField("tasks", schema.get("TaskRealmObject"));


            schema.create("GroupRealmObject")
                    .addField("groupId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addRealmListField("categories", schema.get("CategoryRealmObject"));

            // This leaves oldVersion at 26. No block tests 26 exactly, so the range test below
            // picks it up.
            oldVersion++;
        }

        // From here on, blocks test a range and set an absolute version. Each create is guarded by
        // contains, so a class already present in the store is left as it is instead of being
        // created again.
        if (oldVersion < 27) {
            if (!schema.contains("HSProCompanyAccountManager")) {
                schema.create("HSProCompanyAccountManager")
                        .addField("companyId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("isPaid", Boolean.class)
                        .addField("name", String.class)
                        .addField("telephone", String.class)
                        .addField("image", String.class)
                        .addField("email", String.class);
            }

            if (!schema.contains("HSProCompanyTaskRealmObject")) {
                schema.create("HSProCompanyTaskRealmObject")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("companyId", String.class)
                        .addField("taskId", String.class)
                        .addField("name", String.class)
                        .addField("enabled", Boolean.class);
            }
            if (!schema.contains("HSProCompanyCategoryRealmObject")) {
                schema.create("HSProCompanyCategoryRealmObject")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("companyId", String.class)
                        .addField("categoryId", String.class)
                        .addField("name", String.class)
                        .addField("enabled", Boolean.class)
                        .addRealmListField("tasks",
                                Objects.requireNonNull(schema.get("HSProCompanyTaskRealmObject")));
            }
            if (!schema.contains("HSProCompanyGroupRealmObject")) {
                schema.create("HSProCompanyGroupRealmObject")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("companyId", String.class)
                        .addField("groupId", String.class)
                        .addField("name", String.class)
                        .addRealmListField("categories",
                                Objects.requireNonNull(schema.get("HSProCompanyCategoryRealmObject")));
            }
            // The version is set outright rather than incremented, so stores at 26 or below all
            // land on 27.
            oldVersion = 27;
        }
        // Removes the four HSPro classes that step 27 may have created, each only if present, so
        // stores that never had them pass through unchanged. The group class goes before the
        // category class, and the category class before the task class, so each class is removed
        // before the class its list points at.
        if (oldVersion < 28) {
            Timber.d("Migration 28 is started");
            if (schema.contains("HSProCompanyAccountManager")) {
                schema.remove("HSProCompanyAccountManager");
                Timber.d("Migration 28 is completed for : HSProCompanyAccountManager");
            }
            if (schema.contains("HSProCompanyGroupRealmObject")) {
                schema.remove("HSProCompanyGroupRealmObject");
                Timber.d("Migration 28 is completed for : HSProCompanyGroupRealmObject");
            }
            if (schema.contains("HSProCompanyCategoryRealmObject")) {
                schema.remove("HSProCompanyCategoryRealmObject");
                Timber.d("Migration 28 is completed for : HSProCompanyCategoryRealmObject");
            }
            if (schema.contains("HSProCompanyTaskRealmObject")) {
                schema.remove("HSProCompanyTaskRealmObject");
                Timber.d("Migration 28 is completed for : HSProCompanyTaskRealmObject");
            }
            // Logged whether or not any class was actually removed.
            Timber.d("Migration 28 is completed");
            oldVersion = 28;
        }
        // No block handles version 29 alone, so stores at 28 or 29 both arrive here. autoReply is
        // a boxed Boolean marked REQUIRED, so its values cannot be null.
        if (oldVersion < 30) {
            if (schema.contains("ReplyTemplate")) {
                schema.get("ReplyTemplate").addField("autoReply", Boolean.class, FieldAttribute.REQUIRED);
            }
            oldVersion = 30;
        }
        // quoteRequestId is a boxed Integer without REQUIRED, so it can hold null.
        if (oldVersion < 31) {
            if (schema.contains("ReviewRequest")) {
                schema.get("ReviewRequest").addField("quoteRequestId", Integer.class);
            }
            oldVersion = 31;
        }
        // specialOffersEnabled uses primitive boolean, unlike the boxed types used by the
        // neighbouring steps.
        if (oldVersion < 32) {
            if (schema.contains("JobRequest")) {
                schema.get("JobRequest").addField("specialOffersEnabled", boolean.class);
            }
            oldVersion = 32;
        }
        if (oldVersion < 33) {
            if (schema.contains("Company")) {
                schema.get("Company").addField("companyDescription", String.class);
            }
            oldVersion = 33;
        }
        // Adds three URL fields to Company. As the final step, this block sets no new oldVersion
        // because nothing after it reads the value.
        if (oldVersion < 34) {
            if (schema.contains("Company")) {
                schema.get("Company").addField("companyWebSiteUrl", String.class);
                schema.get("Company").addField("companyFacebookPageUrl", String.class);
                schema.get("Company").addField("companyInstagramPageUrl", String.class);
            }
        }
    }
}

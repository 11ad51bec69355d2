/*
 * Dispatches every persistence operation for a fixed set of 41 model classes to the generated
 * proxy class that handles that model. Each public method first gets a model class in one of three
 * ways: it is passed in directly, it comes from a simple-name string, or it is read off an object.
 * For an object, a proxy instance gives its superclass and any other instance gives its own class.
 * The method then walks an if-else chain of exact class comparisons and calls the matching proxy's
 * static method, and a class outside the set reaches a missing-proxy exception. The only
 * long-lived state is the unmodifiable MODEL_CLASSES set, while bulk inserts share one per-call
 * cache and newInstance sets an object context before building a proxy and always clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import biz.teltatix.homestarsforbusiness.base.models.Absence;
import biz.teltatix.homestarsforbusiness.base.models.Activity;
import biz.teltatix.homestarsforbusiness.base.models.Auth;
import biz.teltatix.homestarsforbusiness.base.models.Category;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;
import biz.teltatix.homestarsforbusiness.base.models.CompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.CreditCard;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment;
import biz.teltatix.homestarsforbusiness.base.models.HORating;
import biz.teltatix.homestarsforbusiness.base.models.HOReview;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer;
import biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats;
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases;
import biz.teltatix.homestarsforbusiness.base.models.LeadStats;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod;
import biz.teltatix.homestarsforbusiness.base.models.Permission;
import biz.teltatix.homestarsforbusiness.base.models.Project;
import biz.teltatix.homestarsforbusiness.base.models.Quote;
import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;
import biz.teltatix.homestarsforbusiness.base.models.ReviewResponse;
import biz.teltatix.homestarsforbusiness.base.models.Role;
import biz.teltatix.homestarsforbusiness.base.models.SalesRep;
import biz.teltatix.homestarsforbusiness.base.models.ServiceArea;
import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.models.StarScore;
import biz.teltatix.homestarsforbusiness.base.models.StatSummary;
import biz.teltatix.homestarsforbusiness.base.models.Task;
import biz.teltatix.homestarsforbusiness.base.models.User;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the mediator base class; the overrides below lean on its checkClass, checkClassName,
 * getMissingProxyClassException and getNotEmbeddedClassException helpers, which are called but not
 * defined here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the 41 model classes this mediator handles, built once when the class loads and
     * returned as-is by getModelClasses. Every if-else chain below must cover exactly these
     * classes; a class added here but not to a chain would reach that chain's missing-proxy throw.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 41 matches the number of add calls. HashSet rounds it up to 64 buckets with a
        // resize threshold of 64 × 0.75 = 48, so the 41 entries fit without any rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // Insertion order is not kept. HashSet iteration order is unspecified, so nothing may rely
        // on getModelClasses yielding the classes in the order they are added here.
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Activity.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Absence.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Review.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Auth.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Category.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Media.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.User.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Quote.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.HORating.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Gallery.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Permission.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.StarScore.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Task.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Company.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Project.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Role.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.Session.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.HOReview.class);
        modelClasses.add(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class);
        // Only a read-only view escapes this block and the mutable set stays local to it, so the
        // registry cannot change after class loading. Any add or remove through the view throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies an object into the realm, or lets the proxy update an existing row when update is
     * true. The model class is resolved from the object, that class's column info is looked up in
     * the realm's schema, and both go to the matching proxy together with the caller's cache and
     * import flags, untouched.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: a managed User read from the realm is an instance of the User proxy, whose
        // superclass is User, so clazz is User and the branch for User runs. A plain new User()
        // already has class User and takes the same branch. Comparisons use equals, so a non-proxy
        // subclass of a model matches no branch and ends at the throw.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            // getColumnInfo returns the general ColumnInfo type, while each proxy's copyOrUpdate
            // takes its own column-info subtype, hence the cast. If the schema held column info of
            // another type for this class, the cast would throw ClassCastException. clazz.cast
            // then returns the result as the caller's E without an unchecked warning.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.JobRequestQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class), (biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            // Same shape as every branch in this chain: fetch the class's column info, cast it to
            // the proxy's subtype, cast the object to the model type, and forward update, cache
            // and flags unchanged.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Activity.class), (biz.teltatix.homestarsforbusiness.base.models.Activity) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.ReviewResponseColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class), (biz.teltatix.homestarsforbusiness.base.models.ReviewResponse) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.CompanyCategoryColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class), (biz.teltatix.homestarsforbusiness.base.models.CompanyCategory) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.AbsenceColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Absence.class), (biz.teltatix.homestarsforbusiness.base.models.Absence) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.LeadStatsColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class), (biz.teltatix.homestarsforbusiness.base.models.LeadStats) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.ReplyTemplateColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class), (biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Review.class), (biz.teltatix.homestarsforbusiness.base.models.Review) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.AuthColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Auth.class), (biz.teltatix.homestarsforbusiness.base.models.Auth) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.JobRequestLocationColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class), (biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class), (biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class), (biz.teltatix.homestarsforbusiness.base.models.ReviewObject) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.ReviewRequestColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class), (biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.CreditCardColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class), (biz.teltatix.homestarsforbusiness.base.models.CreditCard) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Category.class), (biz.teltatix.homestarsforbusiness.base.models.Category) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Media.class), (biz.teltatix.homestarsforbusiness.base.models.Media) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            // User is the 17th comparison in this chain, so a User object costs sixteen failed
            // equals calls before it matches. Lookup cost grows with a class's position, but the
            // result does not depend on the order.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.User.class), (biz.teltatix.homestarsforbusiness.base.models.User) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            // Quote is dispatched here like every other model, even though hasPrimaryKeyImpl does
            // not test it; this method never consults primary-key status and leaves the update
            // handling to the proxy.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.QuoteColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Quote.class), (biz.teltatix.homestarsforbusiness.base.models.Quote) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.HORatingColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.HORating.class), (biz.teltatix.homestarsforbusiness.base.models.HORating) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.ServiceAreaColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class), (biz.teltatix.homestarsforbusiness.base.models.ServiceArea) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class), (biz.teltatix.homestarsforbusiness.base.models.PaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.GalleryColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Gallery.class), (biz.teltatix.homestarsforbusiness.base.models.Gallery) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.HOReviewSentimentColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class), (biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Permission.class), (biz.teltatix.homestarsforbusiness.base.models.Permission) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.StarScoreColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.StarScore.class), (biz.teltatix.homestarsforbusiness.base.models.StarScore) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Task.class), (biz.teltatix.homestarsforbusiness.base.models.Task) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.HOAggregateSentimentColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class), (biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.JobRequestMessageColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class), (biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.CompanyUserColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class), (biz.teltatix.homestarsforbusiness.base.models.CompanyUser) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            // Company and CompanyUser are different classes compared by equals, so a CompanyUser
            // object never stops at the Company branch even though the names share a prefix.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Company.class), (biz.teltatix.homestarsforbusiness.base.models.Company) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.ProjectColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Project.class), (biz.teltatix.homestarsforbusiness.base.models.Project) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class), (biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.JobRequestParticipantColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class), (biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.RoleColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Role.class), (biz.teltatix.homestarsforbusiness.base.models.Role) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.JobRequestPriceColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class), (biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            // Session, like Quote, is missing from the hasPrimaryKeyImpl list but still gets a
            // normal copyOrUpdate branch here.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Session.class), (biz.teltatix.homestarsforbusiness.base.models.Session) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.LeadPurchasesColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class), (biz.teltatix.homestarsforbusiness.base.models.LeadPurchases) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.StatSummaryColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class), (biz.teltatix.homestarsforbusiness.base.models.StatSummary) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.LeadPeriodicStatsColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class), (biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.HOReviewColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.HOReview.class), (biz.teltatix.homestarsforbusiness.base.models.HOReview) obj, update, cache, flags));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            // SalesRep is the 41st and last comparison, so a SalesRep object passes through forty
            // failed equals calls first. The chain follows the order of MODEL_CLASSES, and that
            // order has no other meaning.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.SalesRepColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class), (biz.teltatix.homestarsforbusiness.base.models.SalesRep) obj, update, cache, flags));
        } else {
            // Reached for any class outside the 41, such as an object of a model registered
            // elsewhere; the base class builds the exception and it is thrown here, so this method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model class by handing the native schema info to that class's
     * proxy factory. The subtype casts in copyOrUpdate rely on the schema holding, for each class,
     * column info of that proxy's own type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison. A class it lets through that still
        // matches no branch ends at the missing-proxy throw at the bottom.
        checkClass(clazz);

        // The proxy factory receives only the schema info. The class argument is used only to pick
        // which proxy is called.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            // Same one-argument call for User as for every other model; swapping in another
            // proxy's factory here would give User column info of the wrong subtype, and
            // copyOrUpdate's cast would later fail.
            return biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown for a class that passed checkClass but has no branch, which keeps this chain
            // and MODEL_CLASSES in step: a class present in one but not the other shows up as this
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, with maxDepth bounding how deep the proxy
     * copies from the starting object. The cache map is handed to the proxy unchanged, so whatever
     * it records there is shared across this whole call and visible to the caller afterwards.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, the class always comes from getSuperclass, so the argument is
        // expected to be a proxy. For a managed Gallery, the Gallery proxy's superclass is Gallery
        // and this chain finds it. A plain unmanaged Gallery would yield Gallery's own parent type
        // instead and, unless that parent is itself one of the models, end at the throw.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            // 0 is passed as the current depth of the top-level object and maxDepth is forwarded
            // as given, so the proxy measures depth from this object. clazz.cast returns the copy
            // as the caller's E.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ReviewResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.CompanyCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Absence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.LeadStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Review) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Auth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ReviewObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.CreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            // For a managed User this is the 17th comparison; the copy the proxy returns is cast
            // back to User's type E before being handed to the caller.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Quote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.HORating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ServiceArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.PaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Gallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Permission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.StarScore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.CompanyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Company) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Project) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Role) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.LeadPurchases) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.StatSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.HOReview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            // SalesRep is the final branch here too; every chain in this class keeps the same
            // 41-class order, so a class's position is the same across methods.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.createDetachedCopy((biz.teltatix.homestarsforbusiness.base.models.SalesRep) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when getSuperclass produced a type that is not one of the 41 models, such as
            // for a plain unmanaged instance whose parent type is not a model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Parses a JSONObject into a new object of the requested class, or one the proxy updates when
     * update is true. The caller names the class because the JSON object carries no type of its
     * own. JSONException from the proxy's parsing propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Checks the requested class before dispatch. The JSON content is not inspected here at
        // all; only the proxy reads it.
        checkClass(clazz);

        // Worked case: clazz Review.class goes through seven failed comparisons and then
        // dispatches to the Review proxy at the eighth. Realm, json and update are passed straight
        // through, and clazz.cast returns the result as E.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            // User requests arrive here after sixteen failed comparisons; the update flag is not
            // interpreted by the mediator, only forwarded to the User proxy.
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for a class that passed checkClass but has no branch. The JSON is never
            // touched in that case, so a malformed payload for an unknown class reports the
            // missing class, not a parse error.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject path. It reads one object from the JsonReader and
     * creates it, and unlike createOrUpdateUsingJsonObject it takes no update flag. IOException
     * from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the reader is touched, so a rejected class leaves the stream position where
        // the caller left it.
        checkClass(clazz);

        // Only realm and reader are forwarded. How far the proxy advances the reader is decided
        // inside the proxy.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return clazz.cast(biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any token is consumed, so the caller's reader is still at its original
            // position.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple model name back to its class. It is the inverse of getSimpleClassNameImpl: the
     * 41 strings here are exactly the 41 that method returns.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base-class name check runs first. A name that passes but matches no string still
        // ends at the throw.
        checkClassName(className);

        // Matching is exact and case-sensitive. "JobRequestQuestionAnswer" returns that class, but
        // "jobRequestQuestionAnswer" or a fully qualified name matches no branch and reaches the
        // throw.
        if (className.equals("JobRequestQuestionAnswer")) {
            return biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class;
        } else if (className.equals("Activity")) {
            return biz.teltatix.homestarsforbusiness.base.models.Activity.class;
        } else if (className.equals("ReviewResponse")) {
            return biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class;
        } else if (className.equals("CompanyCategory")) {
            return biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class;
        } else if (className.equals("Absence")) {
            return biz.teltatix.homestarsforbusiness.base.models.Absence.class;
        } else if (className.equals("LeadStats")) {
            return biz.teltatix.homestarsforbusiness.base.models.LeadStats.class;
        } else if (className.equals("ReplyTemplate")) {
            return biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class;
        } else if (className.equals("Review")) {
            // Exact equals means "Review" lands here and never on ReviewResponse, ReviewObject or
            // ReviewRequest, whose names merely start with it; those each have their own branch.
            return biz.teltatix.homestarsforbusiness.base.models.Review.class;
        } else if (className.equals("Auth")) {
            return biz.teltatix.homestarsforbusiness.base.models.Auth.class;
        } else if (className.equals("JobRequestLocation")) {
            return biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class;
        } else if (className.equals("QuoteImageSpec")) {
            return biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class;
        } else if (className.equals("ReviewObject")) {
            return biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class;
        } else if (className.equals("ReviewRequest")) {
            return biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class;
        } else if (className.equals("CreditCard")) {
            return biz.teltatix.homestarsforbusiness.base.models.CreditCard.class;
        } else if (className.equals("Category")) {
            return biz.teltatix.homestarsforbusiness.base.models.Category.class;
        } else if (className.equals("Media")) {
            return biz.teltatix.homestarsforbusiness.base.models.Media.class;
        } else if (className.equals("User")) {
            // "User" is the 17th string compared; equals short-circuits on length mismatch only
            // inside String, so the chain still makes sixteen calls first.
            return biz.teltatix.homestarsforbusiness.base.models.User.class;
        } else if (className.equals("Quote")) {
            return biz.teltatix.homestarsforbusiness.base.models.Quote.class;
        } else if (className.equals("HORating")) {
            return biz.teltatix.homestarsforbusiness.base.models.HORating.class;
        } else if (className.equals("ServiceArea")) {
            return biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class;
        } else if (className.equals("PaymentMethod")) {
            return biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class;
        } else if (className.equals("Gallery")) {
            return biz.teltatix.homestarsforbusiness.base.models.Gallery.class;
        } else if (className.equals("HOReviewSentiment")) {
            return biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class;
        } else if (className.equals("Permission")) {
            return biz.teltatix.homestarsforbusiness.base.models.Permission.class;
        } else if (className.equals("StarScore")) {
            return biz.teltatix.homestarsforbusiness.base.models.StarScore.class;
        } else if (className.equals("Task")) {
            // "Task" and "ServiceAreaTask" are separate keys; a string must equal one exactly, so
            // neither can shadow the other regardless of their order in the chain.
            return biz.teltatix.homestarsforbusiness.base.models.Task.class;
        } else if (className.equals("HOAggregateSentiment")) {
            return biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class;
        } else if (className.equals("JobRequestMessage")) {
            return biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class;
        } else if (className.equals("CompanyUser")) {
            return biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class;
        } else if (className.equals("Company")) {
            // "Company" matches only itself, never "CompanyUser" or "CompanyCategory", which are
            // compared at their own positions.
            return biz.teltatix.homestarsforbusiness.base.models.Company.class;
        } else if (className.equals("Project")) {
            return biz.teltatix.homestarsforbusiness.base.models.Project.class;
        } else if (className.equals("ServiceAreaTask")) {
            return biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class;
        } else if (className.equals("JobRequestParticipant")) {
            return biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class;
        } else if (className.equals("Role")) {
            return biz.teltatix.homestarsforbusiness.base.models.Role.class;
        } else if (className.equals("JobRequestPrice")) {
            return biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class;
        } else if (className.equals("Session")) {
            return biz.teltatix.homestarsforbusiness.base.models.Session.class;
        } else if (className.equals("LeadPurchases")) {
            return biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class;
        } else if (className.equals("StatSummary")) {
            return biz.teltatix.homestarsforbusiness.base.models.StatSummary.class;
        } else if (className.equals("LeadPeriodicStats")) {
            return biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class;
        } else if (className.equals("HOReview")) {
            return biz.teltatix.homestarsforbusiness.base.models.HOReview.class;
        } else if (className.equals("SalesRep")) {
            // "SalesRep" is the last name tested, so an unknown name is compared against all 41
            // strings before the exception is raised.
            return biz.teltatix.homestarsforbusiness.base.models.SalesRep.class;
        } else {
            // This overload takes the name string, so the exception can name what was asked for
            // even though no Class object exists for it.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new map from each model class to the schema its proxy expects, calling all 41
     * proxies on every call. Nothing is cached, and the returned HashMap is mutable, so changes a
     * caller makes to it do not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 41 rounds up to 64 buckets with a threshold of 48, so the 41 puts below never
        // trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // Each model appears exactly once as a key, so no put overwrites another. The key set ends
        // up equal to MODEL_CLASSES, and both must change together when a model is added.
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class, biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Activity.class, biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class, biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class, biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Absence.class, biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class, biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class, biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Review.class, biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Auth.class, biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class, biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class, biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class, biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class, biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class, biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Category.class, biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Media.class, biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.getExpectedObjectSchemaInfo());
        // User's entry pairs User.class with the User proxy's expected schema; pairing a class
        // with the wrong proxy here would describe that table with another model's fields.
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.User.class, biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Quote.class, biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.HORating.class, biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class, biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class, biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Gallery.class, biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class, biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Permission.class, biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.StarScore.class, biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Task.class, biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class, biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class, biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class, biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Company.class, biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Project.class, biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class, biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class, biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Role.class, biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class, biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.Session.class, biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class, biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class, biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class, biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.HOReview.class, biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class, biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives this map directly, not wrapped, so it may add or remove entries
        // freely.
        return infoMap;
    }

    /**
     * Returns the shared registry built in the static block. Every call returns the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made; the set is already unmodifiable, so returning it directly cannot let
        // callers alter the registry.
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple name stored for a model class. The strings match the class simple names
     * and round-trip through getClazzImpl.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base-class check runs before the chain. A class it accepts that is not among the 41
        // still reaches the throw.
        checkClass(clazz);

        // Worked case: CompanyUser.class fails 28 comparisons, returns "CompanyUser" at the 29th,
        // and getClazzImpl turns that string back into CompanyUser.class.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return "JobRequestQuestionAnswer";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return "Activity";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return "ReviewResponse";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return "CompanyCategory";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return "Absence";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return "LeadStats";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return "ReplyTemplate";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            // "Review" is returned for Review.class only; the three Review-prefixed models return
            // their own full names further down.
            return "Review";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return "Auth";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return "JobRequestLocation";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return "QuoteImageSpec";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return "ReviewObject";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return "ReviewRequest";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return "CreditCard";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return "Category";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return "Media";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            return "User";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return "Quote";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return "HORating";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return "ServiceArea";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return "PaymentMethod";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return "Gallery";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return "HOReviewSentiment";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return "Permission";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return "StarScore";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return "Task";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return "HOAggregateSentiment";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return "JobRequestMessage";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return "CompanyUser";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return "Company";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return "Project";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return "ServiceAreaTask";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return "JobRequestParticipant";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return "Role";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return "JobRequestPrice";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return "Session";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return "LeadPurchases";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return "StatSummary";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return "LeadPeriodicStats";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return "HOReview";
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return "SalesRep";
        } else {
            // Thrown for a class that passed checkClass but has no name here, which keeps this
            // chain and getClazzImpl consistent.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers with subtype tests against 39 of the 41 models. Quote and Session are not among the
     * tested classes. isAssignableFrom also accepts subclasses, so a proxy class such as the User
     * proxy, whose superclass is User, gives true as well. There is no checkClass call, so a class
     * from outside the module gets false rather than an exception unless it extends a listed
     * model.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true. User.class is settled after 17 tests and
        // SalesRep.class after all 39, while a class matching none is tested 39 times before false
        // comes back.
        return JobRequestQuestionAnswer.class.isAssignableFrom(clazz)
                 || Activity.class.isAssignableFrom(clazz)
                 || ReviewResponse.class.isAssignableFrom(clazz)
                 || CompanyCategory.class.isAssignableFrom(clazz)
                 || Absence.class.isAssignableFrom(clazz)
                 || LeadStats.class.isAssignableFrom(clazz)
                 || ReplyTemplate.class.isAssignableFrom(clazz)
                 || Review.class.isAssignableFrom(clazz)
                 || Auth.class.isAssignableFrom(clazz)
                 || JobRequestLocation.class.isAssignableFrom(clazz)
                 || QuoteImageSpec.class.isAssignableFrom(clazz)
                 || ReviewObject.class.isAssignableFrom(clazz)
                 || ReviewRequest.class.isAssignableFrom(clazz)
                 || CreditCard.class.isAssignableFrom(clazz)
                 || Category.class.isAssignableFrom(clazz)
                 || Media.class.isAssignableFrom(clazz)
                 || User.class.isAssignableFrom(clazz)
                 || HORating.class.isAssignableFrom(clazz)
                 || ServiceArea.class.isAssignableFrom(clazz)
                 || PaymentMethod.class.isAssignableFrom(clazz)
                 || Gallery.class.isAssignableFrom(clazz)
                 || HOReviewSentiment.class.isAssignableFrom(clazz)
                 || Permission.class.isAssignableFrom(clazz)
                 || StarScore.class.isAssignableFrom(clazz)
                 || Task.class.isAssignableFrom(clazz)
                 || HOAggregateSentiment.class.isAssignableFrom(clazz)
                 || JobRequestMessage.class.isAssignableFrom(clazz)
                 || CompanyUser.class.isAssignableFrom(clazz)
                 || Company.class.isAssignableFrom(clazz)
                 || Project.class.isAssignableFrom(clazz)
                 || ServiceAreaTask.class.isAssignableFrom(clazz)
                 || JobRequestParticipant.class.isAssignableFrom(clazz)
                 || Role.class.isAssignableFrom(clazz)
                 || JobRequestPrice.class.isAssignableFrom(clazz)
                 || LeadPurchases.class.isAssignableFrom(clazz)
                 || StatSummary.class.isAssignableFrom(clazz)
                 || LeadPeriodicStats.class.isAssignableFrom(clazz)
                 || HOReview.class.isAssignableFrom(clazz)
                 || SalesRep.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object and returns the long value from the proxy's insert. The caller's cache
     * goes straight to the proxy, so any entries the proxy adds stay visible to the caller after
     * this returns.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The class is resolved as in copyOrUpdate, from the proxy's superclass or the object's
        // own class. The casts in the branches use the imported simple names, which refer to the
        // same model classes as the qualified names in the comparisons.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            // The object is cast to the model type the proxy's insert expects. The cast cannot
            // fail, because the equals check above already fixed the class.
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insert(realm, (JobRequestQuestionAnswer) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insert(realm, (Activity) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insert(realm, (ReviewResponse) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insert(realm, (CompanyCategory) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insert(realm, (Absence) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insert(realm, (LeadStats) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insert(realm, (ReplyTemplate) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insert(realm, (Review) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insert(realm, (Auth) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insert(realm, (JobRequestLocation) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insert(realm, (QuoteImageSpec) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insert(realm, (ReviewObject) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insert(realm, (ReviewRequest) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insert(realm, (CreditCard) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            // User objects reach the User proxy's single insert here; the returned long is passed
            // back to the caller unchanged.
            return biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insert(realm, (Quote) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insert(realm, (HORating) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insert(realm, (ServiceArea) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insert(realm, (Gallery) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insert(realm, (HOReviewSentiment) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insert(realm, (Permission) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insert(realm, (StarScore) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insert(realm, (HOAggregateSentiment) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insert(realm, (JobRequestMessage) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insert(realm, (CompanyUser) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insert(realm, (Company) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insert(realm, (Project) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insert(realm, (ServiceAreaTask) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insert(realm, (JobRequestParticipant) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insert(realm, (Role) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insert(realm, (JobRequestPrice) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insert(realm, (LeadPurchases) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insert(realm, (StatSummary) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insert(realm, (LeadPeriodicStats) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insert(realm, (HOReview) object, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insert(realm, (SalesRep) object, cache);
        } else {
            // Reached for an object whose class is not one of the 41, before anything is written,
            // so a rejected object leaves the realm unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Single-object counterpart of the insert above for the insert-or-update case. The class is
     * resolved the same way and the same cache is forwarded, and the proxy's long result is
     * returned unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // First of the 41 branches; each casts the object to its model type and calls that proxy's
        // insertOrUpdate with the realm and the caller's cache.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insertOrUpdate(realm, (JobRequestQuestionAnswer) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insertOrUpdate(realm, (Activity) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insertOrUpdate(realm, (ReviewResponse) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insertOrUpdate(realm, (CompanyCategory) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insertOrUpdate(realm, (Absence) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insertOrUpdate(realm, (LeadStats) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insertOrUpdate(realm, (ReplyTemplate) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insertOrUpdate(realm, (Review) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insertOrUpdate(realm, (Auth) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insertOrUpdate(realm, (JobRequestLocation) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insertOrUpdate(realm, (QuoteImageSpec) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insertOrUpdate(realm, (ReviewObject) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insertOrUpdate(realm, (ReviewRequest) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insertOrUpdate(realm, (CreditCard) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            // Quote reaches insertOrUpdate here even though hasPrimaryKeyImpl does not test it.
            // What an update means for Quote is decided inside its proxy, not here.
            return biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insertOrUpdate(realm, (Quote) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insertOrUpdate(realm, (HORating) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insertOrUpdate(realm, (ServiceArea) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insertOrUpdate(realm, (Gallery) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, (HOReviewSentiment) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insertOrUpdate(realm, (Permission) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insertOrUpdate(realm, (StarScore) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, (HOAggregateSentiment) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insertOrUpdate(realm, (JobRequestMessage) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insertOrUpdate(realm, (CompanyUser) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insertOrUpdate(realm, (Company) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insertOrUpdate(realm, (Project) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insertOrUpdate(realm, (ServiceAreaTask) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insertOrUpdate(realm, (JobRequestParticipant) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insertOrUpdate(realm, (Role) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insertOrUpdate(realm, (JobRequestPrice) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            // Session likewise gets an insertOrUpdate branch though it is absent from the
            // primary-key list; the mediator does not check that status before dispatching.
            return biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insertOrUpdate(realm, (LeadPurchases) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insertOrUpdate(realm, (StatSummary) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insertOrUpdate(realm, (LeadPeriodicStats) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insertOrUpdate(realm, (HOReview) obj, cache);
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insertOrUpdate(realm, (SalesRep) obj, cache);
        } else {
            // Reached before any write for an object of a class outside the 41.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the 41 branches returns false, so no model in this module is embedded. The
     * chain still matters because a class outside the module gets an exception here rather than
     * false. Unlike createColumnInfo, no checkClass runs first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Worked case: Media.class fails fifteen comparisons and returns false at the sixteenth.
        // All branches return the same value, so only membership in the 41 affects the outcome.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            return false;
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            return false;
        } else {
            // Only unknown classes get here, which is how a caller can tell a class outside this
            // module from a known, non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for an existing row. The realm, row, column info, default-value flag
     * and excluded fields are not passed to the proxy constructor; they are stored in the object
     * context first and cleared afterwards, so the construction must happen between those two
     * steps.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try block so the finally block can refer to it. If this call itself
        // threw, there would be nothing to clear.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from here to the return runs with the context filled in, and the finally
        // block empties it on every path out.
        try {
            // baseRealm arrives as Object and is cast here; a value that is not a BaseRealm throws
            // ClassCastException inside the try, so the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context has been set, so if the class check throws, the finally block
            // still clears what was just stored.
            checkClass(clazz);

            // Each proxy is built with no arguments. The realm, row and column info meant for it
            // are the values placed in the context just above.
            if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
                // A User proxy built here picks up the row and column info set at the top of the
                // try; building it outside this method would skip that setup.
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy());
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
                return clazz.cast(new biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy());
            } else {
                // Still inside the try, so the context is cleared even when the class has no
                // proxy.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal return or exception, so values stored for this object
            // cannot linger in the context when the next object is created.
            objectContext.clear();
        }
    }

    /**
     * For this module the method never completes normally: each of the 41 classes throws a
     * not-embedded exception carrying its fully qualified name, in line with isEmbedded returning
     * false for all of them, and any other class gets the missing-proxy exception. realm,
     * unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedObject,
                                                            E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so a proxy is expected. For a managed
        // Role, the Role proxy's superclass is Role and the Role branch throws with Role's full
        // name.
        if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
            // The exception is given the fully qualified name as a string, not the Class object;
            // the 41 strings repeat the package path of the classes compared.
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Activity");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ReviewResponse");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.CompanyCategory");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Absence");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.LeadStats");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Review");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Auth");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ReviewObject");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ReviewRequest");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.CreditCard");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Category");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Media");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.User");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Quote");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.HORating");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ServiceArea");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.PaymentMethod");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Gallery");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Permission");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.StarScore");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Task");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.CompanyUser");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Company");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Project");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Role");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.Session");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.LeadPurchases");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.StatSummary");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.HOReview");
        } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
            throw getNotEmbeddedClassException("biz.teltatix.homestarsforbusiness.base.models.SalesRep");
        } else {
            // Reached when managedObject's superclass is not one of the 41, such as for a plain
            // instance whose parent type is not a model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection of a single model type. The first element is inserted alone to
     * learn its class. The iterator, already past that element, then goes to that class's bulk
     * insert, and one cache spans all the elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator created here is shared between the first-element insert and the bulk
        // call, which is how the bulk call starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the element count, so 100 objects give an initial capacity of 100. The same map
        // serves the first insert and the bulk insert, so entries recorded for the first element
        // are visible while the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            // Only the first element decides the class. Later elements are not inspected here;
            // they are passed along as they are.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Worked case: for three Task objects, the first Task is inserted here, the iterator
            // is left with two, and the Task proxy's iterator insert below receives those two.
            if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Activity) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewResponse) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.CompanyCategory) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
                biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Absence) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadStats) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Review) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
                biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Auth) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
                biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewObject) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.CreditCard) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Category) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
                biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Media) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
                biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.User) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
                biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Quote) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.HORating) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ServiceArea) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
                biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.PaymentMethod) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
                biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Gallery) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
                biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Permission) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
                biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.StarScore) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
                biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Task) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.CompanyUser) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Company) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Project) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
                biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Role) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
                biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.Session) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadPurchases) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
                biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.StatSummary) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.HOReview) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
                biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insert(realm, (biz.teltatix.homestarsforbusiness.base.models.SalesRep) object, cache);
            } else {
                // An unknown first element stops the call at dispatch, so nothing from the
                // collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, which therefore costs only the single-object
            // insert.
            if (iterator.hasNext()) {
                // The rest of the collection is not split by type: every remaining element goes to
                // the first element's proxy, so the collection is expected to hold one model
                // class. The cache passed here is the one the first insert already used.
                if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
                    // For a collection starting with a User, every remaining element goes to the
                    // User proxy's iterator insert, regardless of its own class.
                    biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Bulk insert-or-update with the same shape as the bulk insert above. The first element is
     * handled alone to learn the class, the rest of the iterator goes to that class's bulk
     * insertOrUpdate, and one cache spans the whole collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is advanced once below and then handed over, so the bulk call sees only the
        // elements after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache sized to the collection's element count is shared by the first element's call
        // and the bulk call that follows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns at once with nothing written and no exception.
        if (iterator.hasNext()) {
            // The class of this first element decides which proxy handles the whole collection.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Worked case: for five Permission objects, the first is handled here and the
            // Permission proxy's iterator overload below receives the remaining four.
            if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Activity) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewResponse) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.CompanyCategory) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
                biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Absence) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadStats) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Review) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
                biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Auth) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
                biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewObject) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.CreditCard) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Category) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
                biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Media) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
                biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.User) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
                // Quote collections are routed like any other, though Quote is not in the
                // primary-key list; the proxy decides how its update behaves.
                biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Quote) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.HORating) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ServiceArea) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
                biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.PaymentMethod) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
                biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Gallery) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
                biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Permission) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
                biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.StarScore) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
                biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Task) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.CompanyUser) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
                biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Company) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Project) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
                biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
                biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Role) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
                biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
                biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.Session) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadPurchases) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
                biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.StatSummary) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
                biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
                biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.HOReview) object, cache);
            } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
                biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insertOrUpdate(realm, (biz.teltatix.homestarsforbusiness.base.models.SalesRep) object, cache);
            } else {
                // An unknown first element stops the call before anything in the collection is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection had exactly one element, so a single-object collection
            // costs only the call above.
            if (iterator.hasNext()) {
                // Remaining elements all go to the first element's proxy; a collection mixing
                // model classes is not separated by type here.
                if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Activity.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewResponse.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyCategory.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Absence.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_AbsenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadStats.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReplyTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Review.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Auth.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_AuthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewObject.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CreditCard.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CreditCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Category.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Media.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.User.class)) {
                    // After a User first element, every remaining element goes to the User proxy's
                    // bulk insertOrUpdate with the shared cache.
                    biz_teltatix_homestarsforbusiness_base_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Quote.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_QuoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HORating.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceArea.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ServiceAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.PaymentMethod.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_PaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Gallery.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_GalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Permission.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_PermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StarScore.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_StarScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Task.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.CompanyUser.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Company.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Project.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Role.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_RoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_JobRequestPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.Session.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPurchases.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadPurchasesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.StatSummary.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.LeadPeriodicStats.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_LeadPeriodicStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.HOReview.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(biz.teltatix.homestarsforbusiness.base.models.SalesRep.class)) {
                    biz_teltatix_homestarsforbusiness_base_models_SalesRepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hard-coded to return true; the value does not depend on any state or argument in this class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

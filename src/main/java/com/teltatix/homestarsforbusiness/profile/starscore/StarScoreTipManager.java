/*
 * Turns a star score, lead request counts and a list of reviews into an ordered list of
 * improvement tips. combineTips joins three RxJava streams and rebuilds the list whenever any of
 * them emits. That rebuild passes through buildTipsFromReviews, which counts the reviews, and then
 * buildTips, which decides which tips apply. Missing, unloaded or invalid input yields an empty
 * list instead of an error.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import biz.teltatix.homestarsforbusiness.base.domain.model.company.JobRequestCountDomainEntity;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.models.StarScore;

import com.teltatix.homestarsforbusiness.profile.R;

import io.reactivex.Flowable;
import io.reactivex.functions.Function3;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class StarScoreTipManager {

  @SuppressWarnings("WeakerAccess")
  public static List<StarScoreTip> buildTips(StarScore starScore, JobRequestCountDomainEntity jobRequestCount, int awaitingReviewCount) {
    // Any null, unloaded or invalid score, or a null count, returns an empty list; later steps
    // read the score's fields without further checks.
    if (null == starScore || !starScore.isLoaded() || !starScore.isValid() || null == jobRequestCount) { return new ArrayList<>(); }

    List<StarScoreTip> tips = new ArrayList<>();

    // Each of rating, recency and reputation adds its own tip when below 85, and each tip carries
    // that sub-score. The list order is the order of these checks, not the numeric tip ids.
    if (starScore.realmGet$rating() < 85) {
      tips.add(new StarScoreTip(1, "Get more positive reviews", "Request a review from a happy client", R.drawable.ic_star_score_tip_rar, starScore.realmGet$rating()));
    }

    if (starScore.realmGet$recency() < 85) {
      tips.add(new StarScoreTip(2, "Get some fresh reviews", "Request a review from a recent client", R.drawable.ic_star_score_tip_rar, starScore.realmGet$recency()));
    }

    if (starScore.realmGet$reputation() < 85) {
      tips.add(new StarScoreTip(5, "Avoid Damaging Activities", "Don’t submit fake reviews or try to force users to remove negative ones.", R.drawable.ic_star_score_tip_stop, starScore.realmGet$reputation()));
    }

    // Leads waiting for a reply are direct plus routed created requests; 2 direct and 1 routed
    // give 3.
    final int pendingJobRequestCount = jobRequestCount.getDirectCreatedJobRequestCount() + jobRequestCount.getRoutedCreatedJobRequestCount();
    if (pendingJobRequestCount > 0) {
      // With 3 leads the text reads "3 new leads awaiting response"; with 1 the plural s is left
      // off. The responsiveness sub-score is attached here and to the review tip below.
      tips.add(new StarScoreTip(3, "Don't leave 'em hanging!", String.format("%d new lead%s awaiting response", pendingJobRequestCount, pendingJobRequestCount > 1 ? "s" : ""), R.drawable.ic_star_score_tip_jr_respond, starScore.realmGet$responsiveness()));
    }
    if (awaitingReviewCount > 0) {
      tips.add(new StarScoreTip(4, "Improve your responsiveness", String.format("%d review%s awaiting response", awaitingReviewCount, awaitingReviewCount > 1 ? "s" : ""), R.drawable.ic_star_score_tip_review_respond, starScore.realmGet$responsiveness()));
    }

    return tips;
  }

  @SuppressWarnings("WeakerAccess")
  public static List<StarScoreTip> buildTipsFromReviews(StarScore starScore, JobRequestCountDomainEntity jobRequestCount, RealmResults<ReviewObject> reviews) {
    // An unusable reviews result also yields an empty list; otherwise its size is passed on as the
    // awaiting review count.
    if (null == reviews || !reviews.isLoaded() || !reviews.isValid()) { return new ArrayList<>(); }

    return buildTips(starScore, jobRequestCount, reviews.size());
  }

  public static Flowable<List<StarScoreTip>> combineTips(Flowable<StarScore> starScoreObservale, Flowable<JobRequestCountDomainEntity> jobRequestCountObservable, Flowable<RealmResults<ReviewObject>> reviewListInfo) {
    // combineLatest emits nothing until each of the three streams has emitted once, then rebuilds
    // the tips from the newest value of each one whenever any of them emits.
    return Flowable.combineLatest(starScoreObservale, jobRequestCountObservable, reviewListInfo, new Function3<StarScore, JobRequestCountDomainEntity, RealmResults<ReviewObject>, List<StarScoreTip>>() {
      @Override
      public List<StarScoreTip> apply(StarScore starScore, JobRequestCountDomainEntity jobRequestCount, RealmResults<ReviewObject> reviewList) throws Exception {
        return buildTipsFromReviews(starScore, jobRequestCount, reviewList);
      }
    });
  }
}

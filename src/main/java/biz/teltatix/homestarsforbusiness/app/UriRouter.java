/*
 * Routes incoming links to screens in MainActivity. Links whose path starts with "/uni" are
 * universal links: they are resolved to a redirect address first and only routed once that address
 * comes back. Links using the custom scheme are routed after the Branch session callback, and
 * every other link is routed at once. handleUriHelper matches the path segment count and fixed
 * segment names. Company-specific links record the company on the activity and switch the current
 * company, and most of them navigate only after that switch reports it has finished.
 */
package biz.teltatix.homestarsforbusiness.app;

import android.net.Uri;
import android.util.Log;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.utils.CompanyUtils;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;
import biz.teltatix.homestarsforbusiness.utils.SendGridUtils;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class UriRouter {
  /**
   * Keeps only the part of a permalink before its first hyphen. For example "123-acme-roofing"
   * becomes "123", and a permalink with no hyphen is returned unchanged.
   */
  private static String stripPermalink(String permalink) {
    if (permalink.contains("-"))
      permalink = permalink.substring(0, permalink.indexOf("-")); 
    return permalink;
  }
  
  public static void handleUri(MainActivity activity, Uri uri) {
    // The async callbacks hold the activity weakly so a pending lookup does not keep a closed
    // activity alive. When the activity has gone, the callback does nothing.
    WeakReference<MainActivity> weakReference = new WeakReference<>(activity);
    if (uri.getPath().startsWith("/uni")) {
      Analytics.setSource("universal_link", uri.toString());
      // Only universal links carrying an "upn" query parameter are resolved. Without it, the link
      // is recorded for analytics and nothing else happens.
      if (uri.getQueryParameter("upn") != null)
        SendGridUtils.getRedirectUrl(uri, new HSCallback<Uri>() {
              public void onFailure(Throwable throwable) {}
              
              // Failures are ignored, as is a null redirect, so the user stays on the current
              // screen.
              public void onSuccess(Uri redirectUri) {
                if (weakReference.get() != null)
                  if (redirectUri != null)
                    UriRouter.handleRedirectedUri(weakReference.get(), redirectUri);  
              }
            }); 
    } else if ("homestarsbiz".equals(uri.getScheme())) {
      Analytics.setSource("deep_link", uri.toString());
      // Routing waits for the Branch session to initialize, whether or not it reports an error.
      Branch.sessionBuilder(activity).withCallback((JSONObject referringParams, BranchError error) -> {
            if (weakReference.get() != null) {
              // Map the custom scheme onto a web URL so its path segments can be routed
              Uri webUri = Uri.parse(uri.toString().replace("homestarsbiz://", "https://www.pro-directory.example/"));
              handleUriHelper(weakReference.get(), webUri);
            } 
          }).init();
    } else {
      // A plain web link is routed synchronously without any analytics source being set.
      handleUriHelper(activity, uri);
    } 
  }
  
  private static void handleUriHelper(MainActivity activity, Uri uri) {
    Log.d("handlerUriHelper", uri.toString());
    if (uri.getPathSegments().size() == 2 && uri.getPathSegments().get(0).equals("job_requests")) {
      // "job_requests/<id>" opens that lead directly, and the company is left as it is.
      activity.navigateToLeadDetails(uri.getPathSegments().get(1));
    } else if (uri.getPathSegments().size() == 4 && uri.getPathSegments().get(0).equals("companies") && uri.getPathSegments().get(2).equals("job_requests")) {
      // For "companies/123-acme/job_requests/456", the company id becomes "123" and lead "456"
      // opens after the company switch completes.
      String companyId = stripPermalink(uri.getPathSegments().get(1));
      String jobRequestId = uri.getPathSegments().get(3);
      uri.getQueryParameter("action");
      // The company id is stored on the activity before the switch is requested, so both of them
      // agree on the target company.
      activity.changeCompanyId(companyId);
      CompanyUtils.setCurrentCompanyIfDifferent(companyId, (new CompanyUtils.OnFinished() {
            public void onFinished() {
              activity.navigateToLeadDetails(jobRequestId);
            }
          }));
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("job_requests")) {
      // "job_requests" with no id only shows the leads tab.
      activity.navigateToLeadsTab();
    } else if (uri.getPathSegments().size() == 3 && uri.getPathSegments().get(0).equals("companies") && uri.getPathSegments().get(2).equals("job_requests")) {
      // For "companies/<permalink>/job_requests", the leads tab opens only once the current
      // company is set.
      activity.changeCompanyId(stripPermalink(uri.getPathSegments().get(1)));
      CompanyUtils.setCurrentCompanyIfDifferent(stripPermalink(uri.getPathSegments().get(1)), (new CompanyUtils.OnFinished() {
            public void onFinished() {
              activity.navigateToLeadsTab();
            }
          }));
    } else if (uri.getPathSegments().size() == 3 && uri.getPathSegments().get(0).equals("dashboards") && uri.getPathSegments().get(2).equals("reviews")) {
      // Here the reviews tab opens before the company changes, and a null callback is passed, so
      // nothing happens after the switch.
      String companyId = stripPermalink(uri.getPathSegments().get(1));
      activity.navigateToReviewsTab();
      activity.changeCompanyId(companyId);
      CompanyUtils.setCurrentCompanyIfDifferent(companyId, null);
    } else if (uri.getPathSegments().size() == 3 && uri.getPathSegments().get(0).equals("companies") && uri.getPathSegments().get(2).equals("starscore")) {
      // For "companies/<permalink>/starscore", the activity moves to the dashboard tab and then
      // launches the star score screen, both after the switch.
      String companyId = stripPermalink(uri.getPathSegments().get(1));
      activity.changeCompanyId(companyId);
      CompanyUtils.setCurrentCompanyIfDifferent(companyId, (new CompanyUtils.OnFinished() {
            public void onFinished() {
              activity.navigateToDashboardTab();
              Router.launchStarScore(activity);
            }
          }));
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("reviews")) {
      // The single-segment paths below need no company and act immediately on the current one.
      activity.navigateToReviewsTab();
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("galleries")) {
      activity.navigateToGalleries();
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("upgrade")) {
      SubscriptionDialogFragment.create("deep_link").show(activity.getSupportFragmentManager(), null);
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("stats")) {
      Router.launchStarScore(activity);
    } else if (uri.getPathSegments().size() == 1 && uri.getPathSegments().get(0).equals("newreviewrequest")) {
      // Launching a new review request goes through the shared Router instance's Kotlin launcher.
      RouterKt.getLaunchNewReviewRequest(com.teltatix.common.Router.INSTANCE).invoke(activity);
    } else if (uri.getPathSegments().size() == 4 && uri.getPathSegments().get(0).equals("companies") && uri.getPathSegments().get(2).equals("reviews")) {
      // For "companies/<permalink>/reviews/<reviewId>", the activity switches to the reviews tab
      // at once, and the review detail opens after the company switch.
      String companyId = stripPermalink(uri.getPathSegments().get(1));
      String reviewId = uri.getPathSegments().get(3);
      activity.navigateToReviewsTab();
      activity.changeCompanyId(companyId);
      CompanyUtils.setCurrentCompanyIfDifferent(companyId, (new CompanyUtils.OnFinished() {
            public void onFinished() {
              Router.launchReviewDetailForReview(activity, reviewId, false);
            }
          }));
    } else if (uri.getPathSegments().size() == 3 && uri.getPathSegments().get(0).equals("companies") && uri.getPathSegments().get(2).equals("tasks")) {
      // For "companies/<permalink>/tasks", the dashboard tab shows first and task management
      // launches after the switch. Paths that match no branch are ignored.
      String companyId = stripPermalink(uri.getPathSegments().get(1));
      activity.navigateToDashboardTab();
      activity.changeCompanyId(companyId);
      CompanyUtils.setCurrentCompanyIfDifferent(companyId, (new CompanyUtils.OnFinished() {
            public void onFinished() {
              RouterKt.getLaunchManageTasks(com.teltatix.common.Router.INSTANCE).invoke(activity);
            }
          }));
    } 
  }
  
  /**
   * Resolved redirect addresses go through the same path matching as direct web links.
   */
  static void handleRedirectedUri(MainActivity activity, Uri uri) {
    handleUriHelper(activity, uri);
  }
}

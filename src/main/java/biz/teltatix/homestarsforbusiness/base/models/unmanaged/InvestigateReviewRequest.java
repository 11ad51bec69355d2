/*
 * Holds the body text and target review id for an investigation request.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class InvestigateReviewRequest {
    public String body;
    public String reviewId;
}

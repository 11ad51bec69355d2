/*
 * Mutable holder for a review request's contact details, description, media ids and job request
 * id.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class CreateReviewRequestRequest {

    public String email;

    public String phone;
    public String description;
    public String[] mediaIds;
    public String jobRequestId;

}

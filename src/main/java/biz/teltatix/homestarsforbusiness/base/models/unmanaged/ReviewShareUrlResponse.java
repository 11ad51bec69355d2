/*
 * Holds a single short URL string returned for sharing a review.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class ReviewShareUrlResponse {

  public String shortUrl;
}

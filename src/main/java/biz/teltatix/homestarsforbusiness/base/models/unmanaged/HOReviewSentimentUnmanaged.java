/*
 * Plain holder for a review sentiment's id, name and tag strings.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged;

public class HOReviewSentimentUnmanaged {

  public String id;
  public String name;
  public String tag;

}

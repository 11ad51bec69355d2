/*
 * Assigns each bindable property name a fixed integer id, from 0 to 33 in alphabetical order.
 * Layout bindings and observable objects use these ids to say which property changed, and
 * DataBinderMapperImpl maps each id back to its name.
 */
package biz.teltatix.homestarsforbusiness;

public class BR {
  /**
   * Id 0 is the data binding id meaning every property, so a change reported with it refreshes all
   * bound expressions.
   */
  public static final int _all = 0;
  
  public static final int accountManagerViewModelHandler = 1;
  
  public static final int allCategoryTasksHandler = 2;
  
  public static final int categoriesRemainingText = 3;
  
  public static final int categoryGroupTasksHandler = 4;
  
  public static final int claimedCompanyCategoryGroupTasksHandler = 5;
  
  public static final int companyCategory = 6;
  
  public static final int currentStep = 7;
  
  public static final int decHandler = 8;
  
  public static final int editProfileHandler = 9;
  
  public static final int email = 10;
  
  public static final int emailError = 11;
  
  public static final int galleriesInvisible = 12;
  
  public static final int gallery = 13;
  
  public static final int hsProCompanyGroupPresentationEntity = 14;
  
  public static final int itemClickListener = 15;
  
  public static final int job_request_item = 16;
  
  public static final int leadListViewModelHandler = 17;
  
  public static final int leadViewModelHandler = 18;
  
  public static final int listener = 19;
  
  public static final int overallStarScore = 20;
  
  public static final int password = 21;
  
  public static final int passwordError = 22;
  
  public static final int passwordErrorVisibility = 23;
  
  public static final int socialLinksHandler = 24;
  
  public static final int starScore = 25;
  
  public static final int starScoreBadge = 26;
  
  public static final int starScoreTip = 27;
  
  public static final int submitEnabled = 28;
  
  public static final int submitting = 29;
  
  public static final int taskSelectionGroupEntity = 30;
  
  public static final int thumbsUp = 31;
  
  public static final int version = 32;
  
  /**
   * The highest id is 33, which gives 34 entries in total and matches the capacity of the reverse
   * lookup in DataBinderMapperImpl.
   */
  public static final int viewModel = 33;
}

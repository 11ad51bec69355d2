package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Access to cached companies. Methods that take a Continuation are Kotlin suspend functions seen
 * from Java.
 */
public interface CompanyDao {

  Object insert(CompanyCacheEntity companyCacheEntity, Continuation<? super Unit> continuation);

  Object delete(Continuation<? super Unit> continuation);

  Object updateCompanySocialLinks(int companyId, String facebookUrl, String twitterUrl, String linkedInUrl,
      Continuation<? super Unit> continuation);

  /**
   * Unlike the other update methods, this one takes no company id.
   */
  Object updateCompanyDescription(String description, Continuation<? super Unit> continuation);

  Object updateCompanyLogoAndCoverImage(int companyId, String logoUrl, String coverImageUrl,
      Continuation<? super Unit> continuation);

  Object getCompany(int companyId, Continuation<? super CompanyCacheEntity> continuation);

  Flow<CompanyCacheEntity> getCompanyFlow();

  Flow<String> getCompanyDescriptionFlow();

  Flow<String> getCompanyLogUrlFlow();

  Flow<List<CompanyCacheEntity>> getCompaniesFlow();

  Flow<Boolean> getCompanyPaidStatusFlow();

  Object getCompanyPaidStatus(Continuation<? super Boolean> continuation);
}

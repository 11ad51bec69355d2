package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation are Kotlin suspend functions seen from Java.
 * getCompanyPhoneNumber instead returns a Flow that re-emits when its tables change.
 */
public interface CompanyContactInformationDao {

  Object insert(CompanyContactInformationCacheEntity companyContactInformationCacheEntity,
      Continuation<? super Unit> continuation);

  Object delete(Continuation<? super Unit> continuation);

  Object deleteById(int companyId, Continuation<? super Unit> continuation);

  Object getCompanyContactInformation(int companyId,
      Continuation<? super CompanyContactInformationCacheEntity> continuation);

  Object updateCompanyPhoneNumber(int companyId, String phoneNumber, Continuation<? super Unit> continuation);

  Flow<String> getCompanyPhoneNumber();
}

package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Cached shipping addresses; every method suspends and delivers its result through the trailing
 * continuation.
 */
public interface CompanyShippingAddressDao {

    Object insert(CompanyShippingAddressCacheEntity companyShippingAddress, Continuation<? super Unit> continuation);

    Object getCompanyShippingAddress(int id, Continuation<? super CompanyShippingAddressCacheEntity> continuation);

    /**
     * Unlike deleteById, takes no key.
     */
    Object delete(Continuation<? super Unit> continuation);

    Object deleteById(int companyShippingAddressId, Continuation<? super Unit> continuation);

}

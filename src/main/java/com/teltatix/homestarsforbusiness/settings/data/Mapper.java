/*
 * Converts cached account entities into settings domain models. A list of company entities becomes
 * a list of Company objects, each built by mapCompany, and a session entity becomes a
 * SessionDomain carrying the email and a role flag.
 */
package com.teltatix.homestarsforbusiness.settings.data;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity;

import com.teltatix.homestarsforbusiness.settings.domain.model.Company;
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Mapper {
    public final List<Company> mapCompanies(List<CompanyCacheEntity> entities) {
        // Null and empty input both return null, not an empty list, so callers must null-check the
        // result.
        if (entities == null || entities.isEmpty())
            return null;
        // collectionSizeOrDefault returns the list's size here, so the ArrayList is presized to
        // exactly the entity count.
        List<Company> companies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (CompanyCacheEntity entity : entities) {
            companies.add(mapCompany(entity));
        }
        return companies;
    }

    public final Company mapCompany(CompanyCacheEntity entity) {
        // A null entity maps to null, and the third Company argument is always false.
        return entity == null ? null : new Company(entity.getId(), entity.getLogoUrl(), false, entity.getCompanyName());
    }

    public final SessionDomain mapSession(SessionCacheEntity entity) {
        Integer roleId;
        // The flag is true only when roleId is non-null and equals 1. A null roleId gives false
        // instead of failing on unboxing, and roleId 2 also gives false.
        return entity == null ? null : new SessionDomain(entity.getEmail(), (roleId = entity.getRoleId()) != null && roleId == 1);
    }
}

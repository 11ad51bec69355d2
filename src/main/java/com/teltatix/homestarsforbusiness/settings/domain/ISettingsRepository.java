package com.teltatix.homestarsforbusiness.settings.domain;

import com.teltatix.homestarsforbusiness.settings.domain.model.Company;
import com.teltatix.homestarsforbusiness.settings.domain.model.SessionDomain;
import com.teltatix.homestarsforbusiness.settings.domain.model.SettingsLoadingProgress;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Settings, session and company state. Methods returning Object are suspend functions: they take a
 * Continuation and complete with Unit.
 */
public interface ISettingsRepository {
    public Object fetchSettings(Continuation<? super Unit> $completion);

    public Flow<SessionDomain> observeSession();

    public Object updateSettings(String categoryRaw, Map<String, ? extends java.lang.Object> updatedProperties, Continuation<? super Unit> $completion);

    public Flow<Company> observeCompany();

    public Flow<List<Company>> observeCompanies();

    public Flow<Boolean> observeLoaded();

    public Flow<SettingsLoadingProgress> getLoadingProgress();

    public Object logout(Continuation<? super Unit> $completion);
}

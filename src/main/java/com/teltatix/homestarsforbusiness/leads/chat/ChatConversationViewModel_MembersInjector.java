/*
 * Fills ChatConversationViewModel's four injected repository fields for Dagger. It holds one
 * provider per field, and on each injectMembers it copies a fresh get() from each provider into
 * jobRequestRepo, roleRepo, categoryRepo and companyRepo. Unlike the payment-method injector, it
 * sets no fields declared on a superclass.
 */
package com.teltatix.homestarsforbusiness.leads.chat;

import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationViewModel_MembersInjector
    implements MembersInjector<ChatConversationViewModel> {
  private final Provider<JobRequestRepo> jobRequestRepoProvider;

  private final Provider<RoleRepo> roleRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  public ChatConversationViewModel_MembersInjector(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<RoleRepo> roleRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    // These null checks take effect only when assertions are enabled. Without them a null provider
    // is accepted here and surfaces later as an exception inside injectMembers.
    assert jobRequestRepoProvider != null;
    this.jobRequestRepoProvider = jobRequestRepoProvider;
    assert roleRepoProvider != null;
    this.roleRepoProvider = roleRepoProvider;
    assert categoryRepoProvider != null;
    this.categoryRepoProvider = categoryRepoProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
  }

  /**
   * The static factory just forwards to the constructor in the same order. Every provider type
   * differs, so a misordered call cannot compile.
   */
  public static MembersInjector<ChatConversationViewModel> create(
      Provider<JobRequestRepo> jobRequestRepoProvider,
      Provider<RoleRepo> roleRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    return new ChatConversationViewModel_MembersInjector(
        jobRequestRepoProvider, roleRepoProvider, categoryRepoProvider, companyRepoProvider);
  }

  /**
   * A null target throws before any provider is asked. Fields are set one by one in declaration
   * order, so if a provider throws, the fields before it are already assigned and the ones after
   * it stay unset.
   */
  @Override
  public void injectMembers(ChatConversationViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobRequestRepo = jobRequestRepoProvider.get();
    instance.roleRepo = roleRepoProvider.get();
    instance.categoryRepo = categoryRepoProvider.get();
    instance.companyRepo = companyRepoProvider.get();
  }
}

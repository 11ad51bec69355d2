/*
 * Supplies ManageTemplatesViewModel with its ReplyTemplateRepo. injectMembers takes a repo from
 * the provider on each call and writes it into the package-visible repo field through injectRepo,
 * which can also be called directly with an instance already in hand.
 */
package com.teltatix.homestarsforbusiness.templates.manage;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTemplatesViewModel_MembersInjector implements MembersInjector<ManageTemplatesViewModel> {
    private final Provider<ReplyTemplateRepo> repoProvider;

    public ManageTemplatesViewModel_MembersInjector(Provider<ReplyTemplateRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public void injectMembers(ManageTemplatesViewModel instance) {
        injectRepo(instance, repoProvider.get());
    }

    public static void injectRepo(ManageTemplatesViewModel instance, ReplyTemplateRepo repo) {
        instance.repo = repo;
    }
}

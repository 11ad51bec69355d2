/*
 * Sets the ReviewRepo on a RecentConversationsShareViewModel by assigning the field directly. The
 * general injectMembers entry point always throws, so callers must use the static injectRepo.
 */
package com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share;

import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import dagger.MembersInjector;

public final class RecentConversationsShareViewModel_MembersInjector implements MembersInjector<RecentConversationsShareViewModel> {

    @Override
    public void injectMembers(RecentConversationsShareViewModel instance) {
        // Members are injected through injectRepo only.
        throw new UnsupportedOperationException();
    }

    public static void injectRepo(RecentConversationsShareViewModel recentConversationsShareViewModel, ReviewRepo reviewRepo) {
        recentConversationsShareViewModel.reviewRepo = reviewRepo;
    }
}

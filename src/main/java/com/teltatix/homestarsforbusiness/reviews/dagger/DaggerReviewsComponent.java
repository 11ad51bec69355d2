/*
 * Implements ReviewsComponent by building each view model by hand from repositories that a
 * BaseComponent exposes. The only shared state is that BaseComponent, set once through the
 * Builder. Each factory method asks it afresh for the repositories it needs and returns a new view
 * model; no view model is cached here. Each repository passes through
 * Preconditions.checkNotNullFromComponent, so a null from BaseComponent fails with a
 * NullPointerException at creation rather than later inside the view model.
 * RecentConversationsShareViewModel is the exception: it is not constructed here, but has its
 * repository set on an instance the caller already holds.
 */
package com.teltatix.homestarsforbusiness.reviews.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;

import com.teltatix.homestarsforbusiness.reviews.awaiting_responses.AwaitingResponsesViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share.RecentConversationsShareViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share.RecentConversationsShareViewModel_MembersInjector;
import com.teltatix.homestarsforbusiness.reviews.domain.usecases.IsCompanyPaidUseCase;
import com.teltatix.homestarsforbusiness.reviews.investigate.reason.InvestigateReasonViewModel;
import com.teltatix.homestarsforbusiness.reviews.investigate.warning.InvestigateWarningViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoViewModel;
import com.teltatix.homestarsforbusiness.reviews.reviews.ReviewsViewModel;

import dagger.internal.Preconditions;

public final class DaggerReviewsComponent implements ReviewsComponent
{
    /**
     * The source of every repository. It is never null after build(), because Builder.component
     * rejects null and build() checks it was set.
     */
    private final BaseComponent baseComponent;

    /**
     * Private, so instances come only from Builder.build(), which has already checked the
     * dependency.
     */
    private DaggerReviewsComponent(BaseComponent baseComponent)
    {
        this.baseComponent = baseComponent;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public ReviewDetailViewModel reviewDetailViewModel()
    {
        // The four repositories are passed in the order the constructor expects: companyRepo,
        // reviewRepo, roleRepo, then hoReviewRepo.
        return new ReviewDetailViewModel(Preconditions.checkNotNullFromComponent(baseComponent.companyRepo()), Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()), Preconditions.checkNotNullFromComponent(baseComponent.roleRepo()), Preconditions.checkNotNullFromComponent(baseComponent.hoReviewRepo()));
    }

    @Override
    public CustomizeQuoteImageViewModel customizeQuoteImageViewModel()
    {
        return new CustomizeQuoteImageViewModel(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    @Override
    public NewReviewRequestViewModel newReviewRequestViewModel()
    {
        return new NewReviewRequestViewModel(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()), Preconditions.checkNotNullFromComponent(baseComponent.hoReviewRepo()));
    }

    @Override
    public void injectImportContactInfo(ImportContactInfoViewModel importContactInfoViewModel)
    {
    }

    /**
     * Member injection for a view model created elsewhere. It sets the review repository through
     * the members injector and returns the same instance.
     */
    private RecentConversationsShareViewModel injectRecentConversationsShareModel(RecentConversationsShareViewModel instance)
    {
        RecentConversationsShareViewModel_MembersInjector
            .injectRepo(instance, Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
        return instance;
    }

    @Override
    public void showRecentConversationsShare(RecentConversationsShareViewModel recentConversationsShareViewModel)
    {
        // The returned instance is ignored, because the caller's object is changed in place.
        injectRecentConversationsShareModel(recentConversationsShareViewModel);
    }

    @Override
    public InvestigateWarningViewModel investigateWarningViewModel()
    {
        // Passes a use case that wraps the review repository rather than the repository itself. A
        // new use case is made on each call.
        return new InvestigateWarningViewModel(createIsCompanyPaidUseCase());
    }

    @Override
    public InvestigateReasonViewModel investigateReasonViewModel()
    {
        return new InvestigateReasonViewModel(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    @Override
    public ReviewsViewModel reviewsViewModel()
    {
        return new ReviewsViewModel(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    @Override
    public NewPhotoViewModel newPhotoViewModel()
    {
        return new NewPhotoViewModel(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    @Override
    public AwaitingResponsesViewModel awaitingResponsesViewModel()
    {
        return new AwaitingResponsesViewModel(Preconditions.checkNotNullFromComponent(baseComponent.companyRepo()),
                Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    /**
     * Keeps the use case's wiring in one place. Each call returns a fresh, unscoped instance.
     */
    private IsCompanyPaidUseCase createIsCompanyPaidUseCase()
    {
        return new IsCompanyPaidUseCase(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
    }

    /**
     * Collects the single required BaseComponent. Call component(...) before build(), or build()
     * throws.
     */
    public static final class Builder
    {
        private BaseComponent baseComponent;

        private Builder()
        {
        }

        public Builder component(BaseComponent baseComponent)
        {
            // Rejects null immediately, so the failure points at the caller that passed it.
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        public ReviewsComponent build()
        {
            // Throws IllegalStateException naming BaseComponent when component(...) was never
            // called.
            Preconditions.checkBuilderRequirement(this.baseComponent, BaseComponent.class);
            return new DaggerReviewsComponent(this.baseComponent);
        }
    }
}

/*
 * Lists what a quote image customisation screen does for its view model: mark a template by
 * number, show or clear a quote image, list quotes with the selected one, and toggle progress.
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image;

import biz.teltatix.homestarsforbusiness.base.QuoteImage;
import biz.teltatix.homestarsforbusiness.base.models.Quote;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentCustomizeQuoteImageBinding;

import java.util.List;

public interface ICustomizeQuoteImageView extends IView<FragmentCustomizeQuoteImageBinding> {

    void showSelectedTemplate(int templateNumber);

    void showQuoteImage(QuoteImage quoteImage);

    void showQuotes(List<Quote> quotes, String selectedQuote);

    void setProgressVisible(boolean isVisible);

    void clearQuoteImage();
}

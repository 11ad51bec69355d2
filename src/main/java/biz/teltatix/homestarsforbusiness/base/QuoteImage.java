/*
 * Renders a review quote as a 1080 by 1080 bitmap and writes it to disk. The public create picks
 * the background from the spec: a preset drawable, a dimmed custom photo, or none for white. The
 * private create then draws the background, the auto-sized quote, a star, the rating, the author
 * and a logo at fixed pixel positions. Whether a background drawable exists decides the text
 * colors, shadows, icon variants and the border flag.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;
import biz.teltatix.homestarsforbusiness.base.models.Review;

import com.teltatix.common.R;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.common.utils.BitmapUtils;
import com.teltatix.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

public class QuoteImage {

    /**
     * Indexed directly by the spec's background value, so the order must match BLUE through BLACK
     * (0 to 5) in the Background enum.
     */
    private static final int[] BackgroundDrawableResIds = {
            R.drawable.quote_image_background_blue,
            R.drawable.quote_image_background_red,
            R.drawable.quote_image_background_green,
            R.drawable.quote_image_background_yellow,
            R.drawable.quote_image_background_purple,
            R.drawable.quote_image_background_black,
    };

    private static final int IMAGE_SIZE_PX = 1080;
    private static final int TEXT_PADDING_PX = 50;
    private static final int MAX_FONT_SIZE_PX = 96;
    private static final float FONT_LINE_MULTIPLIER = 1.1f;
    /**
     * Tallest the wrapped quote may be; drawn from a top offset of 50, it ends by pixel 810, above
     * the star row that starts at 858.
     */
    private static final int MAX_TEXT_HEIGHT = 760;

    private static final int MAX_AUTHOR_WIDTH = 680;

    private static final int AUTHOR_FONT_SIZE_PX = 50;

    private static final int AUTHOR_LEFT_PX = TEXT_PADDING_PX;
    private static final int AUTHOR_TOP_PX = 975;

    private static final int RATING_FONT_SIZE_PX = 90;
    private static final int RATING_LEFT_PX = 158;
    private static final int RATING_TOP_PX = 850;

    /**
     * The star box is 99 by 93 pixels; the rating text begins at 158, which is 15 pixels right of
     * the star's right edge at 143.
     */
    private static final int STAR_LEFT_PX = 44;
    private static final int STAR_TOP_PX = 858;
    private static final int STAR_RIGHT_PX = 143;
    private static final int STAR_BOTTOM_PX = 951;

    /**
     * The logo box is 240 by 138 pixels, placed in the lower right corner.
     */
    private static final int LOGO_LEFT_PX = 810;
    private static final int LOGO_TOP_PX = 917;
    private static final int LOGO_RIGHT_PX = 1050;
    private static final int LOGO_BOTTOM_PX = 1055;

    /**
     * The numeric value is what the spec stores. Values 0 to 5 also index
     * BackgroundDrawableResIds, while WHITE and CUSTOM are handled separately and have no entry
     * there.
     */
    public enum Background {
        BLUE(0),
        RED(1),
        GREEN(2),
        YELLOW(3),
        PURPLE(4),
        BLACK(5),
        WHITE(6),
        CUSTOM(7);

        private final int value;

        Background(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Bitmap mBitmap;
    private boolean mNeedsBorder;

    public QuoteImage(Bitmap bitmap, boolean needsBorder) {
        mBitmap = bitmap;
        mNeedsBorder = needsBorder;
    }

    public static QuoteImage create(Context context, QuoteImageSpec quoteImageSpec, Review review) {

        Timber.d("create");

        Drawable background = null;
        // WHITE leaves background null, which the private create turns into a white fill with dark
        // text.
        if (quoteImageSpec.realmGet$background() != Background.WHITE.getValue()) {
            if (quoteImageSpec.realmGet$background() != Background.CUSTOM.getValue()) {
                int backgroundResId = BackgroundDrawableResIds[quoteImageSpec.realmGet$background()];
                background = ContextCompat.getDrawable(context, backgroundResId);
            } else if (quoteImageSpec.realmGet$customBackgroundPath() != null && FileUtils.exists(quoteImageSpec.realmGet$customBackgroundPath())) {
                // Each step can return null. The drawable is built only when decoding and
                // center-cropping both succeed, and EXIF rotation is applied to the already
                // cropped bitmap.
                Bitmap customBackground = BitmapUtils.decodeSampledBitmapFromFile(quoteImageSpec.realmGet$customBackgroundPath(), IMAGE_SIZE_PX);
                if (customBackground != null) {
                    customBackground = BitmapUtils.centerCropBitmap(customBackground, IMAGE_SIZE_PX, IMAGE_SIZE_PX);
                    if (customBackground != null) {
                        customBackground = BitmapUtils.rotateBitmapByExif(customBackground, quoteImageSpec.realmGet$customBackgroundPath());
                        background = new BitmapDrawable(context.getResources(), customBackground);
                    }
                }
                // Black at alpha (int)(0.25 * 255) = 63 is layered over the photo to darken it
                // behind the white text.
                ColorDrawable dimmingForeground = new ColorDrawable(Color.parseColor("#000000"));
                dimmingForeground.setBounds(0, 0, IMAGE_SIZE_PX, IMAGE_SIZE_PX);
                dimmingForeground.setAlpha((int) (0.25f * 255));
                // If the photo failed to load, the dimming layer is dropped as well and the result
                // is plain white.
                if (background != null) {
                    background = new LayerDrawable(new Drawable[]{ background, dimmingForeground });
                }
            }
        }
        return QuoteImage.create(context, quoteImageSpec.realmGet$quote(), review.realmGet$author(), review.getPrettyRating(), background);
    }

    private static QuoteImage create(Context context, String quote, String author, String rating, Drawable backgroundDrawable) {
        Timber.d("create, quote: %s, author: %s, rating: %s", quote, author, rating);

        // The curly quotation marks are added before layout, so they count toward the fitted font
        // size.
        quote = "\u201c" + quote + "\u201d";
        author = StringUtils.capitalize(author);
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_SIZE_PX, IMAGE_SIZE_PX, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (backgroundDrawable != null) {
            // Bounds must be set before draw, because a drawable's default bounds are empty and it
            // would paint nothing.
            backgroundDrawable.setBounds(0, 0, IMAGE_SIZE_PX, IMAGE_SIZE_PX);
            backgroundDrawable.draw(canvas);
        } else {
            ColorDrawable whiteBackground = new ColorDrawable(ContextCompat.getColor(context, R.color.white));
            whiteBackground.setBounds(0, 0, IMAGE_SIZE_PX, IMAGE_SIZE_PX);
            whiteBackground.draw(canvas);
        }

        // The flag passed to each layout helper is true when a background drawable exists; it
        // selects white shadowed text instead of grey.
        StaticLayout quoteStaticLayout = getQuoteStaticLayout(context, quote, backgroundDrawable != null);
        // Each text block is drawn by translating the canvas to its top-left corner and then back
        // again, so the absolute coordinates used afterward stay valid.
        canvas.translate(TEXT_PADDING_PX, TEXT_PADDING_PX);
        quoteStaticLayout.draw(canvas);
        canvas.translate(-TEXT_PADDING_PX, -TEXT_PADDING_PX);

        // The shadowed star is used on drawable backgrounds and the plain gold one on white.
        Drawable star = ContextCompat.getDrawable(context, backgroundDrawable != null ? R.drawable.ic_quote_image_star_gold_shadow : R.drawable.ic_quote_image_star_gold);
        star.setBounds(STAR_LEFT_PX, STAR_TOP_PX, STAR_RIGHT_PX, STAR_BOTTOM_PX);
        star.draw(canvas);

        StaticLayout ratingStaticLayout = getRatingStaticLayout(context, rating, backgroundDrawable != null);
        canvas.translate(RATING_LEFT_PX, RATING_TOP_PX);
        ratingStaticLayout.draw(canvas);
        canvas.translate(-RATING_LEFT_PX, -RATING_TOP_PX);

        StaticLayout authorStaticLayout = getAuthorStaticLayout(context, author, backgroundDrawable != null);
        canvas.translate(AUTHOR_LEFT_PX, AUTHOR_TOP_PX);
        authorStaticLayout.draw(canvas);
        canvas.translate(-AUTHOR_LEFT_PX, -AUTHOR_TOP_PX);

        Drawable logo = ContextCompat.getDrawable(context, backgroundDrawable != null ? R.drawable.ic_quote_image_logo_white : R.drawable.ic_quote_image_logo_cyan);
        logo.setBounds(LOGO_LEFT_PX, LOGO_TOP_PX, LOGO_RIGHT_PX, LOGO_BOTTOM_PX);
        logo.draw(canvas);

        // A border is requested only for the plain white image, which has no background drawable.
        return new QuoteImage(bitmap, backgroundDrawable == null);
    }

    /**
     * Tries sizes from 96 down to 1, wrapping at 1080 - 2 * 50 = 980 pixels, and returns the first
     * layout whose height is at most 760. If nothing fits even at size 1, it returns null.
     */
    private static StaticLayout getQuoteStaticLayout(Context context, String quote, boolean isForeground) {
        TextPaint quoteTextPaint = new TextPaint();
        quoteTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.fira_sans_bold));
        quoteTextPaint.setColor(ContextCompat.getColor(context, isForeground ? R.color.white : R.color.darkGrey));
        quoteTextPaint.setAntiAlias(true);
        if (isForeground) {
            quoteTextPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.argb(50, 0, 0, 0));
        }

        // Loop until we find a font size that fits.
        for (int quoteFontSize = MAX_FONT_SIZE_PX; quoteFontSize > 0; --quoteFontSize) {
            quoteTextPaint.setTextSize(quoteFontSize);
            StaticLayout quoteStaticLayout = new StaticLayout(quote, quoteTextPaint, IMAGE_SIZE_PX - 2 * TEXT_PADDING_PX, Layout.Alignment.ALIGN_NORMAL, FONT_LINE_MULTIPLIER, 0.0f, false);
            if (quoteStaticLayout.getHeight() <= MAX_TEXT_HEIGHT) {
                return quoteStaticLayout;
            }
        }
        return null;
    }

    /**
     * Lays out the author at a fixed 50 pixel size within 680 pixels. While the text wraps, the
     * last four characters are replaced with "...", a net loss of one character per pass; for
     * example "ABCDEFGHIJ" becomes "ABCDEF..." and then "ABCDE...".
     */
    private static StaticLayout getAuthorStaticLayout(Context context, String author, boolean isForeground) {
        TextPaint authorTextPaint = new TextPaint();
        authorTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.fira_sans_italic));
        authorTextPaint.setColor(ContextCompat.getColor(context, isForeground ? R.color.white : R.color.mediumGrey));
        authorTextPaint.setTextSize(AUTHOR_FONT_SIZE_PX);
        authorTextPaint.setAntiAlias(true);
        if (isForeground) {
            authorTextPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.argb(50, 0, 0, 0));
        }

        // Truncate the author until the string is only one line.
        for (; true; author = author.substring(0, author.length() - 4) + "...") {
            StaticLayout authorStaticLayout = new StaticLayout(author, authorTextPaint, MAX_AUTHOR_WIDTH, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            if (authorStaticLayout.getLineCount() == 1) {
                return authorStaticLayout;
            }
        }
    }

    /**
     * The rating uses a fixed 90 pixel size in a 200 pixel wide layout, with no fitting step.
     */
    private static StaticLayout getRatingStaticLayout(Context context, String rating, boolean isForeground) {
        TextPaint ratingTextPaint = new TextPaint();
        ratingTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.fira_sans_bold));
        ratingTextPaint.setColor(ContextCompat.getColor(context, isForeground ? R.color.white : R.color.darkGrey));
        ratingTextPaint.setTextSize(RATING_FONT_SIZE_PX);
        ratingTextPaint.setAntiAlias(true);
        if (isForeground) {
            ratingTextPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.argb(50, 0, 0, 0));
        }
        return new StaticLayout(rating, ratingTextPaint, 200, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public boolean getNeedsBorder() {
        return mNeedsBorder;
    }

    /**
     * Always writes the same file name in app-private storage, replacing any earlier image, and
     * returns the file even when saving failed.
     */
    public File saveToInternalStorage(Context context) {
        File file = new File(context.getFilesDir(), "TeltaTix Review.jpg");
        saveToFile(file);
        return file;
    }

    /**
     * Saves the image under a random name in the given folder, creating the folder if needed.
     */
    public File saveUniquelyInFolder(File dir) {
        // The mkdirs result is not checked; if the folder cannot be created, saveToFile fails and
        // null is returned.
        dir.mkdirs();

        // A random UUID name keeps successive saves from replacing one another.
        File file = new File(dir, UUID.randomUUID().toString() + ".jpg");
        if (!saveToFile(file)) {
            return null;
        }
        return file;
    }

    /**
     * Returns the result of compress, or false when opening or writing throws. The stream is
     * closed in every case, and errors from close are only logged.
     */
    private boolean saveToFile(File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is a lossless format, the compression factor (100) is ignored
            return mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Holds one star score tip: a label resource, a title, body text, an image resource and a score.
 * The constructor sets them all and getters read them back, with no setters. The score also picks
 * a colored circle background drawable.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import com.teltatix.homestarsforbusiness.profile.R;

public class StarScoreTip {
    private int labelResId;
    private String title;
    private String body;
    private int imageResId;
    private double score;

    public StarScoreTip(int labelResId, String title, String body, int imageResId, double score) {
        this.labelResId = labelResId;
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
        this.score = score;
    }

    // Green from 70 up, yellow from 40 up, red below 40.
    public int getCircleBackgroundResId() {
        // Each check is inclusive, so 70 gives green, 69.9 and 40 give yellow, and 39.9 gives red.
        if (score >= 70) {
            return R.drawable.star_score_tip_circle_background_green;
        } else if (score >= 40) {
            return R.drawable.star_score_tip_circle_background_yellow;
        } else {
            return R.drawable.star_score_tip_circle_background_red;
        }
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public double getScore() {
        return score;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }
}

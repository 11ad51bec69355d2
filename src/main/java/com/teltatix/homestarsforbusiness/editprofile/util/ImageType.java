package com.teltatix.homestarsforbusiness.editprofile.util;

/**
 * The image kinds the edit-profile upload screens send; each constant carries the lowercase string
 * that getValue returns.
 */
public enum ImageType {
    COVER_IMAGE("cover"),
    LOGO_IMAGE("logo");

    private final String value;

    ImageType(String s) {
        value = s;
    }

    public final String getValue() {
        return value;
    }
}

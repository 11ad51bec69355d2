/*
 * Names the two image kinds, cover and logo, each carrying a short string from getValue.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.util;

public enum  ImageType {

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

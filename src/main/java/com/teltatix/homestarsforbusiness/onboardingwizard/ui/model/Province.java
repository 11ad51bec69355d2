/*
 * Lists Canada's provinces and territories, each with a numeric code and a display label, plus
 * EMPTY with code 0 and label "-". Codes run from 0 to 13 in declaration order, so each code
 * equals the constant's ordinal, and reordering the constants would break that match.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.model;

public enum Province {
    EMPTY(0, "-"),
    AL(1, "Alberta"),
    BC(2, "British Columbia"),
    MB(3, "Manitoba"),
    NB(4, "New Brunswick"),
    NL(5, "Newfoundland and Labrador"),
    NT(6, "Northwest Territories"),
    NS(7, "Nova Scotia"),
    NU(8, "Nunavut"),
    ON(9, "Ontario"),
    PE(10, "Prince Edward Island"),
    QC(11, "Quebec"),
    SK(12, "Saskatchewan"),
    YT(13, "Yukon")
    ;

    private final int code;
    private final String label;

    Province(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final int getCode() {
        return code;
    }

    public final String getLabel() {
        return label;
    }
}

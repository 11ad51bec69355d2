/*
 * Immutable value object recording whether the select button is enabled. Equality, hashing and the
 * text form depend only on that flag.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.ui.model.imageLibs;

public final class UIStatus {

    private final boolean selectButtonEnabled;

    public UIStatus(boolean isSelectButtonEnabled) {
        this.selectButtonEnabled = isSelectButtonEnabled;
    }

    public final boolean getSelectButtonEnabled() {
        return this.selectButtonEnabled;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The same reference is equal. Otherwise only another UIStatus with the same flag is
        // equal, and null or any other type falls through to false.
        if(this != other) {
            if(other instanceof UIStatus) {
                UIStatus status = (UIStatus)other;
                if(this.selectButtonEnabled == status.selectButtonEnabled) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = this.selectButtonEnabled ? 1 : 0;
        // The hash is 1 for true and 0 for false. This branch leaves those values unchanged, so
        // equal objects always hash alike.
        if(result != 0) {
            result = 1;
        }

        return result;
    }

    @Override
    public String toString() {
        return "UIStatus(isSelectButtonEnabled=" + this.selectButtonEnabled + ")";
    }
}

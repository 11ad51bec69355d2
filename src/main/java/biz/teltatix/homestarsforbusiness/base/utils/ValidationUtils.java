/*
 * Checks form input: email against the platform email pattern, phone by pattern plus digit count,
 * and postal code by a fixed letter-digit layout; empty input fails every check.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.teltatix.common.extensions.StringUtilsKt;

import java.util.regex.Pattern;

public class ValidationUtils {

    public static final boolean isValidEmail(final CharSequence email) {
        return !TextUtils.isEmpty(email)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static final boolean isValidPhoneNumber(final CharSequence phone) {
        // Only digits are counted, so a 10-digit number written with spaces or dashes still falls
        // in the 10 to 13 range.
        int phoneNumberLen = TextUtils.isEmpty(phone) ? 0 : StringUtilsKt.removeNonDigits(phone.toString()).length();
        return !TextUtils.isEmpty(phone) &&
                Patterns.PHONE.matcher(phone).matches() && (phoneNumberLen >= 10 && phoneNumberLen <= 13);
    }

    public static final boolean isValidPostalCode(final CharSequence postalCode) {
        // Letter, digit, letter, optional space, digit, letter, digit, in either case, so A1B 2C3
        // and a1b2c3 both match.
        Pattern pattern = Pattern.compile("[a-zA-Z][0-9][a-zA-Z][ ]?[0-9][a-zA-Z][0-9]");
        return !TextUtils.isEmpty(postalCode) &&
                pattern.matcher(postalCode).matches();
    }
}

package biz.teltatix.homestarsforbusiness.base.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.teltatix.common.extensions.removeNonDigits
import timber.log.Timber

object PhoneNumberUtils {

    private const val CANADA_COUNTRY_CODE = "CA"

    private val phoneUtil = PhoneNumberUtil.getInstance()

    @JvmStatic
    fun formatPhoneNumber(phone: String?): String? {
        if (phone == null) {
            return null
        }

        // The safe call handles a null from removeNonDigits. For example, "1 (555) 010-0199"
        // becomes "5550100199".
        val sanitizedPhone =
            phone.removeNonDigits().let {
                // Remove the leading 1 of an 11-digit number.
                if (it?.length == 11) {
                    it.substring(1, it.length)
                } else {
                    it
                }
            }
        // The number is formatted with Canadian conventions. formatNumber returns null when it
        // cannot format, and that case is handled below.
        var formattedNumber =
            android.telephony.PhoneNumberUtils.formatNumber(sanitizedPhone, CANADA_COUNTRY_CODE)

        if (formattedNumber == null) {
            // If the number couldn't be formatted, just return the passed phone number
            formattedNumber = phone
        }

        return formattedNumber
    }

    // Uses libphonenumber to check whether a number is a valid phone number.
    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        try {
            // Input without a country code is read as Canadian. Null or unparseable input throws
            // and ends as false.
            val parsedNumber = phoneUtil.parse(phoneNumber, CANADA_COUNTRY_CODE)
            return phoneUtil.isValidNumber(parsedNumber)
        } catch (e: NumberParseException) {
            Timber.d("NumberParseException was thrown: $e")
        }
        return false
    }
}

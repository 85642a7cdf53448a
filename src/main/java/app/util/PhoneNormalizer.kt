package app.util

import android.telephony.PhoneNumberUtils
import java.util.Locale

object PhoneNormalizer {
    /** E.164 form of [raw] (e.g. "+919876543210"), or null when it is not a phone number. */
    @JvmStatic
    fun normalize(raw: String?): String? {
        val trimmed = raw?.trim().orEmpty()
        if (trimmed.count { it.isDigit() } < 5) return null
        // Numbers without a country code are read as numbers of the device's region.
        val region = Locale.getDefault().country.ifEmpty { "IN" }
        return PhoneNumberUtils.formatNumberToE164(trimmed, region)
    }

    /** Up to two initials of a name, or the last two digits of a number. */
    @JvmStatic
    fun avatarText(caller: String?): String {
        val text = caller?.trim().orEmpty()
        if (text.any { it.isLetter() }) {
            return text.split(' ').filter { it.isNotEmpty() }.take(2)
                .joinToString("") { it.first().uppercase() }
        }
        val digits = text.filter { it.isDigit() }
        return if (digits.isEmpty()) "?" else digits.takeLast(2)
    }
}

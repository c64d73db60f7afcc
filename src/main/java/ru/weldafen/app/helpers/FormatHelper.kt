/*
 * Provides formatting, parsing and validation helpers for money, phone numbers, bank details,
 * dates and links in text. Most price helpers treat Price.value or mindBoxValue as hundredths,
 * divide by 100 and render the result with DecimalFormat plus the Currency symbol. Masked input
 * goes through getMaskResult, whose Mask.Result feeds extraction, formatting and completeness
 * checks. Regex scanners pull phones, URLs and redirect links out of free text. The object holds
 * only constants, and every formatter or pattern is built inside the call that uses it, so calls
 * need no order.
 */
package ru.weldafen.app.helpers

import android.content.Context
import android.os.Build
import android.util.Patterns
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.extensions.shared.byAddingDays
import ru.weldafen.app.extensions.shared.startOfDay
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orZero

object FormatHelper {

    private const val REDIRECT_LINK = "(https://(www\\.)?sportclub.example/mobile((profile/promo|profile|myclub|_point_map)|(timetable/|services/|club/|service_details/)\\S*))"
    /**
     * Accepts +7 or 8, optional separators and parentheses, then either a three-digit group and
     * seven digits or two two-digit groups and six digits, so ten digits in all follow the prefix.
     */
    private const val PHONE_REGEX =
        """(\+7|8)[- _]*\(?[- _]*(\d{3}[- _]*\)?([- _]*\d){7}|\d\d[- _]*\d\d[- _]*\)?([- _]*\d){6})\s*"""

    /**
     * In these input-mask patterns [0] is a required digit, [9] an optional digit and {.} a fixed
     * character kept in the extracted value, so DATE_MASK accepts a year of two to four digits.
     */
    const val PHONE_MASK = "+7 [000] [000]-[00]-[00]"
    const val PHONE_MASK2 = "+7 ([000]) [000]-[00]-[00]"
    const val CORRESPONDENT_ACCOUNT_FORMAT = "[00000000000000000000]"
    const val PAYMENT_ACCOUNT_FORMAT = "[00000000000000000000]"
    const val BIC_FORMAT = "[000000000]"
    const val DATE_MASK = "[00]{.}[00]{.}[9900]"
    private const val multiplierRubToKopeck = 100
    const val PASSPORT_MASK = "[0000] [000000]"
    const val COUNTRY_CODE = "7"
    const val COUNTRY_CODE2_PLUS = "+$COUNTRY_CODE"
    const val CURRENCY_CODE = "RUB"

    /**
     * A distance of 1500 gives 1.5 in the km format; 999 stays in whole meters.
     */
    fun getReadableDistance(distance: Int, context: Context): String {
        return if (distance >= 1000) {
            context.getString(R.string.km_format, getFormattedValue(distance / 1000.0, "#####.##"))
        } else {
            context.getString(R.string.meters_format, distance)
        }
    }

    fun isValidEmail(text: String) =
        Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun isValidCorrespondentAccount(account: String) =
        isValidValue(account, CORRESPONDENT_ACCOUNT_FORMAT)

    fun isValidPaymentAccount(account: String) = isValidValue(account, PAYMENT_ACCOUNT_FORMAT)

    fun isValidBIC(bic: String) = isValidValue(bic, BIC_FORMAT)

    fun getFormattedValue(value: Double, pattern: String) = DecimalFormat(pattern).format(value)

    fun getFormattedValue(value: Float, pattern: String) = DecimalFormat(pattern).format(value)

    fun getFormattedValue(value: Int, pattern: String) = DecimalFormat(pattern).format(value)

    fun getExtractedText(text: String, format: String) = getMaskResult(text, format).extractedValue

    fun isValidPhoneNumber(text: String, mask: String) = getMaskResult(text, mask).complete

    fun getExtractedPhoneNumber(phoneNumber: String, format: String) =
        getMaskResult(phoneNumber, format).extractedValue

    fun getFormattedPhoneNumber(phoneNumber: String, format: String) =
        getMaskResult(phoneNumber, format).formattedText.string

    /**
     * For "call 8 (912) 345-67-89 now" the match includes the trailing space taken by \s*, and
     * trim leaves "8 (912) 345-67-89".
     */
    fun getPhonesFromText(text: String): List<String> {
        val allMatches = ArrayList<String>()
        val pattern = Pattern.compile(
            PHONE_REGEX,
            Pattern.MULTILINE or Pattern.DOTALL
        )
        val matcher = pattern.matcher(text)
        while (matcher.find())
            allMatches.add(text.substring(matcher.start(0), matcher.end(0)).trim())
        return allMatches
    }

    /**
     * With "7" and "9123456789" the result is "+79123456789"; neither part is checked.
     */
    fun getPhoneWithCountryCode(countryCode: String, number: String) = "+$countryCode$number"

    /**
     * Integer arithmetic truncates: 200 and 150 give 100 - 75 = 25, and 3 and 1 give 100 - 33 =
     * 67; a firstDigit of 0 throws ArithmeticException.
     */
    fun getFormattedPercent(firstDigit: Int, secondDigit: Int) = (100 - secondDigit * 100 / firstDigit)

    fun getFormattedPriceWithRubleCount(price: Price?, count: Int):String {
        // Both divisions are on Double, so kopecks and any remainder of the split are kept. For
        // example, 150050 split by 3 gives 1500.50 / 3, shown as 500.17. A count of 0 gives an
        // infinite value.
        return "${getFormattedValue(((price?.value ?: 0) / 100.0) / count, "##,###,###.##")} " +
                "${Currency.getInstance(price?.currencyCode ?: CURRENCY_CODE).symbol}/шт"
    }

    /**
     * Same Double division as getFormattedPriceWithRubleCount, but applied to mindBoxValue.
     */
    fun getFormattedPriceWithRubleCountMindBox(price: Price?, count: Int):String {
        return "${getFormattedValue(((price?.mindBoxValue ?: 0) / 100.0) / count, "##,###,###.##")} " +
                "${Currency.getInstance(price?.currencyCode ?: CURRENCY_CODE).symbol}/шт"
    }

    /**
     * The value is formatted as given, with no division by 100.
     */
    fun getFormattedPriceWithOutDivision100(price: Price?) =
        "${
            getFormattedValue(
                price?.value ?: 0, "##,###,###.##")
        } ${Currency.getInstance(price?.currencyCode ?: CURRENCY_CODE).symbol}"

    fun getFormattedPriceWithOutSymbol(price: Price?) =
        getFormattedValue(
            (price?.value ?: 0) / 100.0,
            "##,###,###.##"
        )

    /**
     * The pattern keeps up to two fraction digits, drops trailing zeros, rounds half-even and
     * groups by three with the locale's separator, so 150000 gives 1500 with a grouping separator
     * and 150050 gives 1500.5.
     */
    fun getFormattedPrice(price: Price?) =
        "${getFormattedValue((price?.value ?: 0) / 100.0, "##,###,###.##")} ${Currency.getInstance(
            price?.currencyCode ?: CURRENCY_CODE).symbol}"

    fun getFormattedPriceOtMonth(price: Price?) =
        "от ${getFormattedValue((price?.value ?: 0) / 100.0, "##,###,###.##")} ${Currency.getInstance(
            price?.currencyCode ?: CURRENCY_CODE).symbol}/мес"

    fun getFormattedPriceTrim(price: Price?) =
        "${getFormattedValue((price?.value ?: 0) / 100.0, "##,###,###.##")}${Currency.getInstance(
            price?.currencyCode ?: CURRENCY_CODE).symbol}"

    /**
     * The Int is formatted as given, and the ruble sign is written literally instead of coming
     * from Currency.
     */
    fun getFormattedPriceMonth(price: Int) =
        "${getFormattedValue(price, "##,###,###.##")} ₽/мес."

    fun getFormattedPriceFormattedValue(price: Int) =
        getFormattedValue(price, "##,###,###.##")


    fun getFormattedPriceMindBox(price: Price?) =
        "${getFormattedValue(
            (price?.mindBoxValue ?: 0) / 100.0,
            "##,###,###.##"
        )} ${Currency.getInstance(price?.currencyCode ?: CURRENCY_CODE).symbol}"

    /**
     * Returns null, not an empty string, when the price is null or its value is 0.
     */
    fun getFormattedPriceStringOrEmpty(price: Price?) =
        if ((price?.value ?: 0) == 0) null else getFormattedPrice(price)

    /**
     * Integer division drops kopecks, so 150099 gives 1500.
     */
    fun getFormattedPriceWithoutSymbolInt(price: Int) = price / 100

    fun getFormattedPriceWithoutSymbolString(price: Int) =
            "${getFormattedValue((price / 100.0), "##,###,###.##")} ₽"

    fun getFormattedPriceWithoutSymbol(price: Int) =
        getFormattedValue((price / 100.0), "##,###,###.##")

    /**
     * Grouping is turned off and the decimal separator forced to '.', so the output does not
     * depend on the locale's separators; 150050 gives 1500.50 with exactly two fraction digits.
     */
    fun getPriceStringWithDecimal(price: Price): String {
        with(DecimalFormat("##,###,###.00")) {
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            this.decimalFormatSymbols = symbols
            this.isGroupingUsed = false
            return this.format(price.value.orZero() / 100.0)
        }
    }

    /**
     * The caret is placed after the last character so the whole string is read, and autocomplete
     * is off so the result reflects only what was typed.
     */
    internal fun getMaskResult(phoneNumber: String, format: String): Mask.Result {
        val mask = Mask(format)
        val text = CaretString(
            phoneNumber,
            phoneNumber.length,
            CaretString.CaretGravity.FORWARD(autoComplete = false)
        )
        return mask.apply(text)
    }

    @Deprecated("Use DateHelper.getFormattedDate()")
    fun getFormattedDate(date: Date, format: String, timeZone: TimeZone? = null): String {
        return with(SimpleDateFormat(format, Locale.getDefault())) {
            timeZone?.let {
                this.timeZone = it
            }
            this.format(date)
        }
    }

    @Deprecated("Use DateHelper.getFormattedTime()")
    fun getFormattedTime(start: Date, duration: Int): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val endDate = Calendar.getInstance().apply {
            this.time = start
            add(Calendar.MINUTE, duration)
        }.time

        return formatter.format(start) + "-" + formatter.format(endDate)
    }

    @Deprecated("Use DateHelper.getFormattedTime()")
    fun getFormattedTime(date: Date, timeZone: TimeZone? = null): String =
        getFormattedDate(date, "HH:mm", timeZone)

    @Deprecated("Use DateHelper.getReadableFormattedDate()")
    fun getReadableFormattedDate(
        date: Date,
        context: Context,
        defaultPattern: String,
        timeZone: TimeZone? = null
    ): String {
        // The day comparison ignores timeZone; it is used only when formatting the time or date.
        val startDateTime = date.startOfDay()
        val today = Date().startOfDay()
        return when (startDateTime) {
            today -> context.resources.getString(
                R.string.common_today_format,
                getFormattedTime(date, timeZone)
            )
            // Only exact equality with the start of yesterday picks this branch; any earlier day
            // falls to defaultPattern.
            today.byAddingDays(-1) -> context.resources.getString(
                R.string.common_yesterday_format,
                getFormattedTime(date, timeZone)
            )
            else -> getFormattedDate(date, defaultPattern, timeZone)
        }
    }

    /**
     * The mask applied to its own text gives the slot count, so the check passes only when the
     * input extracts to that many characters; extra input beyond the mask is not counted.
     */
    private fun isValidValue(text: String, mask: String) =
        getExtractedText(text, mask).length == getExtractedText(mask, mask).length

    /**
     * Both parts must be non-blank; the date goes from dd.MM.yyyy to yyyy-MM-dd and timeStr is
     * appended after a space unchecked, while any parse error yields null.
     */
    fun reformatDate(dateStr: String?, timeStr: String?): String? {
        if (dateStr.isNullOrBlank() || timeStr.isNullOrBlank()) return null

        return try {
            val inputFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            val date = LocalDate.parse(dateStr, inputFormatter)

            "${date.format(outputFormatter)} $timeStr"
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses yyyy-MM-dd with a lenient default formatter and returns prefix plus day and month
     * name in the device locale; empty input, a null parse or an exception all give an empty
     * string.
     */
    fun formatDateWithPrefixLegacy(input: String?, prefix: String = "до"): String {
        if (input.isNullOrEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val outputFormat = SimpleDateFormat("d MMMM", Locale.getDefault())

            val date: Date? = inputFormat.parse(input)
            date?.let { "$prefix ${outputFormat.format(it)}" } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun formatDateTimeForEmail(input: String?): String {
        if (input.isNullOrBlank()) return ""
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
                isLenient = false // чтобы не мигрировало "2026-02-31" в март
            }
            // The output locale is fixed to Russian whatever the device locale, and the quoted
            // word is written literally.
            val outputFormat = SimpleDateFormat("d MMMM yyyy 'в' HH:mm", Locale("ru"))

            val date = inputFormat.parse(input) ?: return ""
            outputFormat.format(date) ?: ""
        } catch (e: Exception) {
            "" // не падаем на кривом/лишнем формате
        }
    }

    /**
     * The arguments must stay in the order the mail text resource expects: name, birth date,
     * phone, email, device, OS release and app version, with the not-filled text standing in for
     * each missing profile value.
     */
    fun getMailFooterText(resourceProvider: ResourceProvider, userProfile: UserProfile?): String {
        val notFilledText = resourceProvider.getString(R.string.common_report_an_issue_mail_not_filled)
        // Missing name parts become empty strings and trim removes only outer spaces; if all three
        // are missing, the result is empty and the not-filled text is used.
        val userName = userProfile?.let {
            "${it.surname ?: ""} ${it.name ?: ""} ${it.patronymic ?: ""}".trim()
        }
        return resourceProvider.getString(
            R.string.common_report_an_issue_mail_text,
            if (!userName.isNullOrEmpty()) userName else notFilledText,
            userProfile?.birthDate?.let { DateHelper.getFormattedDate(it, "dd.MM.yyyy") } ?: notFilledText,
            userProfile?.phone?.number?.let { getFormattedPhoneNumber(it, PHONE_MASK) } ?: notFilledText,
            userProfile?.email ?: notFilledText,
            "${Build.BRAND} ${Build.MODEL}",
            "Android ${Build.VERSION.RELEASE}",
            AppContext.instance.packageManager.getPackageInfo(
                AppContext.instance.packageName,
                0
            ).versionName ?: "6.0.0"
        )
    }

    fun getUrlsFromText(text: String): List<String> {
        if (!text.contains("http")) return emptyList()

        val allMatches = mutableListOf<String>()
        // Group 0 includes the one non-word character before the scheme, so each result starts
        // at group 1, the scheme itself.
        val urlPattern: Pattern =
            Pattern.compile(
                "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
                        + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                        + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
                Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
            )
        val matcher: Matcher = urlPattern.matcher(text)
        while (matcher.find()) {
            allMatches.add(text.substring(matcher.start(1), matcher.end(0)).trim())
        }
        return allMatches
    }

    fun getRedirectLinks(text: String): List<String> {
        // The pre-check is case-sensitive while the pattern is not, so the whole match is returned
        // only for text that also contains lowercase "https".
        if (!text.contains("https")) return emptyList()

        val allMatches = mutableListOf<String>()
        val urlPattern: Pattern =
            Pattern.compile(
                REDIRECT_LINK,
                Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
            )
        val matcher: Matcher = urlPattern.matcher(text)
        while (matcher.find()) {
            allMatches.add(text.substring(matcher.start(0), matcher.end(0)).trim())
        }
        return allMatches
    }

    /**
     * The match is exact against the current localized strings, and any other text, including
     * other casing, gives an empty string.
     */
    fun serializeGender(resourceProvider: ResourceProvider, readableGender: String): String {
         return when (readableGender) {
             resourceProvider.getString(R.string.personal_data_gender_male) -> "MALE"
             resourceProvider.getString(R.string.personal_data_gender_female) -> "FEMALE"
             else -> ""
        }
    }

    /**
     * Multiplies by 100 in Int, so 15 gives 1500, and amounts above 21474836 overflow.
     */
    fun rubToKopeck(rub: Int) = rub * multiplierRubToKopeck
}

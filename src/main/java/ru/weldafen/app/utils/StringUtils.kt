package ru.weldafen.app.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import org.json.JSONObject

/**
 * Null counts as blank; the block gets the non-null string as its receiver.
 */
inline fun String?.doIfNotBlack(block: String.() -> Unit) {
    if (this.orEmpty().isNotBlank()) {
        block.invoke(this.orEmpty())
    }
}

inline fun String?.replaceIfBlack(block: () -> String): String {
    return if (this.orEmpty().isBlank()) {
        block.invoke()
    } else this.orEmpty()
}

/**
 * Pairs each segment with the next, so "a:b:c" gives a to b and b to c; characters other than
 * letters, digits and hyphens are dropped, and a repeated key keeps its last value. Null or text
 * without a colon gives an empty map.
 */
fun String?.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this?.split(":")?.let { list ->
        for (index in 1 until list.size) {
            map[list[index - 1].filter { it.onlyDigitLetterAndHyphen() }] =
                list[index].filter { it.onlyDigitLetterAndHyphen() }
        }
    }
    return map
}

fun Char.onlyDigitLetterAndHyphen() = Character.isLetterOrDigit(this) || this == '-'

fun String?.unescapeUnicode(): String = Regex("\\\\u([0-9A-Fa-f]{4})")
    .replace(this.orEmpty()) { matchResult ->
        val code = matchResult.groupValues[1].toInt(16)
        String(Character.toChars(code))
    }

fun getFormattedTextWithColoredWords(
    textId: Int? = null,
    text: String = "",
    colorId: Int = 0,
    colorInt: Int = 0,
    coloredText: String = "",
    postfix: String = "",
    prefix: String = "",
    isBold: Boolean = false,
    context: Context,
): Spannable {
    // A set textId takes priority over text.
    val text = prefix + (textId?.let { context.getString(it) } ?: text) + postfix
    val coloredPattern = coloredText
    // When colorInt is 0, colorId must name a real color resource, even if coloredText is blank.
    val color = colorInt.takeIf { it != 0 } ?: ContextCompat.getColor(context, colorId)

    return if (coloredPattern.isNotBlank()) text.colorizeText(coloredPattern, color, isBold) else SpannableStringBuilder(text)
}

fun ignoreCaseOpt(ignoreCase: Boolean): Set<RegexOption> =
    if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()

fun String?.indexesOf(
    pat: String,
    ignoreCase: Boolean = true,
): List<Int> =
    Regex.escape(pat).toRegex(ignoreCaseOpt(ignoreCase)).findAll(this.orEmpty()).map { it.range.first }.toList()

fun String.colorizeText(textPartToColorize: CharSequence, color: Int, isBold: Boolean = false): Spannable {
    val spannableString = SpannableString(this)
    // Because case is ignored, coloring "ok" also marks "OK".
    val indices = indexesOf(textPartToColorize.toString())
    for (i in indices) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            i,
            i + textPartToColorize.length,
            0
        )

        if (isBold) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                i,
                i + textPartToColorize.length,
                0
            )
        }
    }

    return spannableString
}

/**
 * Values are raw get() results, so nested objects stay JSONObject and a JSON null stays
 * JSONObject.NULL, not Kotlin null.
 */
fun JSONObject.toMap() =
    mutableMapOf<String, Any?>().also { map ->
        keys().forEach { key -> map[key] = get(key) }
    }

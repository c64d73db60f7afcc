/*
 * Each function is a single Text or ClickableText call. It passes its arguments through and fixes
 * only the style, plus centred alignment for the error title. Nothing is kept between calls, so
 * each recomposition redraws with the current arguments. Arguments left at their defaults (null
 * textAlign, unspecified fontSize or colour) let Text fall back to the style or to its own
 * defaults.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The texts of the library's screens and widgets, one composable a kind of text: titles in the
 * library's title style, the rest in its caption style. A colour left unspecified takes the
 * style's. Colours given as Long are packed Color values.
 */
object TextCollection {

    /**
     * Uses the caption style, not the title style that buttonText and the error screen button use.
     */
    @Composable
    fun ItemDataButtonBlockText(title: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        Text(text = title, modifier = modifier, color = color, style = TextStyle.captionStyle)
    }

    @Composable
    fun ItemTextInfoText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
        Text(text = text, modifier = modifier, color = color, style = TextStyle.captionStyle)
    }

    /** onClick gets the offset of the character tapped. */
    @Composable
    fun ItemTextInfoClickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        onClick: (Int) -> Unit,
    ) {
        // ClickableText takes no colour argument, so the colour is merged into the caption style.
        // With Color.Unspecified the merge keeps the caption's own colour, and any given colour
        // replaces it.
        ClickableText(text = text, modifier = modifier, style = TextStyle.captionStyle.merge(TextStyle(color = color)), onClick = onClick)
    }

    @Composable
    fun buttonText(message: String, modifier: Modifier = Modifier) {
        Text(text = message, modifier = modifier, style = TextStyle.titleStyle)
    }

    @Composable
    fun dsDescriptionText(modifier: Modifier?, text: String?) {
        // Both arguments may be null: a null text shows as empty caption text and a null modifier
        // becomes the plain Modifier.
        Text(text = text.orEmpty(), modifier = modifier ?: Modifier, style = TextStyle.captionStyle)
    }

    /** onTextLayout is told whether the text overflows its space. */
    @Composable
    fun errorDescriptionText(
        message: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        onTextLayout: (Boolean) -> Unit = {},
    ) {
        // Only hasVisualOverflow from the layout result is passed on. It is true when the text is
        // clipped or ellipsized, and the callback runs on each new layout.
        Text(
            text = message,
            modifier = modifier,
            textAlign = textAlign,
            style = TextStyle.captionStyle,
            onTextLayout = { result: TextLayoutResult -> onTextLayout(result.hasVisualOverflow) },
        )
    }

    @Composable
    fun errorScreenButtonTextType1(message: String, modifier: Modifier = Modifier) {
        Text(text = message, modifier = modifier, style = TextStyle.titleStyle)
    }

    @Composable
    fun errorTitleText(message: String, modifier: Modifier = Modifier) {
        // The error title alone fixes centred alignment here; the description takes its alignment
        // from the caller.
        Text(text = message, modifier = modifier, textAlign = TextAlign.Center, style = TextStyle.titleStyle)
    }

    @Composable
    fun infoCardTitleTextType3(text: String, textColor: Long, modifier: Modifier = Modifier) {
        // textColor is required here. toULong keeps all 64 bits, so a negative Long is read as the
        // same packed value, not clamped.
        Text(text = text, modifier = modifier, color = Color(textColor.toULong()), style = TextStyle.titleStyle)
    }

    @Composable
    fun infoCardTitleType2Text(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        color: Color = Color.Unspecified,
    ) {
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = TextStyle.titleStyle)
    }

    @Composable
    fun listSectionTitle(title: String, modifier: Modifier = Modifier) {
        Text(text = title, modifier = modifier, style = TextStyle.titleStyle)
    }

    @Composable
    fun offerMediumAdTextDescription(text: String, modifier: Modifier = Modifier, textColor: Long? = null) {
        // A null textColor maps to Color.Unspecified, so the caption style's colour shows;
        // otherwise the Long is unpacked as in infoCardTitleTextType3.
        Text(
            text = text,
            modifier = modifier,
            color = textColor?.let { Color(it.toULong()) } ?: Color.Unspecified,
            style = TextStyle.captionStyle,
        )
    }

    @Composable
    fun offerMediumTitleText(text: String, modifier: Modifier = Modifier, textColor: Long? = null) {
        Text(
            text = text,
            modifier = modifier,
            color = textColor?.let { Color(it.toULong()) } ?: Color.Unspecified,
            style = TextStyle.titleStyle,
        )
    }

    @Composable
    fun userInfoDataEcomBlockText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
    ) {
        // Uses the title style, unlike the phone and type-2 user info texts, which use the caption
        // style.
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = TextStyle.titleStyle)
    }

    @Composable
    fun userInfoPhoneEcomText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
    ) {
        // A fontSize left Unspecified lets the caption style's size apply; a given size overrides
        // only the size, and the rest of the style stays.
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, fontSize = fontSize, style = TextStyle.captionStyle)
    }

    @Composable
    fun userInfoType2Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
    ) {
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, fontSize = fontSize, style = TextStyle.captionStyle)
    }
}

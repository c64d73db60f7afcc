/*
 * Renders a checkbox image beside agreement text in which two phrases from string resources are
 * tinted and tappable. The text becomes an annotated string: every character gets the base color,
 * then each phrase found gets the accent color and its own tag. Tapping the image passes the
 * inverted checked value to onCheckedChange, so the caller holds the state and the image changes
 * only when a new checked value comes back. Tapping the text reads the tags at the tapped offset
 * and calls the matching link callback.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomCheckboxWithText2Filled(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit,
    onLink2Click: () -> Unit
) {
    // Both phrases are matched literally against text, so a text that lacks the exact wording
    // leaves that phrase plain and untappable.
    val policyClickablePart = stringResource(R.string.common_agreement_policy_part)
    val personalityClickablePart = stringResource(R.string.common_agreement_personal_part)

    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = colorTextPrimary)) {
            append(text)
        }

        // indexOf finds only the first occurrence. For a 10-character phrase at index 25, the
        // range 25 to 35 gets the accent color and the tag. A missing phrase yields -1, which the
        // guard skips.
        val start = text.indexOf(policyClickablePart)
        if (start >= 0) {
            addStyle(
                style = SpanStyle(color = colorPrimaryNew),
                start = start,
                end = start + policyClickablePart.length
            )
            // Only the tag is checked on a tap; the annotation value is never read.
            addStringAnnotation(
                tag = "LINK",
                annotation = "clickable_part",
                start = start,
                end = start + policyClickablePart.length
            )
        }
        // The two lookups are independent, so if the phrases overlap, a tap inside the overlap
        // matches both tags and fires both callbacks.
        val start2 = text.indexOf(personalityClickablePart)
        if (start2 >= 0) {
            addStyle(
                style = SpanStyle(color = colorPrimaryNew),
                start = start2,
                end = start2 + personalityClickablePart.length
            )
            addStringAnnotation(
                tag = "LINK2",
                annotation = "personal",
                start = start2,
                end = start2 + personalityClickablePart.length
            )
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val painter = painterResource(
            id = if (checked) R.drawable.checkbox_checked_fill_green else R.drawable.checkbox_unchecked_fill)
        // remember keeps one interaction source across recompositions, and with indication set to
        // null a tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = painter,
            contentDescription = null,
            modifier =
                Modifier
                    .size(20.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            println("88888888 Image CLICK")
                            onCheckedChange(!checked)
                    }))
        // This fixed 12dp gap and the 20dp image take their width first; weight(1f) then gives the
        // text the rest of the row, so long text wraps.
        Spacer(modifier = Modifier.width(12.dp))
        // A lookup with start and end both equal to offset returns the annotations whose range
        // covers the tapped character. A tap outside both phrases matches neither tag and does
        // nothing.
        ClickableText(
            modifier = Modifier.weight(1f),
            text = annotatedString,
            style = AppTextStyles.normal12,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "LINK", start = offset, end = offset).firstOrNull()?.let {
                        onLinkClick()
                    }
                annotatedString.getStringAnnotations(tag = "LINK2", start = offset, end = offset).firstOrNull()?.let {
                        onLink2Click()
                    }
            }
        )
    }
}

@Preview
@Composable
fun CustomCheckboxWithText2FilledPreview() {
    // The preview uses the real login agreement string, so a phrase is highlighted only if that
    // string contains it.
    CustomCheckboxWithText2Filled(
        checked = true,
        onCheckedChange = {},
        text = stringResource(R.string.login_agreement),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onLinkClick =  {  },
        onLink2Click = {  }
    )
}

/*
 * Draws a checkbox image next to a line of text in which one substring from a resource is
 * highlighted and can be tapped. The caller owns the checked state: taps on the row or the image
 * pass the inverted value to onCheckedChange, and the image only changes once checked comes back
 * updated. A tap on the highlighted substring calls onLinkClick.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomCheckboxWithText(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit
) {
    // The substring to highlight comes from a resource. If text does not contain it, the text is
    // shown in the primary color with no link.
    val clickablePart = stringResource(id = R.string.profile_feedback_agreement_subtitle)

    val annotatedString = buildAnnotatedString {
        pushStyle(SpanStyle(color = colorTextPrimary))
        append(text)
        pop()
        val partIndex = text.indexOf(clickablePart)
        if (partIndex >= 0) {
            addStyle(
                SpanStyle(color = colorPrimaryNew),
                partIndex,
                partIndex + clickablePart.length
            )
            // The onClick handler below looks up the "LINK" tag; it never reads the annotation
            // value.
            addStringAnnotation(
                tag = "LINK",
                annotation = "clickable_part",
                start = partIndex,
                end = partIndex + clickablePart.length
            )
        }
    }

    Row(
        modifier = modifier.clickable {
            // Sends the opposite of the current value.
            onCheckedChange(!checked)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,

        ) {
        Image(
            painter = painterResource(
                id = if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked
            ),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable { onCheckedChange(!checked) }

        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) makes the text take the width left after the 20dp image and the 12dp gap.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal12,
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "LINK", start = offset, end = offset)
                    .firstOrNull()?.let {
                        // Runs only when the tapped character offset falls inside the LINK range.
                        // Taps elsewhere on the text do nothing in this handler.
                        onLinkClick()
                    }
            }
        )
    }

}

@Preview(showBackground = true)
@Composable
fun CustomCheckboxWithTextPreview() {
    // Previews the checked state with no-op callbacks.
    CustomCheckboxWithText(
        checked = true,
        onCheckedChange = {},
        text = stringResource(id = R.string.profile_feedback_agreement),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onLinkClick = {}
    )
}

/*
 * Draws a checkbox row whose icon is picked from two drawables by the checked flag, next to a
 * label that may contain a tappable agreement phrase. The phrase is found in the given text,
 * coloured and tagged with a LINK annotation, and a tap inside that range calls onLinkClick. Taps
 * on the row call onCheckedChange with the inverted flag. The caller owns the state, so the icon
 * changes only when the caller passes the new value back.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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

@Composable
fun CustomCheckboxWithText4Filled(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit
) {
    val agreementSpan = stringResource(R.string.certificate_cert_data_list_agreement_span_1)
    // Highlights the agreement phrase and tags it so taps on it open the link
    val fullText = buildAnnotatedString {
        val spanIndex = text.indexOf(agreementSpan)
        if (spanIndex >= 0) {
            append(text.substring(0, spanIndex))
            withStyle(SpanStyle(color = colorPrimaryNew)) {
                append(agreementSpan)
            }
            // The prefix is appended unchanged, so offsets in the original text equal offsets in
            // the built string. The range spanIndex until spanIndex plus length covers exactly the
            // styled phrase.
            addStringAnnotation(
                tag = "LINK",
                annotation = "clickable_part",
                start = spanIndex,
                end = spanIndex + agreementSpan.length
            )
            append(text.substring(spanIndex + agreementSpan.length))
        } else {
            // Without the phrase no annotation exists, so taps on the label never reach
            // onLinkClick.
            append(text)
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                if (checked) R.drawable.checkbox_checked_fill_green
                else R.drawable.checkbox_unchecked_fill
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))

        ClickableText(
            text = fullText,
            style = AppTextStyles.normal12,
            modifier = Modifier.weight(1f),
            onClick = { offset ->
                fullText.getStringAnnotations("LINK", offset, offset)
                    .firstOrNull()?.let { onLinkClick() }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CustomCheckboxWithText4FilledPreview() {
    CustomCheckboxWithText4Filled(
        checked = true,
        onCheckedChange = {},
        text = stringResource(R.string.certificate_cert_data_list_checkbox_text),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        onLinkClick = {}
    )
}

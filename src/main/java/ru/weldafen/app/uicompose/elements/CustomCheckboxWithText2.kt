/*
 * Draws a checkbox row whose label colours two agreement phrases and sends taps on each phrase to
 * its own callback. The label is built once per composition as an annotated string: the caller's
 * text in the primary colour, then a colour and a tag laid over each phrase that is found in it. A
 * Row then places the icon, a 12dp gap and the clickable text. The caller holds the checked state,
 * and each toggle handler passes back its negation.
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
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CustomCheckboxWithText2(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit,
    onLink2Click: () -> Unit
) {
    // Phrases come from string resources, so they must appear word for word in text, in the same
    // locale, to be highlighted.
    val policyText = stringResource(R.string.common_agreement_policy_part_new)
    val personalText = stringResource(R.string.common_agreement_personal_part_new)


    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = colorTextPrimary)) {
            append(text)
        }

        val policyIndex = text.indexOf(policyText)
        if (policyIndex >= 0) {
            addStyle(
                SpanStyle(color = colorPrimaryNew),
                start = policyIndex,
                end = policyIndex + policyText.length
            )
            // The "LINK" tag is what the click handler looks up; the annotation value itself is
            // never read.
            addStringAnnotation(
                "LINK",
                annotation = "clickable_part",
                start = policyIndex,
                end = policyIndex + policyText.length
            )
        }

        val personalIndex = text.indexOf(personalText)
        if (personalIndex >= 0) {
            addStyle(
                SpanStyle(color = colorPrimaryNew),
                start = personalIndex,
                end = personalIndex + personalText.length
            )
            // A tag distinct from "LINK" lets this phrase call onLink2Click instead of
            // onLinkClick.
            addStringAnnotation(
                "LINK2",
                annotation = "personal",
                start = personalIndex,
                end = personalIndex + personalText.length
            )
        }
    }

    // Row-level click toggles the box; the icon below has its own handler doing the same.
    Row(
        modifier = modifier.clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {


        val painter = painterResource(
            id = if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked
        )
        // Remembered so the interaction source survives recomposition; with indication null the
        // icon shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                )
        )

        Spacer(modifier = Modifier.width(12.dp))

        // onClick gets a character offset, and a range from offset to offset returns only
        // annotations covering that character, so taps outside both phrases do nothing; both
        // lookups run, so overlapping phrases would fire both callbacks.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal12,
            onClick = { offset ->
                annotatedString.getStringAnnotations("LINK", offset, offset).firstOrNull()?.let {
                    onLinkClick()
                }
                annotatedString.getStringAnnotations("LINK2", offset, offset).firstOrNull()?.let {
                    onLink2Click()
                }
            }
        )
    }
}


@Preview()
@Composable
fun CustomCheckboxWithText2Preview() {
    // Preview uses the login agreement string, shown checked, with no-op callbacks.
    val text = stringResource(R.string.login_agreement)
    CustomCheckboxWithText2(
        checked = true,
        onCheckedChange = {},
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onLinkClick = {},
        onLink2Click = {}
    )

}

/*
 * Draws a checkbox row for an agreement text in which up to two phrases, read from string
 * resources, are coloured and made tappable. Each phrase found in the text gets a colour span and
 * a tagged annotation in one annotated string. The text's click handler looks up those tags at the
 * tapped offset to choose a callback. The composable keeps no checked state: the icon and the row
 * report the inverted value, and the caller must pass it back.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

//Код для комплекта общих юзер соглашений
@Composable
fun CustomCheckboxWithText3Filled(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit,
    onLink2Click: () -> Unit
) {
    val linkText = stringResource(R.string.common_agreement_policy_part_new)
    val linkText2 = stringResource(R.string.common_agreement_personal_part_new)
    // indexOf returns only the first match, or -1 when the text lacks the phrase; that phrase then
    // stays plain and cannot be tapped.
    val linkTextStart = text.indexOf(linkText)
    val linkText2Start = text.indexOf(linkText2)

    val annotatedText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = colorTextPrimary)) {
            append(text)
        }
        if (linkTextStart >= 0) {
            // The range excludes its end, so a phrase at offset 10 with length 5 covers offsets 10
            // to 14. This span overrides the base text colour there.
            addStyle(SpanStyle(color = colorPrimaryNew), linkTextStart, linkTextStart + linkText.length)
            addStringAnnotation(
                tag = "LINK",
                annotation = "clickable_part",
                start = linkTextStart,
                end = linkTextStart + linkText.length
            )
        }
        // Checked on its own, apart from the first phrase, so the text may hold both links, one of
        // them or neither.
        if (linkText2Start >= 0) {
            addStyle(SpanStyle(color = colorPrimaryNew), linkText2Start, linkText2Start + linkText2.length)
            addStringAnnotation(
                tag = "LINK2",
                annotation = "personal",
                start = linkText2Start,
                end = linkText2Start + linkText2.length
            )
        }
    }

    // The icon depends only on the checked argument, since nothing here remembers the state
    // between recompositions.
    val iconRes = if (checked) R.drawable.checkbox_checked_fill_green else R.drawable.checkbox_unchecked_fill
    Row(
        modifier = modifier.clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has its own click handler with no ripple, and it reports the same inverted
        // value as the row.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                )
        )
        Spacer(modifier = Modifier.width(12.dp))
        // onClick gets the character offset of the tap. A zero-width query at that offset finds
        // annotations whose range covers it. A tap outside both phrases matches neither tag and
        // calls nothing.
        ClickableText(
            text = annotatedText,
            style = AppTextStyles.normal12,
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "LINK", start = offset, end = offset).firstOrNull()?.let {
                    onLinkClick()
                }
                annotatedText.getStringAnnotations(tag = "LINK2", start = offset, end = offset).firstOrNull()?.let {
                    onLink2Click()
                }
            },
            modifier = Modifier.weight(1f)
        )
    }
}

@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
fun CustomCheckboxWithText3FilledPreview() {
    // Previews the checked state with the login agreement string and empty callbacks.
    CustomCheckboxWithText3Filled(
        checked = true,
        onCheckedChange = {},
        text = stringResource(R.string.login_agreement),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onLinkClick = { },
        onLink2Click = { }
    )
}

/*
 * Draws a checkbox icon next to a label in which up to six substrings, read from string resources,
 * are coloured with the accent colour and tagged LINK1 to LINK6. A tap on a tagged span calls the
 * matching link callback, and a tap on the row's own click area sends the inverted checked value
 * to onCheckedChange. The component holds no checked state of its own, so the caller must store
 * the new value and pass it back before the icon changes. A private preview shows it checked with
 * the full resource text.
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

/**
 * Кастомный чекбокс с текстом, содержащим кликабельные линки.
 *
 * @param checked Состояние чекбокса
 * @param onCheckedChange Callback при изменении состояния
 * @param text Текст для отображения
 * @param modifier Modifier для стилизации
 * @param onLinkClick Обработчик клика по первому линку
 * @param onLink2Click Обработчик клика по второму линку
 * @param onLink3Click Обработчик клика по третьему линку
 * @param onLink4Click Обработчик клика по четвёртому линку
 * @param onLink5Click Обработчик клика по пятому линку
 * @param onLink6Click Обработчик клика по шестому линку
 */
@Composable
fun CustomCheckboxWithText5(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit,
    onLink2Click: () -> Unit,
    onLink3Click: () -> Unit,
    onLink4Click: () -> Unit,
    onLink5Click: () -> Unit,
    onLink6Click: () -> Unit
) {
    // Извлекаем все строки из ресурсов
    val linkText = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_1)
    // Each span string must appear word for word inside text, or that link gets no style and no
    // tag and its callback can never fire.
    val link2Text = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_2)
    val link3Text = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_3)
    val link4Text = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_4)
    val link5Text = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_5)
    val link6Text = stringResource(R.string.subscription_details_xpoint_checkbox_text_span_6)

    // The whole text is appended first in the primary colour, so the link styles added later
    // override the colour only on their ranges. Because text is the only content appended,
    // positions found in text are also valid positions in the annotated string.
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = colorTextPrimary)) {
            append(text)
        }

        // Вспомогательная функция для добавления линка
        fun addLink(linkText: String, tag: String) {
            // indexOf finds only the first occurrence, so a later repeat of the same phrase stays
            // plain. For example, a span of length 5 found at index 10 styles and tags the range
            // 10 to 15, with the end excluded.
            val startIndex = text.indexOf(linkText)
            if (startIndex >= 0) {
                val endIndex = startIndex + linkText.length
                addStyle(
                    style = SpanStyle(color = colorPrimaryNew),
                    start = startIndex,
                    end = endIndex
                )
                // The tag is also stored as the annotation value, but onClick reads only the tag.
                addStringAnnotation(tag = tag, annotation = tag, start = startIndex, end = endIndex)
            }
        }

        // If two spans overlap, both annotations are kept, and onClick checks the tags in the
        // order LINK1 to LINK6, so the lower number wins.
        addLink(linkText, "LINK1")
        addLink(link2Text, "LINK2")
        addLink(link3Text, "LINK3")
        addLink(link4Text, "LINK4")
        addLink(link5Text, "LINK5")
        addLink(link6Text, "LINK6")
    }

    // remember keeps the same interaction source across recompositions. Together with indication
    // null, the row shows no ripple when pressed.
    val interactionSource = remember { MutableInteractionSource() }

    // The click handler negates the current value, so a true checked sends false. The caller
    // decides whether to accept the new value.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onCheckedChange(checked.not()) },
        verticalAlignment = Alignment.Top
    ) {
        // The drawable is chosen only from checked. contentDescription is null, so the image gives
        // accessibility services no label.
        Image(
            painter = painterResource(
                id = if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked_red
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // A fixed 12 dp gap sits between the 20 dp icon and the text.
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text all the remaining width, so long text wraps instead of pushing
        // past the row. onClick receives the character offset that was tapped, and a query from
        // offset to offset returns the annotations that cover that character.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal12,
            onClick = { offset ->
                annotatedString.getStringAnnotations("LINK1", offset, offset)
                    .firstOrNull()?.let {
                        // The first matching tag runs its callback, and return@ClickableText skips
                        // the remaining checks. The LINK6 branch has no return because no checks
                        // follow it.
                        onLinkClick()
                        return@ClickableText
                    }
                annotatedString.getStringAnnotations("LINK2", offset, offset)
                    .firstOrNull()?.let {
                        onLink2Click()
                        return@ClickableText
                    }
                annotatedString.getStringAnnotations("LINK3", offset, offset)
                    .firstOrNull()?.let {
                        onLink3Click()
                        return@ClickableText
                    }
                annotatedString.getStringAnnotations("LINK4", offset, offset)
                    .firstOrNull()?.let {
                        onLink4Click()
                        return@ClickableText
                    }
                annotatedString.getStringAnnotations("LINK5", offset, offset)
                    .firstOrNull()?.let {
                        onLink5Click()
                        return@ClickableText
                    }
                annotatedString.getStringAnnotations("LINK6", offset, offset)
                    .firstOrNull()?.let { onLink6Click() }
            }
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun CustomCheckboxWithText5Preview() {
    // The preview passes the full checkbox text so the span strings can be found in it. Its
    // callbacks are empty, so taps change nothing.
    CustomCheckboxWithText5(
        checked = true,
        onCheckedChange = {},
        text = stringResource(id = R.string.subscription_details_xpoint_checkbox_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onLinkClick = {},
        onLink2Click = {},
        onLink3Click = {},
        onLink4Click = {},
        onLink5Click = {},
        onLink6Click = {}
    )
}

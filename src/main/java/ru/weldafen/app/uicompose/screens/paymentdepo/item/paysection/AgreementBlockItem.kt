/*
 * Renders a consent row with a checkbox icon next to agreement text whose document names are
 * tinted and tappable. The composable chooses one full text and a matching list of span resources,
 * each paired with a ContractType. It finds each span inside the full text and tags that range
 * with a color style and a "LINK" annotation holding the enum name. Taps on the row or icon report
 * the negated checked value through onCheckedChange. A tap on the text reads the annotation under
 * the tap offset, turns it back into a ContractType with valueOf, and passes it to onLinkClick.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Holds no state of its own: the caller owns checked and must feed the value reported through
 * onCheckedChange back in, or the icon never changes.
 */
@Composable
fun AgreementBlock(
    checked: Boolean,
    isSubscription: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (ContractType) -> Unit,
    modifier: Modifier = Modifier
){
    // Определяем полный текст в зависимости от isSubscription
    val fullText = if (isSubscription) {
        // Each span resource listed for this mode must appear word for word inside this string, or
        // that document gets no link.
        stringResource(R.string.subscription_details_xpoint_checkbox_text)
    } else {
        stringResource(R.string.agreement_details_basic_checkbox_text_new)
    }

    // Список пар: (Ресурс текста спана для поиска, Соответствующий ContractType)
    val spansToMakeClickableWithTypes: List<Pair<Int, ContractType>> = if (isSubscription) {
        listOf(
            R.string.subscription_details_xpoint_checkbox_text_span_1 to ContractType.POINT_RULES,
            R.string.subscription_details_xpoint_checkbox_text_span_2 to ContractType.POINT_OFFER,
            R.string.subscription_details_xpoint_checkbox_text_span_3 to ContractType.POINT_RECURRENT,
            R.string.subscription_details_xpoint_checkbox_text_span_4 to ContractType.POINT_POLICY,
            R.string.subscription_details_xpoint_checkbox_text_span_5 to ContractType.POINT_SAFETY,
            R.string.subscription_details_xpoint_checkbox_text_span_6 to ContractType.POINT_AGREEMENTS
        )
    } else {
        listOf(
            R.string.agreement_details_basic_checkbox_text_new_span_1 to ContractType.OFFER,
            R.string.agreement_details_basic_checkbox_text_new_span_2 to ContractType.POLICY,
            R.string.agreement_details_basic_checkbox_text_new_span_3 to ContractType.AGREEMENTS,
            R.string.agreement_details_basic_checkbox_text_new_span_4 to ContractType.SAFETY_PRECAUTIONS
        )
    }

    // Создаем аннотированную строку
    val annotatedString = buildAnnotatedString {
        // The full text is appended first with nothing before it, so indices found in fullText
        // match positions in the builder directly.
        append(fullText)
        spansToMakeClickableWithTypes.forEach { (spanResId, contractType) ->
            val spanValue = stringResource(spanResId)
            // Finds only the first occurrence. A span text that is missing from the full text
            // gives -1 and is skipped with no link. Example: in "Accept Offer and Policy", the
            // span "Policy" gives startIndex 17 and endIndex 23, which is the exclusive end.
            val startIndex = fullText.indexOf(spanValue)
            if (startIndex >= 0) {
                val endIndex = startIndex + spanValue.length
                // Добавляем стиль для ссылки
                addStyle(
                    SpanStyle(
                        color = colorPrimaryNew // Цвет ссылки
                    ),
                    startIndex,
                    endIndex
                )
                // Добавляем аннотацию, содержащую ТОЛЬКО ИМЯ ENUM
                addStringAnnotation(
                    tag = "LINK", // Уникальный тег для ссылок
                    annotation = contractType.name, // <--- Содержит НАЗВАНИЕ члена enum (e.g., "POINT_RULES")
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    }

    // Tapping anywhere in the row outside the text toggles the checkbox by passing the opposite of
    // the current value.
    Row(
        modifier = modifier
            .clickable { onCheckedChange(!checked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Aligned to the top so the icon stays beside the first line when the text wraps. Its own
        // clickable gives the same toggle when the icon itself is tapped.
        Image(
            painter = painterResource(
                if (checked) {
                    R.drawable.checkbox_checked_fill_green
                } else {
                    R.drawable.checkbox_unchecked_red
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Top)
                .clickable { onCheckedChange(!checked) }
        )
        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text the width left after the icon and spacer, so long text wraps
        // instead of pushing the row wider. In onClick, querying the range from offset to offset
        // returns only annotations that cover the tapped character. firstOrNull makes taps outside
        // any link do nothing. valueOf receives a name taken from contractType.name, so it maps
        // back to the same entry.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal12.copy(
                color = colorTextPrimary
            ),
            onClick = { offset ->
                // Находим аннотацию в позиции клика
                annotatedString.getStringAnnotations(tag = "LINK", start = offset, end = offset)
                    .firstOrNull()?.let { annotationItem ->
                        // Берем тег и парсим его обратно в ContractType
                        val clickedContractType = ContractType.valueOf(annotationItem.item)
                        // Вызываем колбэк с соответствующим ContractType
                        onLinkClick(clickedContractType)
                    }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AgreementBlockPreview() {
    // Shows all four combinations of checked and isSubscription, one above the other.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White) // Белый фон для лучшей видимости
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgreementBlock(
            checked = false,
            isSubscription = false,
            onCheckedChange = {},
            onLinkClick = {},
        )
        Spacer(modifier = Modifier.height(16.dp))
        AgreementBlock(
            checked = true,
            isSubscription = false,
            onCheckedChange = {},
            onLinkClick = {},
        )

        // A larger gap separates the two basic variants from the two subscription variants.
        Spacer(modifier = Modifier.height(24.dp))

        AgreementBlock(
            checked = false,
            isSubscription = true,
            onCheckedChange = {},
            onLinkClick = {}
        )
        Spacer(modifier = Modifier.height(16.dp))
        AgreementBlock(
            checked = true,
            isSubscription = true,
            onCheckedChange = {},
            onLinkClick = {}
        )

    }
}

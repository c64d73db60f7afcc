/*
 * Renders a consent row: a checkbox image next to agreement text in which some phrases are
 * coloured and can be tapped, each tap reporting a contract type. The xPoint flag picks one of two
 * sets of full text and phrases. Each phrase is found inside the full text and gets a colour plus
 * a "LINK" annotation holding its enum constant's name. The tap handler reads that annotation back
 * and turns the name into a ContractType again. Checked state is not kept here: taps call
 * onCheckedChange with the negated value, so the caller must pass the new value back in.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.agreement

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
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * UI-компонент блока соглашения.
 * Включает чекбокс и кликабельный текст с несколькими ссылками-спанами.
 */
@Composable
fun AgreementCardDetailsBlockItem(
    checked: Boolean,
    xPoint: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (ContractType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The full text and the phrase list below both depend on xPoint, so phrases are only looked
    // for in the text they were written for.
    val text = if (xPoint) {
        stringResource(R.string.subscription_details_xpoint_checkbox_text)
    } else {
        stringResource(R.string.card_details_agreement)
    }
    // Each pair links a string resource that should appear word for word inside text to the
    // contract type reported when it is tapped. The xPoint branch has six phrases and the standard
    // branch has four.
    val links = if (xPoint) {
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
            R.string.common_agreement_offer_part to ContractType.OFFER,
            R.string.common_agreement_policy_part to ContractType.POLICY,
            R.string.common_agreement_personal_part to ContractType.AGREEMENTS,
            R.string.common_agreement_safety_briefing_part to ContractType.SAFETY_PRECAUTIONS
        )
    }
    val annotatedText = buildAnnotatedString {
        append(text)
        // Calling stringResource inside the builder works because buildAnnotatedString and forEach
        // are inline, so the call still runs in the composable's scope.
        links.forEach { (linkRes, type) ->
            val link = stringResource(linkRes)
            // indexOf finds only the first match. If a phrase is not in the text, for example
            // because a translation differs, it returns -1 and that phrase stays plain and cannot
            // be tapped.
            val startIndex = text.indexOf(link)
            if (startIndex >= 0) {
                // The end is exclusive: a phrase of length 10 found at index 20 covers characters
                // 20 until 30.
                val endIndex = startIndex + link.length
                addStyle(SpanStyle(color = colorPrimaryNew), startIndex, endIndex)
                // The name is stored as text, so the onClick handler below must use the same
                // "LINK" tag and pass the name to ContractType.valueOf.
                addStringAnnotation("LINK", type.name, startIndex, endIndex)
            }
        }
    }
    // Tapping anywhere on the row toggles the checkbox.
    Row(
        modifier = modifier
            .background(background5)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Align.Top keeps the checkbox level with the first line when the text wraps. The image
        // has its own clickable that does the same toggle as the row.
        Image(
            painter = painterResource(if (checked) R.drawable.checkbox_checked_fill_green else R.drawable.checkbox_unchecked_red),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Top)
                .clickable { onCheckedChange(!checked) },
        )
        Spacer(modifier = Modifier.width(12.dp))
        // onClick gets the tapped character offset and asks for "LINK" annotations covering just
        // that offset. A tap outside every phrase finds nothing and does nothing.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.weight(1f),
            style = AppTextStyles.normal12.copy(color = colorTextPrimary),
            onClick = { offset ->
                annotatedText.getStringAnnotations("LINK", offset, offset).firstOrNull()?.let { annotation ->
                    onLinkClick(ContractType.valueOf(annotation.item))
                }
            }
        )
    }
}

/**
 * Превью блока пользовательского соглашения
 */
@Preview(showBackground = true)
@Composable
fun AgreementBlockPreview() {
    // The preview stacks all four combinations of checked and xPoint, with no-op callbacks, so
    // nothing changes when you tap them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 1. Не выбрана (стандартный текст)
        AgreementCardDetailsBlockItem(
            checked = false,
            xPoint = false,
            onCheckedChange = {},
            onLinkClick = {},
        )
        Spacer(modifier = Modifier.height(16.dp))
        // 2. Выбрана (стандартный текст)
        AgreementCardDetailsBlockItem(
            checked = true,
            xPoint = false,
            onCheckedChange = {},
            onLinkClick = {},
        )
        Spacer(modifier = Modifier.height(24.dp))
        // 3. Не выбрана (X-Point)
        AgreementCardDetailsBlockItem(
            checked = false,
            xPoint = true,
            onCheckedChange = {},
            onLinkClick = {},
        )
        Spacer(modifier = Modifier.height(16.dp))
        // 4. Выбрана (X-Point)
        AgreementCardDetailsBlockItem(
            checked = true,
            xPoint = true,
            onCheckedChange = {},
            onLinkClick = {},
        )
    }
}

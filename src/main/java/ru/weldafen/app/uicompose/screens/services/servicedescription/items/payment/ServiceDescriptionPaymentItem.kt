/*
 * Draws the payment section of a service description: a title, an optional agreement line with a
 * tappable link, and a row with an optional quantity selector beside a pay button. All content
 * comes from one Payment item, and each user action leaves through a caller-supplied callback. The
 * only local state is remembered interaction sources and the remembered annotated agreement text.
 * AgreementText builds and styles the text and only reports taps that land on its link span. The
 * caller then turns that tap into a ContractType based on isPoint.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The visible parts depend on three fields. A blank price hides the whole action row, including
 * the selector, even when amount is set. A null amount leaves only the pay button in that row.
 */
@Composable
fun ServiceDescriptionPaymentItem(
    item: ServiceDetailsListViewModel.Payment,
    onSelectorClicked: () -> Unit,
    onPayButtonClicked: () -> Unit,
    onAgreementLinkClicked: (contractType: ContractType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = item.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
        )

        // The agreement block shows when isPoint is known; null hides it.
        if (item.isPoint != null) {
            Spacer(modifier = Modifier.height(24.dp))

            AgreementText(
                onClick = {
                    onAgreementLinkClicked(
                        if (item.isPoint == true) {
                            ContractType.POINT_RULES
                        } else {
                            ContractType.RULES
                        },
                    )
                },
            )
        }

        // isNotBlank treats both an empty string and a whitespace-only string such as "  " as no
        // price.
        if (item.price.isNotBlank()) {
            Spacer(modifier = Modifier.height(12.dp))

            // Both boxes use weight 1f, so with the selector shown they split the width equally
            // after the 12dp gap. Without it, the pay button takes the full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (item.amount != null) {
                    // This remember sits inside the amount check, so the source is created when
                    // the selector appears and discarded when amount turns null.
                    val interactionSource1 = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(58.dp)
                            .background(
                                color = background4,
                                shape = RoundedCornerShape(12.dp),
                            )
                            .clickable(
                                interactionSource = interactionSource1,
                                indication = null,
                                onClick = onSelectorClicked,
                            )
                            .padding(horizontal = 20.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = item.amount!!,
                                color = colorPrimaryNew,
                                style = AppTextStyles.normal16,
                            )

                            // The weighted spacer absorbs the free space, which keeps the text at
                            // the start and pushes the icon to the end.
                            Spacer(modifier = Modifier.weight(1f))

                            Icon(
                                painter = painterResource(R.drawable.ic_arrows_up_down_gray500),
                                contentDescription = null,
                                tint = colorTextPrimary,
                            )
                        }
                    }
                }

                // The pay button has its own interaction source, separate from the selector's, and
                // also shows no ripple.
                val interactionSource2 = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(58.dp)
                        .background(
                            color = colorPrimaryNew,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .clickable(
                            interactionSource = interactionSource2,
                            indication = null,
                            onClick = onPayButtonClicked,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = item.price,
                        color = Color.White,
                        style = AppTextStyles.normal16,
                    )
                }
            }
        }
    }
}

@Composable
private fun AgreementText(
    onClick: () -> Unit,
) {
    val text = stringResource(R.string.trainer_details_trainings_agreement)
    val spanText1 = stringResource(R.string.trainer_details_trainings_agreement_span_1)

    // Keyed on both strings, so the annotated text is rebuilt only when either resolved resource
    // changes, for example after a locale change.
    val annotatedString = remember(text, spanText1) {
        buildAnnotatedString {
            append(text)

            val spanText1Index = text.indexOf(spanText1)
            if (spanText1Index >= 0) {
                addStyle(
                    style = SpanStyle(color = colorPrimaryNew),
                    start = spanText1Index,
                    end = spanText1Index + spanText1.length,
                )

                // The tag added here must match the tag used in the lookup inside the click
                // handler, or taps on the link are ignored.
                addStringAnnotation(
                    tag = "AGREEMENT",
                    annotation = spanText1,
                    start = spanText1Index,
                    end = spanText1Index + spanText1.length,
                )
            }
        }
    }

    val style = AppTextStyles.normal12.copy(
        color = colorTextPrimary,
        lineHeight = 22.sp
    )

    ClickableText(
        text = annotatedString,
        modifier = Modifier.fillMaxWidth(),
        style = style,
        onClick = { offset ->
            val annotation1 = annotatedString.getStringAnnotations(
                tag = "AGREEMENT",
                start = offset,
                end = offset
            ).firstOrNull()

            if (annotation1 != null) {
                onClick()
            }
        },
    )
}

@Preview
@Composable
private fun ServiceDescriptionPaymentItemPreview() {
    // Here amount is non-null and price is non-blank, so the preview shows the selector and the
    // pay button side by side. The agreement line appears because isPoint is false rather than
    // null.
    val payment = ServiceDetailsListViewModel.Payment(
        listItemId = "preview_payment",
        title = "Выберите количество",
        price = "4 500 ₽",
        amount = "3",
        isPoint = false
    )

    ServiceDescriptionPaymentItem(
        item = payment,
        onSelectorClicked = {},
        onPayButtonClicked = {},
        onAgreementLinkClicked = {}
    )
}

@Preview
@Composable
private fun ServiceDescriptionPaymentItemWithoutSelectorPreview() {
    // With amount null, only the pay button is drawn, and it spans the full row.
    val payment = ServiceDetailsListViewModel.Payment(
        listItemId = "preview_payment",
        title = "Оплата услуги",
        price = "4 500 ₽",
        amount = null,
        isPoint = false
    )

    ServiceDescriptionPaymentItem(
        item = payment,
        onSelectorClicked = {},
        onPayButtonClicked = {},
        onAgreementLinkClicked = {}
    )
}

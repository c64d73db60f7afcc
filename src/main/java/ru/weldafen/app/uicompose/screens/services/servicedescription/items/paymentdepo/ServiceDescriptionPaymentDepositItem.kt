/*
 * Renders the payment block of a service description: a title, an optional agreement notice with a
 * tappable phrase, and an action row holding an optional amount selector and a pay button that
 * shows the price. The public composable decides what to show from the fields of a PaymentDeposit
 * and forwards each tap to one of three callbacks; it holds no state beyond remembered interaction
 * sources. AgreementText builds a styled and annotated string from two string resources and calls
 * its callback only when a tap lands inside the annotated phrase. Two previews build
 * PaymentDeposit with positional arguments, differing only in a null fourth argument.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentdepo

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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background4

/**
 * Callers own all navigation and payment handling; this composable only maps item fields to
 * visibility and passes taps on. The modifier parameter applies only to the outer Column.
 */
@Composable
fun ServiceDescriptionPaymentDepositItem(
    item: ServiceDetailsListViewModel.PaymentDeposit,
    onSelectorClicked: () -> Unit,
    onPayButtonClicked: () -> Unit,
    onAgreementLinkClicked: (ContractType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 24.dp)
    ) {
        Text(
            text = item.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )

        // A known isPoint shows the agreement line; null hides it and its link.
        if (item.isPoint != null) {
            Spacer(modifier = Modifier.height(24.dp))

            AgreementText(
                onClick = {
                    onAgreementLinkClicked(if (item.isPoint == true) {
                        ContractType.POINT_RULES
                    } else {
                        ContractType.RULES
                    })
                }
            )
        }

        // A blank price hides the whole action row, including the amount selector even when amount
        // is set.
        if (item.price.isNotBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Without an amount, the pay button is the only weighted child and fills the row;
                // with one, both boxes take weight 1f and split the width left after the 12dp gap
                // equally.
                if (item.amount != null) {
                    // Tapping anywhere in this box calls onSelectorClicked; indication = null
                    // means the tap shows no ripple.
                    Box(
                        modifier =
                            Modifier
                                .weight(1f)
                                .height(58.dp)
                                .background(background4, RoundedCornerShape(12.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onSelectorClicked() }
                                ).padding(horizontal = 20.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = item.amount,
                                style = AppTextStyles.normal16,
                                color = colorPrimaryNew
                            )
                            // The weighted spacer takes the free width, which pushes the arrows
                            // icon to the right edge of the box.
                            Spacer(modifier = Modifier.weight(1f))
                            Icon(
                                painter = painterResource(R.drawable.ic_arrows_up_down_gray500),
                                contentDescription = null,
                                tint = colorTextPrimary
                            )
                        }
                    }
                }

                // The pay button shows the price as its label, so its text changes with the item
                // rather than being a fixed caption.
                Box(
                    modifier =
                        Modifier
                            .weight(1f)
                            .height(58.dp)
                            .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onPayButtonClicked() }
                            ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item.price,
                        style = AppTextStyles.normal16,
                        color = Color.White
                    )
                }
            }
        }
    }
}

@Composable
private fun AgreementText(onClick: () -> Unit) {
    val baseText = stringResource(id = R.string.trainer_details_trainings_agreement)
    val spanText = stringResource(id = R.string.trainer_details_trainings_agreement_span_1)
    val annotatedString =
        remember(baseText, spanText) {
            AnnotatedString
                .Builder()
                .run {
                    append(baseText)
                    val start = baseText.indexOf(spanText)
                    if (start >= 0) {
                        addStyle(
                            SpanStyle(colorPrimaryNew),
                            start,
                            start + spanText.length
                        )
                        // This tagged range is what the click handler below looks up; the style
                        // alone would not make the phrase respond to taps.
                        addStringAnnotation(
                            tag = "AGREEMENT",
                            annotation = spanText,
                            start = start,
                            end = start + spanText.length
                        )
                    }
                    // The run block returns this value, so remember caches the finished immutable
                    // string rather than the builder.
                    toAnnotatedString()
                }
        }
    ClickableText(
        text = annotatedString,
        modifier = Modifier.fillMaxWidth(),
        style =
            AppTextStyles.normal12.copy(
                color = colorTextPrimary,
                lineHeight = 22.sp
            ),
        onClick = { offset ->
            annotatedString
                .getStringAnnotations("AGREEMENT", offset, offset)
                .firstOrNull()
                ?.let { onClick() }
        }
    )
}

@Preview
@Composable
private fun ServiceDescriptionPaymentDepositItemPreview() {
    // Preview with a non-null fourth argument, which shows the selector next to the pay button.
    val deposit =
        ServiceDetailsListViewModel.PaymentDeposit(
            "preview_payment",
            "Выберите количество",
            "4 500 ₽",
            "3",
            false
        )

    ServiceDescriptionPaymentDepositItem(
        item = deposit,
        onSelectorClicked = {},
        onPayButtonClicked = {},
        onAgreementLinkClicked = {}
    )
}

@Preview
@Composable
private fun ServiceDescriptionPaymentItemWithoutSelectorPreview() {
    // Preview with null in the fourth position, which shows the pay button alone across the full
    // row.
    val deposit =
        ServiceDetailsListViewModel.PaymentDeposit(
            "preview_payment",
            "Оплата услуги",
            "4 500 ₽",
            null,
            false
        )

    ServiceDescriptionPaymentDepositItem(
        item = deposit,
        onSelectorClicked = {},
        onPayButtonClicked = {},
        onAgreementLinkClicked = {}
    )
}

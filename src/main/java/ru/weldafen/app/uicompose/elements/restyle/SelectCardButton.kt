/*
 * Draws a full-width tappable card for a RestyledCardViewModel. The card type picks both the
 * background gradient and the action label. The price and prolongationPrices fields, together with
 * the card type, decide whether the card shows a two-line price block or a single centred label. A
 * tap anywhere inside the padded area passes the same model back through onItemClick.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun SelectCardButton(
    model: RestyledCardViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The MONTH_1, MONTH_3, MONTH_6 and MONTH_12 branches pass the same colour twice, so their
    // gradient is a flat fill; the other types blend two separate colours. The when has no else
    // branch, so it must cover every CardType, and a new type needs a branch here.
    val colors = when (model.cardType) {

        RestyledCardViewModel.CardType.MONTH_1 -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.colorAdditional2),
                    colorResource(R.color.colorAdditional2)
                )
            )
        }
        RestyledCardViewModel.CardType.MONTH_3 -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.colorAdditional1),
                    colorResource(R.color.colorAdditional1)
                )
            )
        }
        RestyledCardViewModel.CardType.MONTH_6 -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.colorAdditional3),
                    colorResource(R.color.colorAdditional3)
                )
            )
        }
        RestyledCardViewModel.CardType.MONTH_12 -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.colorAdditional7),
                    colorResource(R.color.colorAdditional7)
                )
            )
        }
        RestyledCardViewModel.CardType.ONCE,
        RestyledCardViewModel.CardType.FREEWEEK -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.bg_card_once_1),
                    colorResource(R.color.bg_card_once_2)
                )
            )
        }
        RestyledCardViewModel.CardType.TRIPWIRE -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.bg_card_tripwire_1),
                    colorResource(R.color.bg_card_tripwire_2)
                )
            )
        }
        RestyledCardViewModel.CardType.TRAINER -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.bg_card_trainer_1),
                    colorResource(R.color.bg_card_trainer_2)
                )
            )
        }
        RestyledCardViewModel.CardType.CUSTOM -> {
            Brush.horizontalGradient(
                listOf(
                    colorResource(R.color.bg_card_custom_1),
                    colorResource(R.color.bg_card_custom_2)
                )
            )
        }
    }

    // TRAINER gets the request wording and every other type gets the select wording. This label is
    // only shown in the else branch below.
    val buttonText = if (model.cardType == RestyledCardViewModel.CardType.TRAINER) {
        stringResource(R.string.restyle_card_action_btn_make_request)
    } else {
        stringResource(R.string.restyle_card_action_btn_select)
    }

    val prolongationPrices = model.prolongationPrices

    // True only when price is non-empty and prolongationPrices is neither null nor empty. A null
    // list counts the same as an empty one.
    val isHaveSubscriptionButton = model.price.isNotEmpty() && !prolongationPrices.isNullOrEmpty()

    // Padding comes before clickable in the modifier chain, so the 16dp side and 24dp vertical
    // margins do not respond to taps. The elevation is set to zero, so only the gradient marks the
    // card's edge.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            )
            .clickable(onClick = { onItemClick(model) }),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // The background reuses the card's 12dp corner shape, so the gradient's corners line up
        // with the card's clip.
        Box(
            modifier = Modifier.background(colors, RoundedCornerShape(12.dp))
        ) {
            // Of the types handled above, only MONTH_1, MONTH_3 and MONTH_6 get past this
            // exclusion list. For example, MONTH_12 with a price and prolongation prices still
            // falls to the plain label.
            if (isHaveSubscriptionButton && (model.cardType !in listOf(
                    RestyledCardViewModel.CardType.ONCE,
                    RestyledCardViewModel.CardType.TRAINER,
                    RestyledCardViewModel.CardType.CUSTOM,
                    RestyledCardViewModel.CardType.FREEWEEK,
                    RestyledCardViewModel.CardType.TRIPWIRE,
                    RestyledCardViewModel.CardType.MONTH_12
                ))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The guard above makes the list non-empty, so only the first entry is read.
                    // The `?: 0` fallback keeps the value non-null for the formatter.
                    val btn2TotalPrice =
                        prolongationPrices?.firstOrNull()?.price ?: 0

                    // The upper line shows model.price as it is, between the one-price label and
                    // the price template string, with no formatting applied.
                    Text(
                        text = "${stringResource(R.string.restyle_card_one_price_btn)} ${model.price} ${stringResource(R.string.restyle_card_price_template_custom)}",
                        modifier = Modifier.padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 7.dp,
                            bottom = 0.dp,
                        ),
                        style = AppTextStyles.normal16.copy(
                            color = Color.White
                        )
                    )

                    // Takes whatever vertical space the Column has left, so the two price lines
                    // sit at its top and bottom.
                    Spacer(Modifier.weight(1f))

                    // Only the prolongation price goes through FormatHelper, so the two lines may
                    // format their numbers differently.
                    val subscribeTotalPrice =
                        FormatHelper.getFormattedPriceWithoutSymbolInt(
                            btn2TotalPrice
                        )

                    // The smaller 12-size style marks this as the secondary line. Its 7dp bottom
                    // padding mirrors the 7dp top padding of the first line.
                    Text(
                        text = "${stringResource(R.string.restyle_card_one_price_btn_desc)} $subscribeTotalPrice ${
                            stringResource(
                                R.string.restyle_card_price_template_custom
                            )
                        }",
                        modifier = Modifier.padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 8.dp,
                            bottom = 7.dp,
                        ),
                        style = AppTextStyles.normal12.copy(
                            color = Color.White
                        )
                    )
                }
            } else {
                // Fills the width so that the centred text spans the whole card. The 16dp vertical
                // padding alone sets the card's height in this branch.
                Text(
                    text = buttonText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.normal16.copy(
                        color = Color.White
                    )
                )
            }
        }
    }
}

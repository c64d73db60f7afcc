/*
 * Shows a card's expanded special conditions as a single Compose Text in which every check mark is
 * bold. The card type picks a pair of color resources, and mixColors averages them into one
 * conditions color. The conditions are joined into one plain string, then scanned character by
 * character to build an annotated string. The preview helpers build a sample card to feed this
 * composable.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The annotation loop finds markers by matching this character, so if a condition's own text
 * contains it, that occurrence is also made bold.
 */
private const val CHECK = '√'

/** Развёрнутые условия: список пунктов с «√», цвет под категорию карточки. */
@Composable
fun SpecialConditionsExpanded(item: RestyledCardViewModel, modifier: Modifier = Modifier) {
    // With no conditions nothing is emitted, so no padding or empty text takes space.
    if (item.shortSpecialConditionsExpanded.isEmpty()) return

    // цвет под категорию карточки: два оттенка фона -> один цвет пунктов
    val category = when (item.cardType) {
        // The four month types use the same resource twice, so averaging returns that color
        // unchanged.
        RestyledCardViewModel.CardType.MONTH_1 ->
            R.color.colorAdditional2 to R.color.colorAdditional2
        RestyledCardViewModel.CardType.MONTH_3 ->
            R.color.colorAdditional1 to R.color.colorAdditional1
        RestyledCardViewModel.CardType.MONTH_6 ->
            R.color.colorAdditional3 to R.color.colorAdditional3
        RestyledCardViewModel.CardType.MONTH_12 ->
            R.color.colorAdditional7 to R.color.colorAdditional7
        // ONCE and FREEWEEK share one gradient pair.
        RestyledCardViewModel.CardType.ONCE,
        RestyledCardViewModel.CardType.FREEWEEK ->
            R.color.bg_card_once_1 to R.color.bg_card_once_2
        RestyledCardViewModel.CardType.TRIPWIRE ->
            R.color.bg_card_tripwire_1 to R.color.bg_card_tripwire_2
        RestyledCardViewModel.CardType.TRAINER ->
            R.color.bg_card_trainer_1 to R.color.bg_card_trainer_2
        RestyledCardViewModel.CardType.CUSTOM ->
            R.color.bg_card_custom_1 to R.color.bg_card_custom_2
    }
    val start = colorResource(category.first)
    val end = colorResource(category.second)
    // The average is always opaque, whatever the resources' alpha.
    val conditionsColor = mixColors(start, end)

    // каждый символ «√» выделяется жирным цветом категории, остальной текст идёт как есть
    val conditionsTextPlain =
        item.shortSpecialConditionsExpanded.joinToString(separator = "\n$CHECK ", prefix = "$CHECK ")
    // Example: conditions ["A", "B"] join to "√ A\n√ B". The loop appends a bold "√", then " A\n",
    // then a bold "√", and the tail " B" is added after the loop.
    val conditionsText = buildAnnotatedString {
        var specialLineStart = 0
        for (i in conditionsTextPlain.indices) {
            val ch = conditionsTextPlain[i]
            if (ch != CHECK)
                continue
            // This skips an empty chunk when a marker sits at index 0 or right after another
            // marker.
            if (specialLineStart < i)
                append(conditionsTextPlain.substring(specialLineStart, i))
            // Moving past the marker makes the next plain chunk start after it, so the marker is
            // never appended twice.
            specialLineStart = i + 1
            val style = SpanStyle(color = conditionsColor, fontWeight = FontWeight.Bold)
            withStyle(style = style) {
                append(CHECK)
            }
        }
        // This appends the text after the last marker, which the loop never emits.
        if (specialLineStart < conditionsTextPlain.length)
            append(conditionsTextPlain.substring(specialLineStart))
    }
    // The base style already colors all text with conditionsColor, so the span only adds bold
    // weight to the markers.
    Text(
        text = conditionsText,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 8.dp),
        style = AppTextStyles.medium12.copy(color = conditionsColor)
    )
}

/**
 * Each channel is the plain mean of the two inputs, and alpha is fixed to 1. For example, red 0.2
 * and 0.6 give 0.4.
 */
fun mixColors(col1: Color, col2: Color): Color {
    return Color(
        red = (col1.red + col2.red) / 2.0f,
        green = (col1.green + col2.green) / 2.0f,
        blue = (col1.blue + col2.blue) / 2.0f,
        alpha = 1.0f,
    )
}

/**
 * The preview uses the defaults of previewCard.
 */
@Preview
@Composable
fun SpecialConditionsExpandedPreview() {
    SpecialConditionsExpanded(
        item = previewCard()
    )
}

/**
 * Builds a card with fixed placeholder fields. Only the card type (MONTH_3 by default) and the
 * condition list (three entries by default) can be varied.
 */
fun previewCard(
    cardType: RestyledCardViewModel.CardType = RestyledCardViewModel.CardType.MONTH_3,
    conditions: List<String> = listOf(
        "Без обязательств",
        "Отмена в любой момент",
        "Доступ ко всем клубам"
    )
): RestyledCardViewModel {
    return RestyledCardViewModel(
        listItemId = "1",
        clubId = "club",
        price = "1000 ₽",
        title = "Preview Card",
        description = "",
        dateUntil = "",
        freezeDate = "",
        isTrainerCard = false,
        isVisibleGoToXfitPage = false,
        isVisibleVerificationStatus = false,
        isVisibleGoToCardSettings = false,
        isVisibleGoToVerification = false,
        isVisibleXFitIcon = false,
        cardHeight = RestyledCardViewModel.CardHeight.MEDIUM,
        getInstance = RestyledCardViewModel.GetInstance.NONE,
        customVisits = "",
        oneVisits = "",
        cardType = cardType,
        expandState = RestyledCardViewModel.ExpandState.NO_EXPAND,
        subscriptionType = SubscriptionType.MAX,
        shortSpecialConditions = emptyList(),
        shortSpecialConditionsExpanded = conditions,
        subscriptionTag = RestyledCardViewModel.TagType.NONE,
        prolongationPrices = null,
        minProlongationPrice = null,
        firstProlongationPrice = null,
        minMonthPrice = null,
        cardNumber = null,
        paymentCardType = PaymentType.MASTER_CARD,
        fullDescription = null,
        tripwireTerm = null,
    )
}

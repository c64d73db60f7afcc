/*
 * Renders one active service package as a fixed-size clickable card with three parts: the package
 * title, an optional line giving the total number of days in the matching Russian plural form, and
 * an optional counter of remaining visits. Inside the card a ConstraintLayout positions these
 * three children with the constraint functions declared in this package. The title fills the top
 * row, the days line sits 6 dp below it, and the counter sits 2 dp below whichever of those two is
 * shown. Tapping anywhere on the card passes the same item back through onClick.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel
import ru.weldafen.app.uicompose.theme.background8
import ru.weldafen.app.uicompose.theme.textBackgroundOverlay
import ru.weldafen.app.uicompose.theme.textLemonIntense
import ru.weldafen.app.uicompose.theme.textMain

/**
 * Only daysTotal being positive and remainAmount being non-null decide whether the days line and
 * the counter appear; the title is always emitted, and a null title shows as an empty string.
 */
@Composable
fun ActiveServicePackageItem(
    item: ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage,
    onClick: (ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source is reused across recompositions instead of a new
    // one on each pass.
    val interactionSource = remember { MutableInteractionSource() }

    // The card keeps a fixed 180 by 158 dp size whatever its content, and its zero elevation means
    // it casts no shadow.
    Card(
        modifier = modifier
            .width(180.dp)
            .height(158.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null // Убираем затемнение при клике
            ) { onClick(item) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = background8
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The two padding calls add up to 16 dp on each side, 16 dp at the top and 14 dp at the
        // bottom, which leaves a content area of 148 by 128 dp.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 14.dp)
        ) {
            // All three references are created on every pass, even when the days line or the
            // counter is skipped, so a reference can end up with no child bound to it.
            val (titleRef, activeDaysRef, remainingCountRef) = createRefs()

            // Обвязка: верх + старт + конец с fillToConstraints, стиль 15/20
            Text(
                text = item.titlePackage.orEmpty(),
                style = TextStyle(
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start
                ),
                color = textMain,
                modifier = Modifier.constrainAs(titleRef, constrainBlock = ActiveServicePackageItemFillConstraint),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )

            // ActiveServicePackageItemDaysConstraint repeats this positive check; the two must
            // stay in step, or the counter would anchor to a reference with no text behind it.
            val daysTotal = item.daysTotal

            // Если соответствующий счетчик больше 0, создаем текст
            if (daysTotal > 0) {
                // Обвязка: title + 6, старт
                Text(
                    text = when {
                        // Counts ending in 1, except those ending in 11, take the singular form,
                        // e.g. "1 день" or "21 день".
                        daysTotal % 10 == 1 && daysTotal % 100 != 11 -> {
                            "$daysTotal день"
                        }

                        // Counts ending in 2, 3 or 4, except those ending in 12 to 14, take this
                        // form. Every other value, e.g. 5 or 30, falls to "дней".
                        daysTotal % 10 in 2..4 && daysTotal % 100 !in 12..14 -> {
                            "$daysTotal дня"
                        }

                        else -> {
                            "$daysTotal дней"
                        }
                    },
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 15.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Start
                    ),
                    color = textLemonIntense,
                    modifier = Modifier.constrainAs(
                        activeDaysRef,
                        constrainBlock = ActiveServicePackageItemTitleConstraint(titleRef)
                    )
                )
            }

            // A zero count still shows the total.
            val visitsRemaining = item.remainAmount
            // Если остаток посещений известен, создаем текст
            if (visitsRemaining != null) {
                // Собираем строку из двух частей
                val annotatedString = buildAnnotatedString {
                    // Первая часть: остаток посещений
                    if (visitsRemaining > 0) {
                        // This span has no style of its own, so it takes the Text's default style,
                        // while the rest of the string uses the overlay colour at 30 sp.
                        append("$visitsRemaining")
                    }

                    // Принудительно устанавливаем стиль для второй части
                    withStyle(
                        style = SpanStyle(
                            color = textBackgroundOverlay,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.W500
                        )
                    ) {
                        // With 7 of 10 visits left the result is "7 из 10". With 0, or any count
                        // below 1, both the leading number and " из " are skipped, leaving just
                        // "10".
                        if (visitsRemaining > 0) append(" из ")
                        append(item.amount.toString())
                    }
                }

                // No style is passed here, so only the span inside the annotated string differs
                // from the default. The constraint receives the item so it can choose between the
                // days line and the title as its anchor.
                Text(
                    text = annotatedString,
                    modifier = Modifier.constrainAs(
                        remainingCountRef,
                        constrainBlock = ActiveServicePackageItemDaysConstraint(
                            item,
                            activeDaysRef,
                            titleRef
                        )
                    )
                )
            }
        }
    }
}

/**
 * Preview only: renders one sample package with a click handler that does nothing, padded by 16
 * dp.
 */
@Preview
@Composable
private fun ActiveServicePackageItemPreview() {
    ActiveServicePackageItem(
        item = ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage(
            "1",
            "Испанский массаж",
            30,
            Date(),
            30,
            20,
            null,
            true,
            null,
            null,
            null,
            null,
            60,
            null,
            null,
            "Испанский массаж 60 мин. 10 шт.",
            10
        ),
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}

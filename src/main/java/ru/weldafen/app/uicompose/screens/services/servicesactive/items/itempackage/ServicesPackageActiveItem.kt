/*
 * Jetpack Compose UI for one active package-service entry in a list. The main composable draws a
 * full-width, flat, rounded card. Tapping anywhere on the card calls back with its item and shows
 * no visual feedback. A private badge composable renders a count with an optional "/limit" suffix.
 * A preview composable builds a sample item to show the card in the IDE.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import java.util.Date

import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGray150
import ru.weldafen.app.uicompose.theme.roundServiceBackground

@Composable
fun ServicesPackageActiveItem (
    item: ServicesActiveListViewModel.ItemPackage,
    onClick: (ServicesActiveListViewModel.ItemPackage) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the source keeps one instance across recompositions. Passing it with a null
    // indication to clickable means taps show no ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. Padding is applied before clickable, so the 16dp side and 6dp
    // vertical margins around the card are not part of the tappable area. Zero elevation leaves
    // the card flat, set apart only by its background4 colour.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(item) }
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = background4
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // The 96dp minimum keeps the card at least that tall whatever its content measures.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 96.dp)
        ) {
        }
    }
}

@Composable
private fun RemainAmount (
    amount: Int,
    availableLimit: Int?,
    modifier: Modifier = Modifier
) {
    // The minimum size is applied before the inner padding, so it counts the padding. A single
    // digit still gives at least a 37x37dp pill, which the 20dp corners make nearly round.
    Row(
        modifier = modifier
            .background(roundServiceBackground, RoundedCornerShape(20.dp))
            .defaultMinSize(minWidth = 37.dp, minHeight = 37.dp)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = amount.toString(),
            color = Color.White,
            style = AppTextStyles.medium14
        )
        // With amount 20 and limit 30 this reads "20" in white followed by a smaller grey "/30". A
        // null limit shows just "20".
        availableLimit?.let {
            Text(
                text = "/$availableLimit",
                color = colorGray150,
                style = AppTextStyles.medium10
            )
        }
    }
}


@Composable
@Preview
private fun ServicesPackageActiveItemPreview () {
    // Builds a sample item by hand so the preview needs no view model or live data.
    ServicesPackageActiveItem(
        item = ServicesActiveListViewModel.ItemPackage(
            listItemId = "1",
            title = "Тренажерный зал",
            daysTotal = 30,
            untilDate = Date(),
            amount = 30,
            remainAmount = 20,
            isCanSignup = true,
            nearestTraining = null,
            trainer = null,
            validityPeriod = null,
            validUntil = null,
            duration = 60,
            categoryId = null,
            null,
            false,
            titlePackage = "Тренажерный зал. Персональная тренировка онлайн. 60 мин. 10 шт.",
            countPackage = 10
        ),
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}

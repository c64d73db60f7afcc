/*
 * Draws an empty, flat, rounded card that fills its parent below a 24dp top gap and acts only as a
 * tap target. A tap sends a new AddSubscriptionItem keyed "add_subscription" to the caller, with
 * no ripple or press highlight. The preview places the card in a fixed 300x180dp box.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.subscripClientPointClubAddCardItemtionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel

@Composable
fun ClientPointClubAddCardItem(
    onClick: (MyXFitSubscriptionListViewModel) -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    val cardElevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    val modifier = Modifier
        .fillMaxSize()
        .padding(top = 24.dp)
    // The interaction source is kept across recompositions because clickable needs it; with
    // indication set to null, its press states are never drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onClick, so clickable gets the same lambda until the caller passes a new callback;
    // each tap builds a fresh AddSubscriptionItem.
    val addClick = remember(onClick) {
        { onClick(MyXFitSubscriptionListViewModel.AddSubscriptionItem("add_subscription")) }
    }

    Card(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = addClick
            ),
        shape = shape,
        elevation = cardElevation
    ) {
        // The card has no content besides this empty box, so only its shape and color show.
        Box(
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview
@Composable
fun PreviewClientClubAddCardItem() {
    // fillMaxSize in the card needs bounded constraints, which this sized box gives in the
    // preview.
    Box(
        modifier = Modifier.size(width = 300.dp, height = 180.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ClientPointClubAddCardItem(onClick = {})
    }
}

/*
 * Draws one promotion as the shared image card, with its title, photo and date string; the tap
 * goes straight to onClick without the model.
 */
package ru.weldafen.app.uicompose.screens.main.item.promotionlist

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModel
import ru.weldafen.app.uicompose.screens.main.item.imagecard.MainImageCardItem

/**
 * One promotion card of the main screen's promotion row.
 */
@Composable
fun PromotionItem(
    item: PromotionViewModel,
    onClick: () -> Unit,
) {
    MainImageCardItem(
        title = item.title,
        photoUrl = item.photoUrl,
        date = item.dateString,
        onClick = onClick,
    )
}

package ru.weldafen.app.uicompose.screens.club.items.cardlist.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.NoCardViewModel

/**
 * Empty card of the club's card list, shown when the club sells no cards. It takes no clicks.
 */
@Composable
fun NoCardItem(
    item: NoCardViewModel,
    modifier: Modifier = Modifier,
) {
    ClubCardPlaceholder(title = null, info = null, modifier = modifier)
}

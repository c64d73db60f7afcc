/*
 * Shows the user's clubs as a horizontal row, followed by an optional banner card and a final
 * add-club card, and sends every tap to the single onItemClick callback. The combined list is
 * rebuilt only when its keys change. The saved scroll offset is restored once per list id.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

/**
 * These ids become the row keys of the two fixed cards, so they must not equal any club's
 * listItemId, because keys have to be unique within the row.
 */
private const val X_POINT_BANNER = "x_point_banner"
private const val ADD_CLUB = "add_club"

@Composable
fun MyXFitClubList(
    item: MyXFitScreenComposeListViewModel.ClubList,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {

    val listState = rememberLazyListState()

    // Keyed on listItemId alone, so a new scrollPosition with the same id does not scroll again; 0
    // is skipped because the row already starts there.
    LaunchedEffect(item.listItemId) {
        if (item.scrollPosition > 0) {
            listState.scrollToItem(item.scrollPosition)
        }
    }

    // Changes to other fields of item do not rebuild this list. For example, 3 clubs with the
    // banner visible give 5 entries: clubs at 0–2, the banner at 3 and the add card at 4.
    val resultList = remember(item.listItemId, item.clubItemList, item.isXPointBannerVisible) {
        buildList {
            // клубы
            addAll(item.clubItemList)

            // карточку xpoint кладём после последнего клуба
            if (item.isXPointBannerVisible) {
                add(MyXFitClubListViewModel.XPointBanner(X_POINT_BANNER))
            }

            // Добавить клуб - всегда в самом конце после xpoint или клубов
            add(MyXFitClubListViewModel.AddClubItem(ADD_CLUB))
        }
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        itemsIndexed(
            items = resultList,
            key = { index, item -> item.listItemId ?: "${item::class.java.name}_$index" },
            itemContent = { _, listItem ->
                when (listItem) {
                    is MyXFitClubListViewModel.ClubItem -> {
                        // Remembering the lambda keeps the same instance while the callback and
                        // item are unchanged, so the card is not handed a new onClick on each
                        // recomposition.
                        val onClick = remember(onItemClick, listItem) { { onItemClick(listItem) } }
                        MyXFitClubItem(item = listItem, onClick = onClick)
                    }

                    is MyXFitClubListViewModel.XPointBanner -> {
                        val onClick = remember(onItemClick, listItem) { { onItemClick(listItem) } }
                        MyXFitXPointBanner(item = listItem, onClick = onClick)
                    }

                    is MyXFitClubListViewModel.AddClubItem -> {
                        val onClick = remember(onItemClick, listItem) { { onItemClick(listItem) } }
                        MyXFitAddClubItem(item = listItem, onClick = onClick)
                    }
                }
            }
        )
    }
}

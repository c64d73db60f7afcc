/*
 * Renders a full-screen list screen: a top bar with title, subtitle and back action, then a
 * rounded sheet holding a lazy list built from the supplied items. Only entries of type
 * PlusListListViewModel.XfitPlusList are drawn; any other entry still takes a list slot but shows
 * nothing. The composable keeps no state of its own, so every click goes straight to the caller's
 * callbacks.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle9
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.items.XfitPlusList
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * The caller owns the content list and handles every event; onPayClick receives the guid string
 * that an XfitPlusList row passes back.
 */
@Composable
fun PlusListScreen(
    content:List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPayClick: (String) -> Unit,
    modifier: Modifier = Modifier
){
    Box(modifier = modifier
        .fillMaxSize()
        .background(background4),
        contentAlignment = Alignment.TopStart
    ){
        Column (modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // statusBarsPadding keeps the bar below the system status bar; the club chooser arrow
            // is hidden and its handler does nothing.
            CustomTopBarWithTitle9(modifier = Modifier.statusBarsPadding(),
                title = stringResource(R.string.xfip_plus_list_title),
                subtitle = stringResource(R.string.xfip_plus_list_subtitle),
                onBackClick = onBackClick,
                showChooseClubArrow = false,
                onChooseClubClick = {}
            )
            // The 16dp top padding leaves a gap under the top bar, and this Box stacks the rounded
            // sheet behind the list.
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp),
                contentAlignment = Alignment.TopStart
            ){
                // Rounded background sheet behind the list
                Box(modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
                )
                // The list uses the same background5 as the sheet, and its rows are inset 16dp on
                // each side; there is 24dp above the first row and between rows.
                LazyColumn (modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .background(background5),
                    contentPadding = PaddingValues(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ){
                    // Keys must be unique within the list. An entry with a null listItemId at
                    // index 3 gets its class name followed by "_3".
                    itemsIndexed(
                        items = content,
                        key = { index,item ->
                            item.listItemId ?: "${item::class.java.name}_$index"
                        }
                    ) { index, item ->
                        when (item) {
                            is PlusListListViewModel.XfitPlusList -> XfitPlusList(
                                item, onItemClick, {guid -> onPayClick(guid)}
                            )
                            else -> {}
                        }
                    }
                    // This empty trailing item adds one more slot, so spacedBy leaves a further
                    // 24dp gap after the last row.
                    item {
                    }
                }
            }
        }
    }
}

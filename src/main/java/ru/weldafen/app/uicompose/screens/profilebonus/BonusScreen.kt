/*
 * Renders a full-screen bonus list. A top bar holds a close button that calls onBackClick,
 * followed by a 16 dp gap. Below that, a lazy column turns each entry of content into a row based
 * on its runtime type. Bonus entries show their title, bonus and description. Text entries show an
 * input row, and a click on it passes that entry to onItemClick. Separator entries become blank
 * space of their own height.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.uicompose.screens.profilebonus.items.ProfileBonusComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilebonus.items.bonus.ProfileBonusItem
import ru.weldafen.app.uicompose.screens.profilebonus.items.textfield.ProfileBonusTextFieldItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun BonusScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
) {

    Column(Modifier
        .fillMaxSize()
        .background(background5)) {

        // Arrangement.End pushes the only child, the close button, to the right edge, with zero
        // start padding and a 16 dp end inset.
        Row(
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(top = 12.dp, start = 0.dp, end = 16.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {

            IconButton(onClick = onBackClick, Modifier.size(50.dp, 42.dp)) { closeButtonIcon() }

        }

        Spacer(Modifier.height(16.dp))

        LazyColumn {

            // Entries that match none of the three types emit nothing, so they take no space in
            // the list; index is unused.
            itemsIndexed(content) { index, listViewModel ->

                if (listViewModel is ProfileBonusComposeListViewModel.ProfileBonus) {

                    ProfileBonusItem(
                        listViewModel.title,
                        listViewModel.bonus,
                        listViewModel.description,
                        Modifier.padding(horizontal = 16.dp)
                    )
                } else if (listViewModel is ProfileBonusComposeListViewModel.ProfileBonusText) {

                    // The lambda captures this entry, so onItemClick receives the exact item
                    // tapped, not its position.
                    ProfileBonusTextFieldItem({ onItemClick.invoke(listViewModel) }, Modifier.padding(horizontal = 16.dp))

                } else if (listViewModel is SeparatorViewModel) {

                    // heightDp is turned into dp directly; for example, a heightDp of 8 gives an 8
                    // dp gap.
                    Spacer(Modifier.height(listViewModel.heightDp.dp))
                }


            }
        }
    }


}

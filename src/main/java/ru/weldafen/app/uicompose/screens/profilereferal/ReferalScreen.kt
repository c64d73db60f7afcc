/*
 * Shows the referral screen: a back button above a lazy list built from a list of models the
 * caller has already prepared and ordered. Each model is matched by its runtime type to the
 * composable that draws it. Taps leave the screen through the callbacks passed in, so the screen
 * holds no state of its own and shows whatever content it receives.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.uicompose.screens.profilereferal.items.ReferalComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilereferal.items.description.ReferalDescriptionItem
import ru.weldafen.app.uicompose.screens.profilereferal.items.promocodecard.ReferalCardItem
import ru.weldafen.app.uicompose.screens.profilereferal.items.title.ReferalTitle
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Redraws only from its parameters; copy and share actions receive the promo code string from the
 * card item, and the club-list tap goes through unchanged.
 */
@Composable
fun ReferalScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onCopyPromocodeClick: (String) -> Unit,
    onSharePromocodeClick: (String) -> Unit,
    onClubListClicked: () -> Unit,
) {
    // The outer box fills the screen with background5, so any space below the column, which only
    // wraps its content height, shows that colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(background4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // statusBarsPadding is applied before the fixed padding, so the button first clears
            // the status-bar inset and then moves a further 12 dp down and 16 dp in.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 12.dp, bottom = 10.dp)
                    .size(width = 50.dp, height = 42.dp)
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Leaves a fixed 16 dp gap between the back button and the first list item.
            Spacer(modifier = Modifier.height(16.dp))
            // Items are composed lazily, only as they scroll into view.
            LazyColumn {
                // The index is ignored and a model of any type not listed below draws nothing; a
                // separator whose heightDp is 8 becomes a full-width 8 dp strip in background5,
                // the same colour as the outer box.
                itemsIndexed(content) { _, model ->
                    when (model) {
                        is ReferalComposeListViewModel.Title -> ReferalTitle(title = model.title)
                        is ReferalComposeListViewModel.PromocodeCard -> ReferalCardItem(
                            model = model,
                            onCopyPromocodeClick = onCopyPromocodeClick,
                            onSharePromocodeClick = onSharePromocodeClick
                        )
                        is ReferalComposeListViewModel.Description -> ReferalDescriptionItem(
                            item = model,
                            onExpandClick = {},
                            onClubListClick = onClubListClicked
                        )
                        is SeparatorViewModel -> Spacer(
                            modifier = Modifier
                                .height(model.heightDp.dp)
                                .fillMaxWidth()
                                .background(background5)
                        )
                    }
                }
            }
        }
    }
}

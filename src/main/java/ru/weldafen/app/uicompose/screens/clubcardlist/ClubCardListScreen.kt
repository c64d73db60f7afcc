/*
 * Renders a full-screen club card list: a top bar with the club name and back action, a title row
 * with an optional filter button, and a rounded sheet holding a scrolling list of items. The
 * caller supplies all data and callbacks, so the screen holds no state of its own beyond a
 * remembered interaction source. Each list entry is drawn by a composable chosen from its runtime
 * type, and item taps are forwarded to onItemClick.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub.TourInClubVerticalViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle8
import ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic.BasicCardListItem
import ru.weldafen.app.uicompose.screens.clubcardlist.items.tourinclub.TourInClubVerticalItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun ClubCardListScreen(
    clubName: String,
    title: String,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    showFilter: Boolean,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // statusBarsPadding pushes the top bar below the system status bar, since the root Box
            // fills the whole screen.
            CustomTopBarWithTitle8(
                clubName = clubName,
                onBackClick = onBackClick,
                onChooseClubClick = { },
                modifier = Modifier.statusBarsPadding()
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 30.dp, end = 16.dp)
            ) {
                // Weight 1f gives the title all the row width the filter button does not use,
                // which pins the button to the end; while the button is hidden the title spans the
                // full row.
                Text(
                    text = title,
                    style = AppTextStyles.medium24,
                    color = colorTextPrimary,
                    modifier = Modifier.weight(1f)
                )
                // Toggling showFilter animates the button in or out with the default enter and
                // exit transitions; once fully hidden it takes no space in the row.
                AnimatedVisibility(
                    visible = showFilter
                ) {
                    // The 44 by 42 dp box is the tap target; the bounded ripple keeps the press
                    // effect inside it, and remember keeps one interaction source across
                    // recompositions.
                    Box(
                        modifier = Modifier
                            .size(44.dp, 42.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true),
                                onClick = { onFilterClick() }
                            )
                    ) {
                        // The drawable is picked by the current theme, and Color.Unspecified draws
                        // it in its own colors instead of tinting it; a null contentDescription
                        // leaves it unlabeled for accessibility services.
                        Icon(
                            painter = if (isDarkTheme()) painterResource(R.drawable.ic_filter_card_dart) else painterResource(
                                R.drawable.ic_filter_card_light
                            ),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            // Fills the space left below the title row, starting 16 dp under it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp)
            ) {
                // Draws the sheet with rounded top corners behind the list; the list's own
                // background is a plain rectangle inset 16 dp on each side, so the rounded corners
                // stay visible in those margins.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .background(background5)
                )
                LazyColumn(
                    contentPadding = PaddingValues(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .background(background5)
                ) {
                    // Keys must be unique within the list; a non-null listItemId is used as is,
                    // otherwise the key is the class name plus position, so an id-less item of
                    // class X at index 1 gets "X_1". Items of any type other than the two matched
                    // below draw nothing.
                    itemsIndexed(
                        items = content,
                        key = { index, item ->
                            item.listItemId ?: "${item::class.java.name}_$index"
                        }
                    ) { _, item ->
                        when (item) {
                            is TourInClubVerticalViewModel -> {
                                TourInClubVerticalItem(
                                    item = item,
                                    onItemClick = onItemClick
                                )
                            }

                            is ClubCardListItemsViewModel.ClubCardItem -> {
                                BasicCardListItem(
                                    item = item,
                                    onItemClick = onItemClick
                                )
                            }
                        }
                    }
                    // The last entry is a spacer as tall as the navigation bar inset, so the final
                    // card can scroll clear of the bar; spacedBy still adds 24 dp before it.
                    item {
                        Spacer(modifier = Modifier.navigationBarsPadding())
                    }
                }
            }
        }
    }
}

/*
 * Renders a full-screen promotions screen with a header and a body. The header holds a back bar
 * and a club label centred over it. The body shows either a rounded list of rows or an empty-state
 * message. The caller owns all state (the rows, the selected club name, two nullable flags and
 * three callbacks), and this code only reads it. Each row model is sent by its runtime type to a
 * matching row composable, and only promotion rows pass clicks on to onItemClick. The nullable
 * flags are compared against true, so null counts as false for the picker and as "not empty" for
 * the list.
 */
package ru.weldafen.app.uicompose.screens.promotion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.promotion.item.promotion.PromotionItem
import ru.weldafen.app.uicompose.screens.promotion.item.title.PromotionTitleItem
import ru.weldafen.app.uicompose.screens.promotion.model.PromotionComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Every value shown comes from the parameters, and each user action goes back through a callback
 * instead of being handled here.
 */
@Composable
fun PromotionScreen(
    content: List<ListViewModel>,
    selectedClub: String?,
    showClubPicker: Boolean?,
    isEmpty: Boolean?,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSelectClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // The top bar and the club label share this box, so the label sits centred over the
            // bar rather than below it; both add status bar padding so they line up.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {

                CustomTopBarWithTitle4(
                    onBackClick = onBackClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                )

                // The click handler is attached but disabled unless showClubPicker is exactly
                // true, so for false or null the label is plain text and onSelectClubClick is
                // never called.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .statusBarsPadding()
                        .clickable(enabled = showClubPicker == true) { onSelectClubClick.invoke() },
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // With no selected club, for example null, the label falls back to the
                    // all-clubs string.
                    Text(
                        text = selectedClub ?: stringResource(R.string.news_all_clubs),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16
                    )

                    // The arrow uses the same condition that enables the click, so it appears only
                    // when the label can be tapped.
                    if (showClubPicker == true) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down_small),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(16.dp),
                            tint = colorTextPrimary()
                        )
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // The list and the empty view use the opposite conditions isEmpty != true and
                // isEmpty == true, so exactly one of them is composed. A null isEmpty shows the
                // list, even when content has no items.
                if (isEmpty != true) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(20.dp))
                            .background(background5)
                    ) {
                        // The index is ignored and each row is chosen by the model's runtime type;
                        // a model of any other ListViewModel type produces no row at all.
                        itemsIndexed(content) { _, model ->
                            when (model) {
                                is PromotionComposeListViewModel.Title -> {
                                    PromotionTitleItem(item = model)
                                }

                                is ComposeTopClipViewModel -> {
                                    ComposeTopClipItem(item = model)
                                }

                                is PromotionComposeListViewModel.PromotionItem -> {
                                    // Title and clip rows get no click callback here. The 6 dp top
                                    // and bottom padding puts 12 dp between two adjacent
                                    // promotions.
                                    PromotionItem(
                                        model = model, onItemClick = onItemClick,
                                        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
                                    )
                                }


                                else -> {
                                    // other item types are not shown
                                }
                            }
                        }
                    }
                }

                if (isEmpty == true) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter = painterResource(R.drawable.ic_windows_close),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = Color.Unspecified
                        )

                        // The 16 dp spacer separates the icon from the message, and the whole
                        // group stays centred on both axes.
                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = stringResource(R.string.news_empty_view_title),
                            color = colorTextPrimary,
                            style = AppTextStyles.medium16
                        )
                    }
                }
            }
        }

    }
}

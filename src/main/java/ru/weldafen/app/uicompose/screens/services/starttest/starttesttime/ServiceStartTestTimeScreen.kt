/*
 * Draws a full-screen Compose layout for choosing a start-test time. At the top is a header with a
 * title and a close icon. Below it, a rounded sheet holds a four-column lazy grid that draws a
 * mixed list of models, choosing the composable by each model's type. The caller owns all state:
 * it passes the list and two visibility flags, and it gets callbacks for closing, picking a time
 * slot, tapping a calendar day and pressing the change button. The optional message and change
 * button come after the grid in the same Box, so they are drawn on top of it.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.calendar.StartTestCalendarItem
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.notraining.StartTestTimeNoTrainingItem
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.timeinterval.StartTestTimeIntervalItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Of the callbacks, onItemClick is called only for TimeIntervalViewModel rows. Calendar days
 * report through onCalendarDayClick instead. The two flags are independent, so the message and the
 * button can both be shown at the same time. With the default empty list, the grid stays blank.
 */
@Composable
fun ServiceStartTestTimeScreen(
    list: List<ListViewModel> = listOf(),
    showNotTimeButton: Boolean = false,
    showChangeButton: Boolean = false,
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit = {},
    onCalendarDayClick: FullCalendarView.OnDayClickListener,
    onChangeClick: () -> Unit = {}
) {
    // The background4 fill reaches under the status bar, because only the header below applies the
    // status bar inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Both padding modifiers add up, so the header's top space is 12dp plus the status bar
            // height. The title and the icon are each aligned on their own inside this Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 8.dp)
                    .statusBarsPadding() // добавляем padding с учетом высоты статус бара
            ) {
            // A null contentDescription keeps screen readers from announcing the icon.
            // Color.Unspecified draws the drawable in its own colors. Since clickable comes after
            // size, only the 24dp square reacts to taps, not the 16dp end padding.
            Icon(
                painter = painterResource(R.drawable.ic_close_default),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable(onClick = onBackClick),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.service_start_test_sing_up_time_title),
                modifier = Modifier.align(Alignment.Center),
                color = colorTextPrimary,
                style = AppTextStyles.normal18
            )
            }

            // The sheet fills whatever height the header leaves. Clipping before background rounds
            // only the top corners of the fill. This Box is also the parent that the message and
            // the button align against.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                // The 120dp bottom padding, plus the navigation bar inset, lets the last rows scroll
                // clear of the change button, which takes 58dp of height plus 50dp of margin (108dp)
                // above the navigation bar inset.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = 120.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                ) {
                    // Time slots take 1 of the 4 columns, so four fit in a row; every other item
                    // spans all 4. When listItemId is null, the key falls back to the
                    // position, so that row's state follows its index rather than its item when
                    // the list changes. Keys must be unique across the list, because the lazy grid
                    // throws on duplicate keys. Unmatched model types still get a full-width slot,
                    // but draw nothing in it.
                    itemsIndexed(
                        items = list,
                        key = { index, item -> item.listItemId ?: "start_test_time_$index" },
                        span = { _, item ->
                            GridItemSpan(if (item is ServicesStartTestTimeListViewModel.TimeIntervalViewModel) 1 else 4)
                        }
                    ) { _, model ->
                        when (model) {
                            is ServicesStartTestTimeListViewModel.Calendar -> {
                                // The calendar gets the day listener itself, so day taps bypass
                                // onItemClick.
                                StartTestCalendarItem(
                                    item = model,
                                    onDayClickListener = onCalendarDayClick,
                                )
                            }
                            is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> {
                                // The lambda passes the same model instance back to the caller.
                                // The modifier is passed by position as the third argument.
                                StartTestTimeIntervalItem(
                                    item = model,
                                    onClick = { onItemClick.invoke(model) },
                                    Modifier.padding(horizontal = 0.dp)
                                )
                            }
                            is ServicesStartTestTimeListViewModel.TimeNoTrainingViewModel -> {
                                // No-training rows get a fixed 48dp height across the full row.
                                StartTestTimeNoTrainingItem(
                                    item = model,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp)
                                )
                            }
                            is TextComposeModel -> {
                                TextComposeItem(item = model)
                            }
                            is SeparatorViewModel -> {
                                // A separator's height comes straight from its model: a heightDp
                                // of 16 gives a 16dp gap.
                                Spacer(modifier = Modifier.height(model.heightDp.dp))
                            }
                            else -> Unit
                        }
                    }
                }

                // The message is centered in the sheet and drawn over the grid. Its 16dp side
                // padding keeps wrapped lines off the edges.
                if(showNotTimeButton) {
                    Text(
                        text = stringResource(R.string.service_sing_up_time_sing_up_not_time_button),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 16.dp),
                        color = colorTextPrimary2,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.normal16
                    )
                }

                // Modifier order sets the layout here. The 50dp margin and the navigation bar
                // inset sit outside the 58dp height. Clip, background and clickable come after
                // height, so only the 58dp area is rounded, colored and tappable. For example,
                // with a 24dp navigation inset, the button's bottom edge sits 74dp above the
                // bottom of the sheet.
                if(showChangeButton) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 50.dp)
                            .navigationBarsPadding()
                            .height(58.dp)
                            .clip(
                                RoundedCornerShape(12.dp)
                            )
                            .background(colorPrimaryNew)
                            .clickable(onClick = onChangeClick),
                        contentAlignment = Alignment.Center
                    ) {
                        // The Box's contentAlignment centers this white label within the 58dp
                        // button.
                        Text(
                            text = stringResource(R.string.service_sing_up_time_sing_up_change_button),
                            color = Color.White,
                            style = AppTextStyles.normal16
                        )
                    }
                }

            }
        }
    }
}

/**
 * Only the two required callbacks are given, so the list is empty and both flags are false. The
 * preview therefore shows the header over an empty sheet. The empty lambda works as
 * FullCalendarView.OnDayClickListener through SAM conversion.
 */
@Composable
@Preview
private fun ServiceStartTestTimeScreenPreview() {
    ServiceStartTestTimeScreen(
        onBackClick = {},
        onCalendarDayClick = { }
    )
}

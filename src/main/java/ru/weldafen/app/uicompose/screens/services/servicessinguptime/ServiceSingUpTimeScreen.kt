/*
 * Renders a time-slot booking screen in Jetpack Compose: a header row with a centred title and a
 * close icon, and below it a rounded sheet holding a four-column lazy grid built from a mixed list
 * of row models. Calendar, time-interval, text and separator models each map to their own item
 * composable. Time intervals take one column each, so four share a row, while every other model
 * spans all four columns. Two optional overlays are drawn over the grid inside the same sheet. The
 * screen keeps no state of its own; every tap is handed back through the callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.servicessinguptime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.items.calendar.SingUpScheduleCalendarItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.items.timeinterval.SingUpTimeIntervalItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * With the default empty list the grid shows nothing; onCalendarDayClick goes straight to the
 * calendar item, while the other callbacks are wired to the header, the grid rows and the change
 * button.
 */
@Composable
fun ServiceSingUpTimeScreen(
    list: List<ListViewModel> = emptyList(),
    text: String = "",
    showNotTimeButton: Boolean = false,
    showChangeButton: Boolean = false,
    onClose: () -> Unit,
    onItemClick: (ListViewModel) -> Unit = {},
    onCalendarDayClick: FullCalendarView.OnDayClickListener,
    onChangeClick: () -> Unit = {},
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(background4)) {
        // The sheet's fillMaxSize inside this Column gets only the height left below the header,
        // not the whole screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp)
            ) {
                // The clickable modifier comes after size, so only the 24 dp icon area reacts to
                // taps; Color.Unspecified keeps the drawable's own colours.
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(24.dp)
                        .clickable(onClick = onClose),
                    painter = painterResource(R.drawable.ic_close_default),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // The 48 dp side padding keeps centred text clear of the close icon, which reaches
                // 40 dp in from the end edge (16 dp padding plus 24 dp icon).
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 48.dp),
                    text = text,
                    color = colorTextPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.normal18,
                )
            }
            // The clip comes before the background, so the rounded top corners show background4
            // behind them; the Box also lets the overlays align against the grid.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                // The 120 dp of bottom padding, plus the navigation bar inset, lets the last rows
                // scroll clear of the change button. That button is 58 dp tall and sits 50 dp up
                // (108 dp in total), plus the navigation bar inset.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = 120.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                ) {
                    // The key is listItemId when it is not null, otherwise a position key such as
                    // "sing_up_time_3" for index 3. Keys must be unique across the list, because
                    // the lazy grid rejects duplicates. On span: after three intervals, a
                    // full-width model cannot fit the one free column, so it starts a new row and
                    // leaves that cell empty. A model of any type not matched below still takes a
                    // full-width slot but draws nothing.
                    itemsIndexed(
                        items = list,
                        key = { index, item ->
                            item.listItemId ?: "sing_up_time_$index"
                        },
                        span = { _, item ->
                            val span = when (item) {
                                is ServicesSingUpTimeListViewModel.TimeIntervalViewModel -> 1
                                else -> 4
                            }
                            GridItemSpan(span)
                        }

                    ) { _, model ->
                        when (model) {
                            is ServicesSingUpTimeListViewModel.Calendar -> {
                                // Day taps go straight to the caller's listener and never pass
                                // through onItemClick.
                                SingUpScheduleCalendarItem(
                                    model,
                                    onCalendarDayClick
                                )
                            }
                            is ServicesSingUpTimeListViewModel.TimeIntervalViewModel -> {
                                // The lambda captures this row's model, so onItemClick receives
                                // the interval that was tapped.
                                SingUpTimeIntervalItem(
                                    model,
                                    { onItemClick(model) }
                                )

                            }

                            is TextComposeModel -> {
                                TextComposeItem(model)
                            }

                            is SeparatorViewModel -> {
                                // Separator height comes from the model's heightDp value, read as
                                // dp.
                                Spacer(modifier = Modifier.height(model.heightDp.dp))
                            }
                        }
                    }
                }

                // Кнопки поверх списка
                if (showNotTimeButton) {
                    // This comes after the grid in the Box, so it draws over the rows at the
                    // sheet's centre; it has no click handler.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 16.dp),
                        text = androidx.compose.ui.res.stringResource(R.string.service_sing_up_time_sing_up_not_time_button),
                        color = colorTextPrimary2,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.normal16
                    )
                }
                // Padding is applied before height, clip and background, so the visible rounded
                // button is 58 dp tall and 32 dp narrower than the sheet, and it sits above the
                // navigation bar inset.
                if (showChangeButton) {
                    // clickable follows clip, so taps and the ripple stay inside the rounded
                    // shape.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 50.dp)
                            .navigationBarsPadding()
                            .height(58.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colorPrimaryNew)
                            .clickable(onClick = onChangeClick),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label is always white, whatever the theme colours are.
                        Text(
                            text = androidx.compose.ui.res.stringResource(
                                R.string.service_sing_up_time_sing_up_change_button
                            ),
                            color = androidx.compose.ui.graphics.Color.White,
                            style = AppTextStyles.normal16
                        )
                    }
                }
            }
        }
    }
}

/*
 * Builds a trainer statistics screen: a fixed header, then a scrollable panel with rounded top
 * corners whose rows are picked by the runtime type of each entry in content, plus a spinner laid
 * over everything while isLoading is true. The composable holds no state of its own, so content,
 * selectedSection and the loading flag all come from the caller and are redrawn on each
 * recomposition. Click callbacks pass straight through to the row composables, and entries of any
 * type not matched draw nothing.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph.GraphStatisticItem
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.header.StatisticTrainerHeader
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.mainlist.MainListItemStatistic
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.month.MonthsList
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.sale.SaleStatisticItem
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.section.SectionMainStatistic
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticSection
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * onItemClick reaches only MonthsList rows, while the three section callbacks and selectedSection
 * reach only Section rows; the header gets the back and notification callbacks.
 */
@Composable
fun TrainerServicesStatisticScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    hasNotifications: Boolean,
    isLoading: Boolean,
    selectedSection: StatisticSection,
    onBackClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onSectionHistoryClick: () -> Unit,
    onSectionServiceClick: () -> Unit,
    onSectionClientsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Box lets the spinner stack over the Column, because a Box draws its children in
    // order, later ones on top.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            StatisticTrainerHeader(
                hasNotifications = hasNotifications,
                onBackClick = onBackClick,
                onNotificationClick = onNotificationClick
            )

            // weight(1f) gives this panel all height the header leaves free; clip comes before
            // background so the fill takes the shape with rounded top corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The key joins listItemId with the index, so entries that share an id still
                    // get distinct keys, which LazyColumn requires; for example two entries with
                    // id a at positions 3 and 4 get a_3 and a_4. Since the index is part of the
                    // key, an entry that moves gets a new key and its row state is not carried
                    // over.
                    itemsIndexed(
                        items = content,
                        key = { index, item -> "${item.listItemId}_$index" }
                    ) { index, _ ->
                        when (val item = content[index]) {
                            is StatisticTrainingListComposeItemViewModel.MonthsList ->
                                MonthsList(item, onItemClick)
                            is StatisticTrainingListComposeItemViewModel.SaleStatistic ->
                                SaleStatisticItem(item)
                            is StatisticTrainingListComposeItemViewModel.GraphStatistic ->
                                GraphStatisticItem(item)
                            is StatisticTrainingListComposeItemViewModel.Section ->
                                SectionMainStatistic(
                                    item,
                                    onSectionHistoryClick,
                                    onSectionServiceClick,
                                    onSectionClientsClick,
                                    selectedSection
                                )
                            is StatisticTrainingListComposeItemViewModel.Item ->
                                MainListItemStatistic(item)
                            else -> {}
                        }
                    }

                    // Trailing item after the list content
                    item {
                        // An empty Spacer with navigationBarsPadding is as tall as the navigation
                        // bar inset, so the last row can scroll clear of the system bar.
                        Spacer(modifier = Modifier.navigationBarsPadding())
                    }
                }
            }
        }

        // Drawn after the Column, the spinner sits centred on top while the list stays shown
        // beneath it.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }
}

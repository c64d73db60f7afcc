/*
 * Renders a sign-up details screen: a top bar, a scrolling list of rows, and one action button
 * fixed over the bottom of the list. Each list entry is matched by its runtime model type to a row
 * composable, and entries of any other type take up an empty slot. The button's label and its
 * click callback are both picked by checking isEditing first and showSingUp second, so the text
 * and the action always agree. The screen holds no state of its own; it only reads its parameters
 * and passes clicks to the callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle15
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.selecttime.ServiceSingUpSelectTimeItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.service.ServiceSingUpServiceItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.trainer.ServiceSingUpTrainerItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceSingUpDetailsScreen(
    title: String,
    content: List<ListViewModel>,
    showSingUp: Boolean,
    isEditing: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onSelectTimeClick: () -> Unit,
    onSingUpClick: () -> Unit,
    onSingUpTrainingUpdateClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            CustomTopBarWithTitle15(clubName = title, onBackClick = onBackClick)
            // weight(1f) gives the list all the height left below the top bar. The 140dp bottom
            // padding lets the last rows scroll above the button, which reaches 50dp + 58dp =
            // 108dp up from the bottom edge.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 140.dp)
            ) {
                items(
                    count = content.size,
                    key = { index ->
                        "${content[index].listItemId}_$index"
                    }
                ) { index ->
                    when (val model = content[index]) {
                        is ServicesSingUpDetailsListViewModel.SelectTime -> {
                            // Only time-selection rows get onItemClick; the other row types are
                            // shown without a click callback.
                            ServiceSingUpSelectTimeItem(model, onItemClick)
                        }

                        is ServicesSingUpDetailsListViewModel.Training -> {
                            ServiceSingUpServiceItem(model)
                        }

                        is ServicesSingUpDetailsListViewModel.Trainer -> {
                            ServiceSingUpTrainerItem(model)
                        }

                        is TextComposeModel -> {
                            TextComposeItem(model)
                        }

                        else -> {}
                    }
                }
            }
        }

        // The button is declared after the Column, so it is drawn on top of the list instead of
        // being laid out below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 50.dp)
                .height(58.dp)
                .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                .clickable {
                    // isEditing takes priority over showSingUp. With both true, the update
                    // callback runs. With both false, the button opens time selection.
                    when {
                        isEditing -> {
                            onSingUpTrainingUpdateClick()
                        }

                        showSingUp -> {
                            onSingUpClick()
                        }

                        else -> {
                            onSelectTimeClick()
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // These branches follow the same order as the click handler, so each label always
            // matches the callback that will run.
            val textName = when {
                isEditing -> stringResource(R.string.service_sing_up_details_sing_up_save_change_button)
                showSingUp -> stringResource(R.string.service_start_test_details_sing_up_button)
                else -> stringResource(R.string.service_details_select_date_button)
            }
            Text(
                modifier = Modifier.padding(horizontal = 10.dp),
                color = Color.White,
                style = AppTextStyles.medium16,
                text = textName
            )
        }
    }
}

@Preview
@Composable
private fun ServiceSingUpDetailsScreenPreview() {
    // With an empty list and both flags false, the preview shows only the top bar and the
    // select-date button.
    ServiceSingUpDetailsScreen("FITCLUB Северное", emptyList(), false, false, {}, {}, {}, {},{})
}

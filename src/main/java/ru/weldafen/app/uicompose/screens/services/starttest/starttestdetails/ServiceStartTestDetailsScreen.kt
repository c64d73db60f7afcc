/*
 * Shows the details screen for a start-test service: a top bar, then a rounded, scrollable list
 * whose models are sent by type to item composables, with an optional action button laid over the
 * bottom. The three show flags are checked in order (trainer, time, sign-up), and the first true
 * one chooses the single button's text and callback. The same flags also enlarge the list's bottom
 * padding so the last rows can scroll clear of the button. Taps on trainer and time rows go to
 * onItemClick unchanged, while back and button taps go to their own callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle15
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.selecttime.ServiceStartTestSelectTimeItem
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.service.ServiceStartTestServiceItem
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.trainer.ServiceStartTestTrainerItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Content models whose type none of the when branches match take a list slot but draw nothing.
 */
@Composable
fun ServiceStartTestDetailsScreen(
    title: String,
    content: List<ListViewModel>,

    showSelectTrainer: Boolean,
    showSelectTime: Boolean,
    showSignUp: Boolean,

    onBackClick: () -> Unit,
    onItemClick: (model: ListViewModel) -> Unit,

    onSelectTrainerClick: () -> Unit,
    onSelectTimeClick: () -> Unit,
    onSingUpClick: () -> Unit
) {
    // The outer Box stacks the button on top of the list column and lets it use
    // align(Alignment.BottomCenter).
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomTopBarWithTitle15(
                clubName = title,
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )
            Spacer(Modifier.height(24.dp))

            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // clip comes before background so the fill follows the 20dp rounded corners. When
                // any flag is true, the bottom padding is 50 + 58 + 24 = 132dp. That is the
                // button's 50dp bottom margin, plus its 58dp height, plus a 24dp gap. With no
                // button it is only 24dp.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(20.dp))
                        .background(background5),
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = if (showSelectTrainer || showSelectTime || showSignUp) (50 + 58 + 24).dp else 24.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Adding the index to listItemId keeps keys unique even when two models share
                    // an id, for example "a_0" and "a_1". Training rows get no click callback;
                    // only Trainer and SelectTime rows forward taps.
                    itemsIndexed(
                        items = content,
                        key = { index, item -> item.listItemId + "_" + index }
                    ) { index, item ->
                        when (item) {
                            is ServicesStartTestDetailsListViewModel.Training -> ServiceStartTestServiceItem(
                                item = item
                            )

                            is ServicesStartTestDetailsListViewModel.Trainer -> ServiceStartTestTrainerItem(
                                item = item,
                                onItemClick = onItemClick
                            )

                            is ServicesStartTestDetailsListViewModel.SelectTime -> ServiceStartTestSelectTimeItem(
                                item = item,
                                onItemClick = onItemClick
                            )

                            is TextComposeModel -> TextComposeItem(item = item)
                        }
                    }
                }
            }
        }

        // Bottom action button: the first enabled step decides its text and action
        val (buttonText, buttonClick) =
            when {
                // Example: with showSelectTrainer false and showSelectTime and showSignUp both
                // true, the select-date text and onSelectTimeClick are chosen, and sign-up is not
                // shown.
                showSelectTrainer -> {
                    Pair(stringResource(id = R.string.service_start_test_details_select_trainer_button), onSelectTrainerClick)
                }

                showSelectTime -> {
                    Pair(stringResource(id = R.string.service_start_test_details_select_date_button), onSelectTimeClick)
                }

                showSignUp -> {
                    Pair(stringResource(id = R.string.service_start_test_details_sing_up_button), onSingUpClick)
                }

                else -> Pair(null, null)
            }
        // The else branch returns Pair(null, null), so when all flags are false no button is
        // composed. The null checks also let both values be used as non-null below.
        if (buttonText != null && buttonClick != null) {
            // The 50dp bottom padding and 58dp height here must match the numbers added to the
            // list's bottom padding. If one changes without the other, the last rows end up hidden
            // under the button or leave an extra gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 50.dp)
                    .height(58.dp)
                    .background(colorPrimaryNew, RoundedCornerShape(12.dp))
                    .clickable { buttonClick() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = buttonText,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
    }
}

@Preview
@Composable
private fun ServiceStartTestDetailsScreenPreview() {
    // With an empty list and only showSignUp set, the preview shows the top bar, an empty rounded
    // panel with 132dp bottom padding, and the sign-up button.
    ServiceStartTestDetailsScreen(
        title = "Demo Fitness Club",
        content = listOf(),

        showSelectTrainer = false,
        showSelectTime = false,
        showSignUp = true,

        onBackClick = {},
        onItemClick = {},
        onSelectTrainerClick = {},
        onSelectTimeClick = {},
        onSingUpClick = {}
    )
}

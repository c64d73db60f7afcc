/*
 * Shows a bottom sheet of rows over a full-screen backdrop. The caller passes a flat list of row
 * models, and each row is drawn by a composable chosen by its runtime type. Taps on an item, the
 * select button or a close icon all send that row's model back through onItemClick. Taps that no
 * row handles reach the backdrop and call onBackClick.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.uicompose.elements.textwithclose.TextWithCloseIcon
import ru.weldafen.app.uicompose.screens.services.trainingselector.items.item.TrainingSelectorItem
import ru.weldafen.app.uicompose.screens.services.trainingselector.items.selectbutton.TrainingSelectorSelectButton
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun TrainingSelectorScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit
) {
    // The backdrop fills the screen and pins the sheet to the bottom. Passing a null indication
    // shows no ripple on dismiss, and remember keeps one interaction source across recompositions.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onBackClick() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The background is set before the paddings, so its colour also covers the 8dp top gap and
        // the navigation bar inset. The inset padding keeps rows clear of the system bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(background5)
                .padding(horizontal = 0.dp)
                .padding(top = 8.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are drawn top to bottom in list order. This when is a statement, so a model of
            // any other type draws nothing.
            content.forEach { item ->
                when (item) {
                    is TrainingSelectorListViewModel.Item -> {
                        // The row gets its own model back, so the caller tells rows apart by
                        // instance.
                        TrainingSelectorItem(item, {
                            onItemClick(item)
                        })
                    }

                    is TrainingSelectorListViewModel.SelectButton -> {
                        // The button reports through the same callback as items, so the caller
                        // must tell it apart by type.
                        TrainingSelectorSelectButton(
                            item = item,
                            onClick = { onItemClick(item) }
                        )
                    }

                    is SeparatorViewModel -> Spacer(Modifier.height(item.heightDp.dp))
                    is TextWithCloseIconViewModel -> TextWithCloseIcon(
                        item = item,
                        onCloseClick = { onItemClick(item) }
                    )
                }
            }
        }
    }
}

/**
 * With an empty list, the preview shows only the empty sheet with its top padding.
 */
@Preview
@Composable
fun TrainingSelectorScreenPreview() = TrainingSelectorScreen(
    content = listOf(),
    onItemClick = {},
    onBackClick = {},
)

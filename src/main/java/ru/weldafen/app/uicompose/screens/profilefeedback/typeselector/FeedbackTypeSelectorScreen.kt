/*
 * Shows a screen with a title above a scrolling list of feedback types, and passes taps on those
 * types back to the caller. The caller owns the list and the click handling. This composable only
 * draws the given models and forwards the one that was tapped. Entries of any other model type
 * take up an index but draw nothing.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.items.FeedbackTypeItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun FeedbackTypeSelectorScreen(
    content: List<ListViewModel>,
    onItemClick: (TypeTextViewModel) -> Unit
) {
    // wrapContentHeight sizes the column to the title plus the list instead of filling the parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 0.dp, bottom = 8.dp),
            text = stringResource(R.string.profile_feedback_type_selector_title),
            style = AppTextStyles.normal15,
            color = colorTextPrimary()
        )
        // The bottom content padding equals the navigation bar inset, so the last row can scroll
        // up past a system navigation bar instead of sitting under it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            contentPadding = PaddingValues(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        ) {
            // Items are created by index into content. An empty list leaves only the title
            // visible.
            items(content.size) { number ->
                val item = content[number]
                // Only text type entries are rendered as selectable items
                if (item is TypeTextViewModel) {
                    // The tapped model is passed on unchanged, so the caller works out the chosen
                    // feedback type from that model alone.
                    FeedbackTypeItem(item) {
                        onItemClick(item)
                    }
                }
            }
        }
    }
}

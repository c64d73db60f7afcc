/*
 * Draws a fixed-size Spacer backed by a per-data view model. The model's actions are collected,
 * its state's ContentData is preferred over the argument, and its timer is started or held
 * depending on the element's position.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
public fun SpacerElk(
    data: ContentData,
    modifier: Modifier = Modifier,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    anyDividerBefore: Boolean = false
) {
    // The key is the data's hash, so equal data shares one view model.
    val viewModel: ElkViewModel = viewModel(key = data.hashCode().toString())
    val state = viewModel.uiState.elementState()
    LaunchedEffect(viewModel) {
        viewModel.uiAction.collectAction(data)
    }

    val data = state.value.elkData as? ContentData ?: data
    // Only a middle element with no divider before it shows content; isFirst=true hides it and
    // holds the timer.
    val showContent = !isFirst && !isLast && !anyDividerBefore
    LaunchedEffect(
        showContent,
        state.value.elkData,
        state.value.isLoading
    ) {
        if (showContent) {
            viewModel.onIntent(ElkIntent.StartTimer)
        } else {
            viewModel.onIntent(ElkIntent.HoldTimer)
        }
    }
    if (showContent) {
        ShowContent(data)
    }
}

@Composable
fun ShowContent(data: ContentData) {
    // A missing width or height becomes 0 dp.
    val width   = data.width?.toFloat()
    val height  = data.height?.toFloat()

    Spacer(
        modifier = Modifier.size(
            width  = (width ?: 0F).dp,
            height = (height ?: 0F).dp
        )
    )
}

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Content of ShowContent: shows the back side with remembered dismiss callbacks
fun offerMediumComposable(
    expandedState: MutableState<Boolean>,
    modifier: Modifier,
    onDismiss: () -> Unit,
    onToggle: (Boolean) -> Unit,
    content: @Composable () -> Unit,
    offer: Offer,
): @Composable () -> Unit = {
    ShowBackSide(
        offer,
        modifier,
        content,
        remember(expandedState, onToggle, onDismiss) { HideSheetAction(onToggle, onDismiss, expandedState) },
        remember(expandedState, onToggle) { ELKDismissAction(onToggle, expandedState) },
    )
}

/*
 * Composable lazy-list item that adds a fixed 120dp blank Spacer, for use as an entry in the
 * service history list.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val serviceHistoryListSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(120.dp))
}

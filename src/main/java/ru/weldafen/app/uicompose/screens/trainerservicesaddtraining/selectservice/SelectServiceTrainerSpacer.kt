/*
 * Adds a fixed 120 dp vertical gap as a lazy-list item, usable only inside a LazyItemScope such as
 * a LazyColumn item.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SelectServiceTrainerSpacer() {
    Spacer(modifier = Modifier.height(120.dp))
}

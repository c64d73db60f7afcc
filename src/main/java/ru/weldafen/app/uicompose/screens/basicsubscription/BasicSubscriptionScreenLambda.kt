/*
 * Emits a fixed 48 dp empty gap; as a LazyItemScope extension, it can only be called inside a lazy
 * list item block.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.BasicSubscriptionScreenLambda() {
    Spacer(
        modifier = Modifier.height(48.dp)
    )
}

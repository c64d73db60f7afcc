/*
 * Provides an empty spacer 120 dp tall, for use as an item inside a lazy list's item scope.
 */
package ru.weldafen.app.uicompose.screens.profilelegal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProfileLegalScreenSpacer {

    @Composable
    fun LazyItemScope.Content() {
        Spacer(
            modifier = Modifier.height(120.dp)
        )
    }

}

/*
 * Holds one shared composable lambda that adds blank space to a lazy list.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("PrivatePropertyName")
internal object `ComposableSingletons$MainScreenKt` {
    /**
     * Because this is a property of an object, every caller reuses the same lambda instance; the
     * spacer spans the full item width and is 120dp tall.
     */
    internal val `lambda-1`: @Composable() (LazyItemScope.() -> Unit) =
        @Composable fun LazyItemScope.() {
            Spacer(modifier = Modifier.fillMaxWidth().height(height = 120.dp))
        }
}

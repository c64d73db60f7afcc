/*
 * Holds a composable lambda that draws a fixed blank 80 dp tall spacer as an item inside a lazy
 * list scope.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(80.dp))
}

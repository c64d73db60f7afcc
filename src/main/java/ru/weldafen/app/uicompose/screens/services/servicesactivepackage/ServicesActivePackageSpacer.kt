/*
 * Emits a blank Spacer of a fixed 80 dp height, meant to be placed as an item inside a lazy list.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ServicesActivePackageSpacer {
    @Composable
    fun Content(itemScope: LazyItemScope) = Spacer(Modifier.height(80.dp))
}

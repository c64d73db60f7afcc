/*
 * Fixed 120 dp blank row; the LazyItemScope receiver limits calls to lazy list items.
 */
package ru.weldafen.app.uicompose.screens.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProfileScreenSpacerItem() {
    Spacer(modifier = Modifier.height(120.dp))
}

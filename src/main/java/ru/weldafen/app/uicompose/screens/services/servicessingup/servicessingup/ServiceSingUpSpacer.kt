/*
 * Adds a fixed 80 dp of empty vertical space. The LazyItemScope receiver means it can only be
 * called within a lazy list item's content.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ServiceSingUpSpacer() {
    Spacer(modifier = Modifier.height(80.dp))
}

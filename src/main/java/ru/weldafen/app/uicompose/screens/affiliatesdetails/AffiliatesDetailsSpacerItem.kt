/*
 * Provides a fixed-height blank list entry. It extends LazyItemScope, so it can only be called
 * inside an item block of a lazy list.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The 130 dp height is a constant and does not change with screen size or content.
 */
@Composable
fun LazyItemScope.AffiliatesDetailsSpacerItem() {
    // Пустое место в конце списка
    Spacer(modifier = Modifier.height(130.dp))
}

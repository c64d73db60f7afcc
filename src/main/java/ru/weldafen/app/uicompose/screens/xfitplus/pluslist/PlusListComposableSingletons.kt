/*
 * Holds a reassignable composable for LazyItemScope that adds 48dp of vertical space, for use as a
 * trailing list item.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

var bottomSpacerItem: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(Modifier.height(48.dp))
    }

package ru.weldafen.app.uicompose.screens.trainerservicesnotification

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty space item at the end of the notifications list
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(120.dp))
}

package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty space item at the bottom of the training details list
internal val trainingDetailsBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(130.dp))
}

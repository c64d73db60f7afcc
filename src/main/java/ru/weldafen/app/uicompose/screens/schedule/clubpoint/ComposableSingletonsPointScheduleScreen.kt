package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bottom spacer item of the point schedule list
internal val spacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }

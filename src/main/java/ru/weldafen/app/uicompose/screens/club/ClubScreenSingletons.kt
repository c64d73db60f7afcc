/*
 * Holds a 32 dp vertical spacer as a lazy-list item lambda in an object, so every use shares one
 * lambda instance instead of creating a new one.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ClubScreenSingletons {
  val spacerItem: @Composable LazyItemScope.() -> Unit =
      @Composable
      {
        Spacer(modifier = Modifier.height(32.dp))
      }
}

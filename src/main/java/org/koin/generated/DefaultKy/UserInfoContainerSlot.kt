package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * One shared empty slot, so callers reuse the same lambda instance.
 */
class UserInfoContainerSlot {
  companion object {
    // Empty content for the user info BubbleContainer.
    val INSTANCE: @Composable ColumnScope.() -> Unit = {}
  }
}

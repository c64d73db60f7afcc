/*
 * Holds a reusable composable lambda that adds a 100 dp empty spacer as a lazy-grid item, leaving
 * blank space at the end of the photo grid.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because lambda1 is a field of an object, it is built once and the same instance goes to every
 * grid that reads it.
 */
internal object ComposableSingletonsXpointIndentUploadPhotoScreenKt {
  // Bottom spacer item for the photo grid
  @JvmField
  internal var lambda1: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
  }
}

/*
 * Two composable flags judge the window's pixel aspect ratio, font scale and density. Each result
 * is remembered per context and density object, so it is recomputed only when either of them
 * changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

internal val isDeviceScaleOrDensityWasChanged: Boolean
  @Composable
  get() {
    var context = LocalContext.current
    var density = LocalDensity.current
    return remember(context, density) {
      var displayMetrics = context.resources.displayMetrics
      // True when width over height is below 0.85, or font scale is at least 2 with density at
      // least 3.3, and also font scale exceeds 1 or density exceeds 3.5. For example, 1080×2400
      // (ratio 0.45) at font scale 1.3 gives true.
      mutableStateOf<Boolean>((displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels.toFloat() < 0.85f || (density.fontScale >= 2.0f && density.density >= 3.3f)) && (density.fontScale > 1.0f || density.density > 3.5f))
    }.value
  }

internal val isDeviceScreenScaleWasChanged: Boolean
  @Composable
  get() {
    var context = LocalContext.current
    var density = LocalDensity.current
    return remember(context, density) {
      var displayMetrics = context.resources.displayMetrics
      var aspectRatio = displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels.toFloat()
      // The same test, but a ratio at or below 0.44 also meets the second clause. At 1080×2460
      // (about 0.439), font scale 1.0 and density 2.75, this is true while the flag above is
      // false.
      mutableStateOf<Boolean>((aspectRatio < 0.85f || (density.fontScale >= 2.0f && density.density >= 3.3f)) && (density.fontScale > 1.0f || density.density > 3.5f || aspectRatio <= 0.44f))
    }.value
  }

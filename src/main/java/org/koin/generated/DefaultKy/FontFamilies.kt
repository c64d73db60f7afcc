/*
 * Builds Compose font families from font resource IDs stored in the UI storage preferences. Each
 * getter rereads the current preferences, probes the resource with ResourcesCompat so that a
 * missing font fails early, then wraps the ID in a single Font; on an exception it logs the ID and
 * returns null.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

internal object FontFamilies {
  private val appContext: Context by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ContextProvider()
  }

  private val fontsComponent: UiStorage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    DependencyResolveLambda2()
  }

  val semiBoldFontFamily: FontFamily?
    get() {
      // Requires the UiStorageImpl implementation; fonts may be null, which makes the ID null too.
      val property = (fontsComponent as UiStorageImpl).getProperties().preferences.fonts
      var security: Font? = runCatching {
            val resId = property?.semiBoldResID
            if (resId != null) {
              // Loads the resource so that a missing font fails here
              ResourcesCompat.getFont(appContext, resId)
            }
            // This return leaves the getter itself, so an absent ID yields null without the error
            // log.
            val semiBoldResId = property?.semiBoldResID ?: return null
            Font(semiBoldResId, FontWeight.SemiBold, FontStyle.Normal)
            }.getOrNull()

    // Reached only when loading threw, since runCatching turned the failure into null.
    if (security == null) {
      logError("FontError", "Шрифт id - ${property?.semiBoldResID}, загружен неуспешно")
      return null
    }

    return FontFamily(security)

    }

  val mediumFontFamily: FontFamily?
    get() {
      val property = (fontsComponent as UiStorageImpl).getProperties().preferences.fonts
      var security: Font? = runCatching {
            val resId = property?.mediumResID
            if (resId != null) {
              // Loads the resource so that a missing font fails here
              ResourcesCompat.getFont(appContext, resId)
            }
            val mediumResId = property?.mediumResID ?: return null
            Font(mediumResId, FontWeight.Normal, FontStyle.Normal)
            }.getOrNull()

    if (security == null) {
      logError("FontError", "Шрифт id - ${property?.mediumResID}, загружен неуспешно")
      return null
    }

    return FontFamily(security)

    }
}

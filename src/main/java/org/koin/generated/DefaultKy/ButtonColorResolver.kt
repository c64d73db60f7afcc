/*
 * Chooses the color int for a button from an optional override, the theme colors kept in lazily
 * created UI storage, and the dark theme flag.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.LazyThreadSafetyMode
import sid.sdk.auth.R
import sid.sdk.global.models.SIDColor

object ButtonColorResolver {
    /**
     * Created once, on first use, under a lock, and shared by every call; resolveColor casts it to
     * UiStorageImpl.
     */
    val themeHolderLazy: Lazy<UiRamStorage> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            DefaultServiceLambda.INSTANCE as () -> UiRamStorage)

    // An explicit color wins; otherwise the theme's dark or light color, falling back to the primary button color.
    fun resolveColor(context: Context, backgroundColor: Int?): Int {
        var i: Int = ContextCompat.getColor(context, R.color.color_sid_button_primary)
        val themeConfig: SIDColor = (themeHolderLazy.value as UiStorageImpl)
            .properties.themeConfig.themeColor
        // A missing dark or light theme color falls back to the primary button color; for example,
        // a null override in dark theme with no dark color returns the primary color.
        val accent: Int = themeConfig.dark ?: i
        val secondAccent: Int = themeConfig.light ?: i
        val isDarkTheme: Boolean = isDarkThemeFromConfig
        if (backgroundColor != null) {
            i = backgroundColor
        } else {
            if (isDarkTheme) {
                i = accent
            } else {
                if (!isDarkTheme) {
                    i = secondAccent
                }
            }
        }
        return i
    }
}

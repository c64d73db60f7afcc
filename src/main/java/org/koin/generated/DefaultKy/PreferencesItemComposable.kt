/*
 * Packages a preference row's arguments into an object whose composable invoke passes them,
 * unchanged and in order, to showErrorType2.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

class PreferencesItemComposable(
    private val modifier: Modifier,
    private val preferences: SIDPreferences,
    private val spacing: Float,
    private val isEnabled: Boolean,
    val onChange: (Boolean) -> Unit,
    private val onClick: () -> Unit
) {

    /**
     * Calling the instance like a function, e.g. item(), renders the row, and only works from a
     * composable context.
     */
    @Composable operator fun invoke(
    ) {
        showErrorType2(
            modifier,
            preferences,
            spacing,
            isEnabled,
            onChange,
            onClick
        )
    }
}

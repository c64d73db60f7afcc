/*
 * Captures every argument of a showErrorType3 call so that the call can run again as a Compose
 * restart lambda taking a Composer and an int.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import sid.sdk.global.models.SIDPreferences

internal class InfoCardLongShimmerLambda(
    private val modifier: Modifier,

    private val preferences: SIDPreferences,

    private val visible: Boolean,

    private val onDismiss: (String) -> Unit,

    private val onConfirm: () -> Unit,

    private val changed: Int,

    private val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored; the flags come from the captured changed value with its lowest
     * bit set, passed through updateChangedFlags, and defaults is forwarded unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        showErrorType3(
            modifier, preferences, visible, onDismiss, onConfirm, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}

/*
 * Keeps the OK and Cancel button contents as single shared lambda instances, so every use reuses
 * the same object.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsXpointFillPersonalDataScreenKt {
    /**
     * Exposed to Java as a plain static field with no getter.
     */
    @JvmField
    val okButtonLambda: @Composable RowScope.() -> Unit = XpointFillPersonalDataOkButtonLambda

    @JvmField
    val cancelButtonLambda: @Composable RowScope.() -> Unit = XpointFillPersonalDataCancelButtonLambda
}

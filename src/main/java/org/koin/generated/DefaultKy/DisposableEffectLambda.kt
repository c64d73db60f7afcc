/*
 * Builds the DisposableEffect body: when the effect starts, it returns a StateFlowDisposer holding
 * the captured PdfViewModel, whose dispose runs when the effect leaves composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

class DisposableEffectLambda(
    @JvmField val callback: PdfViewModel
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        StateFlowDisposer(callback)
}

/*
 * Composable content lambda for an animated-visibility block. It remembers two lambdas built from
 * the string state do_, one by j2 and one by k2. It passes them, with the modifier and the two
 * callbacks, to f3.do_. Trace events wrap the body only while tracing is active.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class l2(
    @JvmField val do_: MutableState<String>,
    @JvmField val if__2: Modifier,
    @JvmField val for_: Function0<Unit>,
    @JvmField val new_: Function0<Unit>,
    @JvmField val try_: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @OptIn(ComposeCompilerApi::class)
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -867374752,
                changed,
                -1,
                "sid.sdk.ui.base_components.android.WebViewWithClose.<anonymous> (WebViewWithClose.kt:164)"
            )
        }
        // Remembered slots are read in call order, so this block must stay before the second one.
        // The j2 lambda is rebuilt only when composer.changed reports a change in do_ or the slot
        // is still empty.
        val stateChanged = composer.changed(this.do_)
        var rememberedGetter = composer.rememberedValue()
        if (stateChanged || rememberedGetter === Composer.Empty) {
            rememberedGetter = j2(this.do_)
            composer.updateRememberedValue(rememberedGetter)
        }
        val stateChangedAgain = composer.changed(this.do_)
        var rememberedClear = composer.rememberedValue()
        if (stateChangedAgain || rememberedClear === Composer.Empty) {
            rememberedClear = k2(this.do_)
            composer.updateRememberedValue(rememberedClear)
        }
        // try_ is masked with 0xe0003f0 before being passed on as the changed flags, and 240
        // follows it after the four null arguments.
        f3.do_(
            rememberedGetter as Function0<Unit>,
            this.if__2,
            this.for_,
            rememberedClear as Function0<Unit>,
            null,
            null,
            null,
            null,
            this.new_,
            composer,
            this.try_ and 0xe0003f0,
            240
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

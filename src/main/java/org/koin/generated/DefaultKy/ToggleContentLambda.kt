/*
 * Holds the arguments of a LoadingWebViewContent call so that Compose can re-run it later as a
 * (Composer, Int) lambda.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ToggleContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val tintColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val hashFlag: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is unused; hashFlag with bit 0 set passes through
        // updateChangedFlags, while defaultFlags go through as stored.
        LoadingWebViewScreen.LoadingWebViewContent(
            enabled,
            modifier,
            tintColor,
            backgroundColor,
            composer,
            updateChangedFlags(hashFlag or 1),
            defaultFlags
        )
    }
}

/*
 * Captures the arguments of a showWebAuth call so that Compose can invoke it again as a (Composer,
 * Int) lambda, re-running the same call with the saved callbacks, modifier and flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComponentContentLambda(
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val onSecondaryClick: () -> Unit,
    @JvmField val onTertiaryClick: () -> Unit,
    @JvmField val onValueChange: Function1<*, *>,
    @JvmField val onIconClick: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val hashFlag: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the saved hashFlag, with its lowest bit forced
        // on, goes through updateChangedFlags, and defaultFlags are passed unchanged.
        showWebAuth(
            onPrimaryClick,
            modifier,
            onSecondaryClick,
            onTertiaryClick,
            onValueChange,
            onIconClick,
            onDismiss,
            onConfirm,
            onCancel,
            composer,
            updateChangedFlags(hashFlag or 1),
            defaultFlags
        )
    }
}

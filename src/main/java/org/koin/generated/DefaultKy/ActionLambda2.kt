/*
 * Wraps a no-argument Unit function as a Lambda, forwarding each invoke call.
 */
package org.koin.generated.DefaultKy

import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class ActionLambda2(val action: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action()
    }
}

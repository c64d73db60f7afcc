/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object NoOpAction3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}

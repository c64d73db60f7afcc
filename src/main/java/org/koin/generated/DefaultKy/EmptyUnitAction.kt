/*
 * Provides one shared callback that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}

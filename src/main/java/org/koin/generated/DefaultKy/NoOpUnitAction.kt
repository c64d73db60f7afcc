package org.koin.generated.DefaultKy

/**
 * Stateless callback for places that need a () -> Unit but no work.
 */
internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // No action needed here
    }
}

/*
 * Wraps one call as a no-argument callback: invoking it sends the registry a DataHide intent for
 * the target, with 0L.
 */
package org.koin.generated.DefaultKy

class RegistryClearAction(
    private val registry: ElkViewModel,
    private val target: ElkDataWrapper
) : () -> Unit {
    override fun invoke() {
        registry.onIntent(DataHide(target, 0L))
    }
}

/*
 * A no-argument callback that sends a ReloadData intent, wrapping the given ELKRoot, to the view
 * model.
 */
package org.koin.generated.DefaultKy

class ContainerSetupLambda(
    private val registry: ElkViewModel,
    private val provider: ELKRoot,
) : () -> Unit {
    override fun invoke() {
        registry.onIntent(ReloadData(provider))
    }
}

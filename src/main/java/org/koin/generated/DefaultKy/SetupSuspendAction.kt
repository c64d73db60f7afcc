/*
 * Suspending action that sends a FirstShow intent, carrying the possibly null user info, to the
 * view model.
 */
package org.koin.generated.DefaultKy

class SetupSuspendAction(
    private val registry: ElkViewModel,
    private val provider: ELKUserInfo?,
) {
    suspend operator fun invoke() {
        registry.onIntent(FirstShow(provider))
    }
}

/*
 * Invoking it sends AdaptiveShowState.INSTANCE to the view model's onIntent.
 */
package org.koin.generated.DefaultKy

class StoreResetAction(val store: ElkViewModel) : () -> Unit by {
    store.onIntent(AdaptiveShowState.INSTANCE)
}

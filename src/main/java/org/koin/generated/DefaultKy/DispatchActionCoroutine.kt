/*
 * Builds a coroutine block that sends the store a FirstShow intent wrapping the given action.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

fun dispatchActionCoroutine(store: ELKStore, action: ELKAction): suspend CoroutineScope.() -> Unit = {
    store.onIntent(ELKIntent.FirstShow(action))
}

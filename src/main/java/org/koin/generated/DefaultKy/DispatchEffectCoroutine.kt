/*
 * Builds a coroutine block that sends the store a FirstShow intent wrapping the given effect.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

fun dispatchEffectCoroutine(store: ELKStore, effect: ELKEffect): suspend CoroutineScope.() -> Unit = {
    store.onIntent(ELKIntent.FirstShow(effect))
}

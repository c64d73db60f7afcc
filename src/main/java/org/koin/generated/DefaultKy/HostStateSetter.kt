/*
 * Stores a host string and an enabled flag into two separate states on each call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HostStateSetter(
    private val hostState: MutableState<String>,
    private val enabledState: MutableState<Boolean>
) : (String, Boolean) -> Unit {
    override fun invoke(host: String, enabled: Boolean) {
        // Host is written first, then the flag.
        hostState.value = host
        enabledState.value = enabled
    }
}

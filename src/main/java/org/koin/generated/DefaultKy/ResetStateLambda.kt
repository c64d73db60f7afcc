/*
 * Sets the captured isUploading2 state to false each time it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ResetStateLambda(@JvmField val isUploading2: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        isUploading2.value = false
    }
}

/*
 * Runs the click callback, then marks the state true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class SetFlagOnClick(
    val onClick: () -> Unit,
    val state: MutableState<Boolean>,
) : () -> Unit by {
    onClick()
    state.value = true
}

/*
 * Reads a Compose State that holds a number and returns it as an Int.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

class StateIntReader(
    private val state: State<*>,
) : () -> Int {
    override fun invoke(): Int = (state.value as Number).toInt()
}

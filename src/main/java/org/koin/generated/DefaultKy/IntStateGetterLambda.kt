/*
 * Function object that reads a MutableIntState's current int value on each call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableIntState

class IntStateGetterLambda(private val intState: MutableIntState) : () -> Int {
    override fun invoke(): Int = intState.intValue
}

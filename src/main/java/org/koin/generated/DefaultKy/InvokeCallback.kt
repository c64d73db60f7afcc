/*
 * Zero-argument function that passes the chip and its click value to an optional callback, doing
 * nothing when the callback is null.
 */
package org.koin.generated.DefaultKy

class InvokeCallback(
    private val callback: ((org.koin.generated.DefaultKy.ElkChip, kotlin.Any?) -> kotlin.Unit)?,
    private val state: org.koin.generated.DefaultKy.ElkChip
): kotlin.Function0<kotlin.Unit> {
    override fun invoke() = callback?.let { it(state, state.click) }.let {  }
}

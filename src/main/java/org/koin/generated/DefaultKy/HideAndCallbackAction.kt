/*
 * Hides a sheet by marking its data as hidden and sending a hide intent with the delay to the view
 * model. It then sets the visibility flag and runs the callback, in that order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class HideAndCallbackAction(
    private val session: ElkViewModel,
    private val sheetState: ElkDataWrapper,
    private val delayMillis: Long,
    private val onHidden: () -> Unit,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sheetState.dataIndex = EventType.HIDE
        session.onIntent(DataHide(data = sheetState, delayMillis = delayMillis))
        visibleState.value = true
        onHidden.invoke()
    }
}

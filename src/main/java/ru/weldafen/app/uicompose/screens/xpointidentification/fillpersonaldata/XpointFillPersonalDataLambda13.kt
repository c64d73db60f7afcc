/*
 * Exposes a String callback as an object that keeps the view model and six Compose states in
 * fields and passes them to xpointFillPersonalDataLambda13.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class XpointFillPersonalDataLambda13(private val state0: MutableState<*>, private val viewModel: XpointFillPersonalDataComposeViewModelInterface, private val state2: MutableState<*>, private val state3: MutableState<*>, private val state4: MutableState<*>, private val state5: State<*>, private val state6: MutableState<*>) : (String) -> Any? {
    /**
     * Here the read-only State is the fifth field, state5, not the fourth as in the other String
     * wrappers. The fields are passed in declared order with the String last.
     */
    override fun invoke(str: String): Any? {
        return xpointFillPersonalDataLambda13(state0, viewModel, state2, state3, state4, state5, state6, str)
    }
}

/*
 * Exposes a String callback as an object that keeps the view model and six Compose states in
 * fields and passes them to xpointFillPersonalDataLambda9.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class XpointFillPersonalDataLambda9(private val state0: MutableState<*>, private val viewModel: XpointFillPersonalDataComposeViewModelInterface, private val state2: MutableState<*>, private val state3: MutableState<*>, private val state4: State<*>, private val state5: MutableState<*>, private val state6: MutableState<*>) : (String) -> Any? {
    /**
     * The view model goes second, after state0, and the String goes last. The call's result is
     * returned unchanged as Any?.
     */
    override fun invoke(str: String): Any? {
        return xpointFillPersonalDataLambda9(state0, viewModel, state2, state3, state4, state5, state6, str)
    }
}

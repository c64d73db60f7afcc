/*
 * Exposes a Gender callback as an object that keeps the view model and six Compose states in
 * fields and passes them to xpointFillPersonalDataLambda12.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ru.weldafen.app.data.entities.profile.model.Gender

class XpointFillPersonalDataLambda12(private val viewModel: XpointFillPersonalDataComposeViewModelInterface, private val state1: MutableState<*>, private val state2: MutableState<*>, private val state3: MutableState<*>, private val state4: State<*>, private val state5: MutableState<*>, private val state6: MutableState<*>) : (Gender) -> Any? {
    /**
     * Unlike the String wrappers here, the view model goes first and no state comes before it. The
     * chosen Gender goes last, and the result is returned unchanged.
     */
    override fun invoke(gender: Gender): Any? {
        return xpointFillPersonalDataLambda12(viewModel, state1, state2, state3, state4, state5, state6, gender)
    }
}

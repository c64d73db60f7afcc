@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Flips the remeasure flag and marks the constraint set dirty so the layout is measured again.
internal class ServicesActivePackageItemInlinedConstraintLayout3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Toggled rather than set to true, so every call changes the value and anything reading
        // the state is invalidated.
        remeasureRequesterState.value = remeasureRequesterState.value.not()
        // Forces the constraint set to be rebuilt instead of reused.
        constraintSet.knownDirty = true
    }
}

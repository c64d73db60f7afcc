/*
 * A semantics lambda that stores the given Measurer2 under the designInfoProvider property of
 * whatever semantics receiver it is applied to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class LevelCardInlinedConstraintLayout4(private val measurer: Measurer2) :
        (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

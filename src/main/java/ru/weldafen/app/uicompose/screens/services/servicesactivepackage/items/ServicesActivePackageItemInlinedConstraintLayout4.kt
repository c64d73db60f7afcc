/*
 * Implements a one-argument function meant as a semantics block: when it is invoked with a
 * SemanticsPropertyReceiver, it assigns the held Measurer2 as that receiver's designInfoProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

// Exposes the measurer's layout information to tooling through semantics.
internal class ServicesActivePackageItemInlinedConstraintLayout4(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

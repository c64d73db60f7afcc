/*
 * Builds a semantics block that publishes the given Measurer2 as the design-info provider of
 * whichever node applies it, working around visibility limits through the file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class ServicesActiveDesignInfoSemantics(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each invocation reassigns the same measurer, so applying the block repeatedly leaves one
        // provider.
        semantics.designInfoProvider = measurer
    }
}

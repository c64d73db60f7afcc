/*
 * Positions the remaining-visits counter with its start on the parent's start. Its top goes 2 dp
 * under the days line when that line is shown and under the title otherwise.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesActiveServicesPackageComposeListViewModel

internal class ActiveServicePackageItemDaysConstraint(
    private val item : ServicesActiveServicesPackageComposeListViewModel.ActiveServicePackage,
    private val activeDaysRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A daysTotal of 0 or less means no days text was emitted, so the title becomes the
        // anchor.
        val prevRef = if (item.daysTotal > 0) activeDaysRef else titleRef
        constrainAs.top.linkTo(prevRef.bottom, margin = 2.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}

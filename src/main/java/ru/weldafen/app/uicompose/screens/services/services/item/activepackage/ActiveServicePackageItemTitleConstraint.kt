package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Keeps the title ref, because the link can only be made inside the scope.
 */
internal class ActiveServicePackageItemTitleConstraint(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom, margin = 6.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}

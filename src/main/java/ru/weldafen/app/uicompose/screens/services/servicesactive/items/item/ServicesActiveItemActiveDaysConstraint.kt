/*
 * Constraint block placing an element flush with activeDays' start edge and 2dp below its bottom;
 * an instance goes wherever ConstraintLayout expects a ConstrainScope lambda.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServicesActiveItemActiveDaysConstraint(
    private val activeDays: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(activeDays.start)
            top.linkTo(activeDays.bottom, 2.dp)
        }
    }
}

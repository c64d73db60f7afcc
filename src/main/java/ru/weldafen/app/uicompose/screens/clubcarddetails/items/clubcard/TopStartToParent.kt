/*
 * Pins a child to the parent's top-start corner with no margins.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.constraintlayout.compose.ConstrainScope

private val TopStartToParent: ConstrainScope.() -> Unit = {

    this.top.linkTo(parent.top)
    this.start.linkTo(parent.start)
}

/*
 * Pins a child to the parent's bottom-start corner with no margins.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.constraintlayout.compose.ConstrainScope

private val BottomStartToParent: ConstrainScope.() -> Unit = {

    this.bottom.linkTo(parent.bottom)
    this.start.linkTo(parent.start)
}

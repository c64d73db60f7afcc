/*
 * Pins a child to the parent's top-end corner with no margins.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.constraintlayout.compose.ConstrainScope

private val TopEndToParent: ConstrainScope.() -> Unit = {

    this.top.linkTo(parent.top)
    this.end.linkTo(parent.end)
}

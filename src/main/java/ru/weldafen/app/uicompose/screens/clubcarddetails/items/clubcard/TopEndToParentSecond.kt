/*
 * Pins a child to the parent's top-end corner, with the same links as TopEndToParent.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.constraintlayout.compose.ConstrainScope

private val TopEndToParentSecond: ConstrainScope.() -> Unit = {

    this.top.linkTo(parent.top)
    this.end.linkTo(parent.end)
}

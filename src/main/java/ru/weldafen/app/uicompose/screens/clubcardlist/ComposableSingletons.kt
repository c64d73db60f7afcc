/*
 * Holds a composable lambda shared by the club card list screen.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {

    object ClubCardListScreenKt {

        /**
         * A lazy list item adding a fixed 48 dp gap; kept as a val so one lambda instance is
         * reused.
         */
        internal val lambda1: (@Composable LazyItemScope.() -> Unit) = {
            Spacer(Modifier.height(48.dp))
        }
    }
}

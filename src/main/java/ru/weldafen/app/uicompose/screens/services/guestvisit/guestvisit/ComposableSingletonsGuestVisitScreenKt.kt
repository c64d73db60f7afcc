/*
 * Holds three composable lambdas as fields of one object, so the same lambda instance is used
 * wherever it is referenced. lambda1 draws the close icon with no content description and an
 * Unspecified tint, which keeps the drawable's own colours. lambda2 and lambda3 are lazy list item
 * spacers, one ListStartPadding high and one 80 dp high.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R

object ComposableSingletonsGuestVisitScreenKt {
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_default),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(ListStartPadding)
        )
    }

    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(80.dp)
        )
    }

}

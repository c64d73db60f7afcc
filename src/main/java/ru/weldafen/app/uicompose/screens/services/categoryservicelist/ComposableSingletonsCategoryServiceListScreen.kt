/*
 * Keeps three composable lambdas as fields of one object so each is built once and the same
 * instance is reused: a close icon and two spacers meant as lazy list items.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist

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

/**
 * Shared composable lambdas for the category service list screen.
 */
internal object ComposableSingletonsCategoryServiceListScreen {

    /**
     * Color.Unspecified keeps the drawable's own colors, and the null description gives screen
     * readers no label.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_default),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    /**
     * The height follows ListStartPadding, so changing that value resizes this gap.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(ListStartPadding))
    }

    /**
     * Adds a fixed 80 dp gap as its own list item.
     */
    internal val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }
}

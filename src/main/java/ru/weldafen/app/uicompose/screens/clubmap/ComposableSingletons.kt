/*
 * Supplies five fixed composable lambdas, each drawing one drawable as a Material 3 Icon; as vals
 * on an object, each lambda is built once and can be handed repeatedly to slots that take
 * composable content.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

object ComposableSingletons {
    /**
     * A tint of Color.Unspecified leaves the drawable's own colors untouched; this holds for all
     * five icons here.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_white2),
            contentDescription = stringResource(id = R.string.close_button_description),
            tint = Color.Unspecified,
        )
    }
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search_white),
            contentDescription = stringResource(id = R.string.iv_search),
            tint = Color.Unspecified,
        )
    }
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it;
     * the next two icons do the same.
     */
    internal val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_map_plus),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
    internal val lambda4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_map_minus),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
    internal val lambda5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_map_current_location),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

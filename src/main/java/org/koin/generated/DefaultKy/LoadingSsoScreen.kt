/*
 * Shows a full-screen box with a loader centred in it, coloured from the current SSO loading state
 * or a neutral colour when the state gives none.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
internal fun LoadingSsoScreen(loadingSsoState: State<SsoLoadingState>) {
    // remember has no key, so the State object from the first composition is kept even if a
    // different one is passed later; its value is still read on each recomposition.
    val state = remember { loadingSsoState }
    // color is an ARGB Int; when it is null the neutral colour's ARGB form is used, which is then
    // wrapped back into a Color for the loader.
    val backgroundColor = state.value.color ?: Color.NeutralColor.toArgb()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Loader(
            modifier = Modifier.align(Alignment.Center),
            color = Color(backgroundColor)
        )
    }
}

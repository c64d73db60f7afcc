/*
 * Shows a full-screen map with buttons laid over it. Close and search sit in the top corners, and
 * a column of zoom-in, zoom-out and current-location buttons sits centred on the right edge. The
 * map wrapper hands back its UserLocationLayer through a callback, which stores it in remembered
 * state. The current-location button reads that state later, so it does nothing until the map has
 * reported the layer. The other buttons pass their clicks straight to the view model.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.mapkit.user_location.UserLocationLayer
import ru.weldafen.app.uicompose.screens.clubmap.map.YandexMapViewWrapper4

@Composable
fun ClubMapScreen(
    viewModel: ClubMapComposeViewModelInterface,
    onClose: () -> Unit
) {

    // Stays null until the map's callback fires, and is remembered so the layer survives
    // recomposition.
    val currentLocationLayerState = remember { mutableStateOf<UserLocationLayer?>(null) }
    // Box draws its children in order, so the map goes first and every button is drawn on top of
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        YandexMapViewWrapper4(
            viewModel = viewModel,
            modifier = Modifier.fillMaxSize(),
            onUserLocationLayerAvailable = {
                currentLocationLayerState.value = it
            }
        )
        // Adds 8dp to the status bar inset. For example, a 24dp inset gives 32dp, which keeps both
        // top buttons clear of the status bar.
        val topPadding = WindowInsets.statusBars.asPaddingValues()
            .calculateTopPadding() + 8.dp

        IconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = topPadding)
                .size(width = 50.dp, height = 42.dp),
            onClick = onClose
        ) {
            ComposableSingletons.lambda1()
        }

        // Keying remember on viewModel keeps the same bound reference across recompositions, so
        // IconButton gets a stable onClick. A new reference is made only when viewModel changes.
        val onSearchButtonClicked = remember(viewModel) { viewModel::onSearchButtonClicked }
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp, top = topPadding)
                .size(width = 50.dp, height = 42.dp),
            onClick = onSearchButtonClicked
        ) {
            ComposableSingletons.lambda2()
        }

        // Centres the column vertically at the right edge, with 8dp between buttons.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val onZoomInClicked = remember(viewModel) { viewModel::onZoomInClicked }
            IconButton(
                modifier = Modifier
                    .size(width = 48.dp, height = 48.dp),
                onClick = onZoomInClicked
            ) {
                ComposableSingletons.lambda3()
            }
            val onZoomOutClicked = remember(viewModel) { viewModel::onZoomOutClicked }
            IconButton(
                modifier = Modifier
                    .size(width = 48.dp, height = 48.dp),
                onClick = onZoomOutClicked
            ) {
                ComposableSingletons.lambda4()
            }

            val cameraPosition = viewModel.cameraPosition.collectAsState()

            // Moves to the user's location once the map has handed over its location layer
            val onCurrentLocationClicked: () -> Unit = remember(viewModel) {
                {
                    // Reads the state when the button is clicked rather than when the lambda is
                    // created, so it sees a layer that arrived after remember ran. A null layer
                    // makes the click a no-op.
                    currentLocationLayerState.value?.let {
                        viewModel.onCurrentLocationClicked2(it)
                    }
                }
            }
            IconButton(
                modifier = Modifier
                    .size(width = 48.dp, height = 48.dp),
                onClick = onCurrentLocationClicked
            ) {
                ComposableSingletons.lambda5()
            }
        }
    }
}

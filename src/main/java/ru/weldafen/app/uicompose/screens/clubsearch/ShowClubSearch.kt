package ru.weldafen.app.uicompose.screens.clubsearch

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams

@Composable
fun ShowClubSearch(
    controller: NavController? = null,
    params: ClubSearchComposeParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val appContext = context.applicationContext as AppContext
    val appComponent = appContext.appComponent
    val activity = context as? Activity
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Without an activity or store owner the module and view model can't be built. Dismissal runs
    // in an effect rather than during composition.
    if (activity == null || viewModelStoreOwner == null) {
        LaunchedEffect(Unit) { onDismissRequest() }
        return
    }
    // The module is created before the view model exists, so clicks are forwarded through this holder.
    val clickListenerHolder = remember { mutableStateOf<ListItemClickListener?>(null) }
    val cScreenScope = remember(params) {
        appComponent.plus(
            ClubSearchComposeModule(
                activity,
                ListItemClickListener { item -> clickListenerHolder.value?.onListItemClicked(item) },
                params
            )
        )
    }
    // The factory only matters the first time for a given key; the view model is stored per params
    // under this owner, so a new scope built for changed params gets its own view model.
    val viewModel: ClubSearchComposeViewModel = remember(cScreenScope, viewModelStoreOwner) {
        ViewModelProvider(viewModelStoreOwner, cScreenScope.viewModelFactory()).get(
            ClubSearchComposeViewModel::class.java.name + ":" + params.hashCode(),
            ClubSearchComposeViewModel::class.java
        )
    }
    val model = viewModel as ClubSearchComposeViewModelInterface
    val screenListener = remember(model) {
        ListItemClickListener { item -> model.onItemClicked(item) }
    }
    // Clicks arriving before this effect runs are dropped, because the holder is still null.
    LaunchedEffect(screenListener) { clickListenerHolder.value = screenListener }
    BackHandler { onDismissRequest() }
    ClubSearchScreenRoute(
        controller = controller,
        viewModel = model,
        onClose = onDismissRequest,
    )
}

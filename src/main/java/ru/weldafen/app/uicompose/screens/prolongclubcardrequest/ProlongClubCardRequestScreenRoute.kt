/*
 * Composable route that connects the prolong club card request screen to its view model. On first
 * composition it saves today's date in private preferences and renders the screen from LiveData.
 * Prolong clicks go to the view model. A second effect collects navigation events, puts each
 * params object in a shared store under a new random key, and navigates to the club card list with
 * that key.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

private const val PREF_PROLONGATION_CARD_BANNER = "prolongation_card_banner"
private const val STORAGE_PROLONGATION_CARD_BANNER_KEY = "STORAGE_Prolongation_Card_Banner_KEY"

@Composable
fun ProlongClubCardRequestScreenRoute(
    navController: NavController,
    viewModel: ProlongClubCardRequestComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val params = viewModel.paramsProlong.observeAsState()
    // Keyed on Unit, so this runs once while the route stays composed, not on each recomposition;
    // apply writes asynchronously.
    LaunchedEffect(Unit) {
        context.getSharedPreferences(
            PREF_PROLONGATION_CARD_BANNER,
            Context.MODE_PRIVATE,
        )
            .edit()
            .putString(
                STORAGE_PROLONGATION_CARD_BANNER_KEY,
                LocalDate.now().format(
                    DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd",
                        Locale.getDefault(),
                    )
                ),
            )
            .apply()
    }

    // Title and text stay null until the LiveData first emits.
    ProlongClubCardRequestScreen(
        title = params.value?.title,
        text = params.value?.text,
        onClose = onClose,
        onProlongClick = {
            viewModel.onProlongButtonClicked()
        },
    )

    LaunchedEffect(Unit) {
        viewModel.goClubCardListScreen.collect { params ->
            val routeParam = UUID.randomUUID().toString()
            ClubCardListParamsStore.put(routeParam, params)
            navController.navigate(ComposeDestination.ClubCardList.createRoute(routeParam))
        }
    }


    // Sits outside any effect, so it logs on every recomposition in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProlongClubCardRequestScreenRoute: onStart")
    }
}

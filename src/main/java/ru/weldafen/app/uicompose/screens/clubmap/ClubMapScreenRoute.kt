/*
 * Renders the club map screen: the map, a white overlay whose opacity follows a draggable bottom
 * sheet listing clubs and filters, or club popups in place of that sheet once a club is selected.
 * State arrives from the view model as LiveData read through observeAsState, and user actions go
 * back through view model callbacks. One-shot flows and event wrappers become navigation, error
 * messages or the club search screen. Navigation params go into stores under a random UUID, and
 * only that id travels in the route.
 */
package ru.weldafen.app.uicompose.screens.clubmap

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.newRoot
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListParamsStore
import ru.weldafen.app.uicompose.screens.club.model.ClubParamsStore
import ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet.ClubBottomSheetContent
import ru.weldafen.app.uicompose.screens.clubmap.popup.PointConceptBottom
import ru.weldafen.app.uicompose.screens.clubmap.popup.SelectCertClubBottom
import ru.weldafen.app.uicompose.screens.clubmap.popup.SelectClubBottom
import ru.weldafen.app.uicompose.screens.clubmap.popup.SelectInfoClubBottom
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ClubMapScreenRoute(
    navController: NavController,
    viewModel: ClubMapComposeViewModelInterface,
    onClose: () -> Unit
) {
    // Each of these values is null until its LiveData emits, so every use below falls back to an
    // empty collection or checks for null.
    val clubViewModelList by viewModel.clubViewModelList.observeAsState()
    val filterViewModelList by viewModel.filterViewModelList.observeAsState()
    val showPopupClub by viewModel.showPopupClub.observeAsState()
    val showPopupPointConcept by viewModel.showPopupPointConcept.observeAsState()
    val showPopupCertificateClub by viewModel.showPopupCertificateClub.observeAsState()
    val screenInfo by viewModel.screenInfo.observeAsState()
    val showClubSearchScreen by viewModel.showClubSearchScreen.observeAsState()

    // Стейты загрузки экрана и ошибки
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Load
    LaunchedEffect(Unit) {
        // The Unit key runs this once when the composable enters composition, not on
        // recomposition.
        viewModel.mapLoaded()
    }

    LaunchedEffect(errorMessageEvent) {
        // The effect is keyed on the event object, so it restarts for each new event, and a
        // message is shown only when getContentIfNotHandled yields content.
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            // The collector lives as long as this composition, and each exit emission makes Home
            // the new navigation root.
            navController.newRoot(ComposeDestination.Home.route)
        }
    }

    val configuration = LocalConfiguration.current

    val minHeight = 220.dp // Минимальная высота для списка клубов
    // Adding the status bar inset to screenHeightDp lets the fully open sheet also reach over the
    // status bar area.
    val maxHeight = configuration.screenHeightDp.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding() // Высота экрана плюс отступ статус-бара

    // sheetHeight is the target height; drags write it directly, and the animated value eases
    // toward it, which smooths the snap on release.
    var sheetHeight by remember { mutableStateOf(minHeight) }
    val animatedSheetHeight by animateDpAsState(targetValue = sheetHeight, label = "sheetHeight")

    // Maps the height onto 0..1 for the overlay alpha; with a maxHeight of 820dp, a 520dp sheet
    // gives 300/600 = 0.5. It is recomputed only when sheetHeight changes.
    val progress = remember(sheetHeight) {
        ((sheetHeight - minHeight).value / (maxHeight - minHeight).value).coerceIn(0f, 1f)
    }

    val density = LocalDensity.current
    // Drag deltas come in pixels, so the clamp bounds are converted once here.
    val minHeightPx = with(density) { minHeight.toPx() }
    val maxHeightPx = with(density) { maxHeight.toPx() }

    var dragOffset by remember { mutableStateOf(0f) } // Текущий сдвиг

    // This is true only when the height equals maxHeight exactly, which happens after a clamped
    // drag or a snap.
    val isFullyExpanded = sheetHeight == maxHeight

    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return if (!isFullyExpanded && available.y < 0) {
                    // Если BottomSheet еще не полностью раскрыт, блокируем прокрутку списка
                    available
                } else {
                    // Если раскрыт, даем списку скроллиться
                    Offset.Zero
                }
            }
        }
    }

    // Children stack in order: map, overlay, then the sheet or popups on top.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Основной контент карты
        ClubMapScreen(viewModel, onClose)

        // Полупрозрачный фон
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = progress)) // Непрозрачность растёт по мере раскрытия шторки
        )

        // A selected club replaces the list sheet with popups, so the sheet and the popups never
        // show together.
        if (showPopupClub == null) {
            // Контент нижней шторки
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(animatedSheetHeight)
                    .align(Alignment.BottomCenter)
                    .draggable(
                        state = rememberDraggableState { delta ->
                            dragOffset += delta // Обновляем сдвиг
                            // A positive delta is a downward drag and shrinks the sheet; at 600px
                            // with delta -50 the height becomes 650px, then it is clamped to the
                            // min/max pixel range.
                            sheetHeight = with(density) {
                                (sheetHeight.toPx() - delta).coerceIn(minHeightPx, maxHeightPx).toDp()
                            }
                        },
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            // Определяем позицию привязки
                            sheetHeight = if (sheetHeight < (minHeight + maxHeight) / 2) {
                                // Releasing below the midpoint snaps closed: with min 220dp and
                                // max 820dp the midpoint is 520dp, so a release at 500dp goes to
                                // 220dp.
                                minHeight
                            } else {
                                maxHeight
                            }
                            dragOffset = 0f // Сброс сдвига
                        }
                    ),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                color = Color.Transparent,
            ) {
                ClubBottomSheetContent(
                    clubItems = clubViewModelList?: listOf(),
                    filterItems = filterViewModelList ?: setOf(),
                    onClubItemClick = remember(viewModel) { {
                        // Clubs and filters share onItemClicked; remember(viewModel) keeps the
                        // lambda identity stable across recompositions, and the trailing Unit
                        // makes the lambda return Unit whatever the call returns.
                        viewModel.onItemClicked(it)
                        Unit
                    }},
                    onFilterItemClick = remember(viewModel) { {
                        viewModel.onItemClicked(it)
                        Unit
                    }},
                    isFullyExpanded = isFullyExpanded
                )
            }
        } else {
            // Copying the delegated state into a local allows the smart cast to non-null.
            val certificateClub = showPopupCertificateClub
            // A certificate club takes precedence over the info popup for the selected club.
            if (certificateClub != null) { // show SelectCertClubBottom
                SelectCertClubBottom(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    club = certificateClub,
                    onSelectClick = {
                        viewModel.onPopupCertificateClubSelect()
                    }
                )

            } else { // show SelectInfoClubBottom
                // The click lambda checks showPopupClub again because it reads the delegated
                // property when invoked, not when composed.
                SelectInfoClubBottom(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    club = showPopupClub,
                    screenInfo = screenInfo,
                    onSelectClick = {
                        showPopupClub?.let { viewModel.onPopupClubButtonClicked(it) }
                    }
                )
                // This popup is drawn after the info popup with the same alignment, so it covers
                // it while true.
                if (showPopupPointConcept == true) {
                    PointConceptBottom(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 32.dp),
                        onMoreInfoClick = {
                            viewModel.onPopupPointConceptMoreInfoClicked()
                        },
                        onLaterClick = {
                            viewModel.onPopupPointConceptLaterClicked()
                        })
                }
            }
        }
    }

    // Remembering per event object reads the content once per event, so later recompositions keep
    // the same params until a new event arrives; clearShowClubSearchScreen on dismiss lets the
    // search close.
    val clubSearchParams = remember(showClubSearchScreen) { showClubSearchScreen?.getContentIfNotHandled() }
    clubSearchParams?.let { params ->
        ShowClubSearch(
            controller = navController,
            params = params,
            onDismissRequest = {
                viewModel.clearShowClubSearchScreen()
            }
        )
    }

    val showPopupSelectClub = viewModel.showPopupSelectClub2.observeAsState()
    showPopupSelectClub.value?.let {
        // This popup shows whenever showPopupSelectClub2 holds a non-null value; dismissing calls
        // both the dismiss and the later handlers, so it ends up in the same state as Cancel plus
        // a dismiss.
        SelectClubBottom(
            onClickButton = {
                viewModel.onPopupSelectClubClicked()
            },
            onClickCancel = {
                viewModel.onPopupSelectClubLaterClicked()
            },
            onDismissPopupSelectClub = {
                viewModel.onPopupSelectClubDismiss()
                viewModel.onPopupSelectClubLaterClicked()
            }
        )
    }

    LaunchedEffect(Unit) {
        viewModel.goClubScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            // The route carries only the generated id, and the club screen reads its params from
            // ClubParamsStore under that key.
            ClubParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.Club.createRoute(paramsId))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goGiftCardListPointScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            // This works like the club navigation above, but uses GiftCardListParamsStore and the
            // gift card list destination.
            GiftCardListParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.GiftCardListPoint.createRoute(paramsId))
        }
    }

    if (preloadVisibility) {
        // The spinner is emitted after everything above it at this level, so it draws over the
        // sheet and popups while preloadVisibility is true.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    DeviceUtils.doOnDebugBuild {
        // This sits in the composable body, so it logs on every recomposition in debug builds, not
        // only when the screen first appears.
        Timber.i("ClubMapScreenRoute: onStart")
    }
}

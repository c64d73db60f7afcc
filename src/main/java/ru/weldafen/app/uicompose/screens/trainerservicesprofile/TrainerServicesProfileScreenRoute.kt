/*
 * Drives the trainer profile screen by turning view-model LiveData and flows into composable
 * state, one-shot banners, media launches and navigation. Observed values feed
 * TrainerServicesProfileScreen, and clicks go back to the view model, which answers through avatar
 * actions, menu events and login-screen events handled here. Avatar actions start gallery or
 * camera launchers, whose results return to the view model through onScreenResult. Navigation puts
 * a params object into a static store under a random UUID key and navigates with only that key in
 * the route, while the LaunchedEffect(Unit) collectors stay active for as long as this composable
 * remains in composition.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.model.TrainerServicesPassEditParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesauth.model.TrainerServiceAuthParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicessale.model.TrainerServicesSaleParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.SleepingClientsTrainerParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.TrainerServicesStatisticParamsStore
import ru.weldafen.app.uicompose.screens.uploadphoto.ShowBottomSheetUploadPhoto
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.io.File
import java.net.URLEncoder
import java.util.UUID

@Composable
internal fun TrainerServicesProfileScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesProfileComposeViewModelInterface,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // The initial values, an empty list and a hidden loader, keep the first composition valid
    // before the LiveData emits.
    val content by viewModel.content.observeAsState(emptyList())
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    
    // Observe additional state for menu navigation
    val trainerServiceID by viewModel.trainerServiceID.observeAsState()
    // These values are read inside the menu collector below through their State delegates, so each
    // event sees the latest value rather than the one captured when the effect started.
    val clubName by viewModel.clubName.observeAsState()
    val nameTrainer by viewModel.nameTrainer.observeAsState()
    val trainerSupportClub by viewModel.trainerSupportClub.observeAsState()
    
    // This is a one-shot event wrapper, consumed by the avatar effect further down.
    val profileAvatarAction by viewModel.profileAvatarAction.observeAsState()
    
    // Messages
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()
    
    // The effect restarts whenever a new event object arrives, and it shows a banner only when
    // getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(message = it, type = UpScreenMessageType.ERROR)
        }
    }
    
    // This follows the same pattern as the error effect, with the SUCCESS banner type.
    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(message = it, type = UpScreenMessageType.SUCCESS)
        }
    }

    // Photo picker logic
    var cameraPhotoPath by remember { mutableStateOf<String?>(null) }
    // The gallery result is passed as code 100 with the picked URI set as an Intent's data. A
    // cancelled pick gives a null URI, so the view model then receives a null Intent.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri -> viewModel.onScreenResult(100, uri?.let { Intent().setData(it) }, null, null) }
    
    // The capture result carries no URI, so on success the path held in cameraPhotoPath is passed
    // as code 101. A failed or cancelled capture reports nothing.
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success: Boolean ->
        if (success) {
            cameraPhotoPath?.let { viewModel.onScreenResult(101, null, null, it) }
        }
    }
    
    // Only after CAMERA permission is granted is the stored path turned into a content URI through
    // FileProvider with the authority "<package>.fileprovider" and handed to TakePicture, which
    // writes the image to that file. A denial ends the flow without any callback to the view
    // model.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { permissionGranted: Boolean ->
        if (permissionGranted) {
            cameraPhotoPath?.let { path ->
                val authority = "${context.packageName}.fileprovider"
                val cameraPicUri = FileProvider.getUriForFile(context, authority, File(path))
                takePictureLauncher.launch(cameraPicUri)
            }
        }
    }
    
    LaunchedEffect(profileAvatarAction) {
        profileAvatarAction?.getContentIfNotHandled()?.let { action ->
            when (action) {
                is AvatarAction.TakePhotoFromCamera -> {
                    // The path must be stored before requesting permission, because the permission
                    // and capture callbacks read it later from this state.
                    cameraPhotoPath = action.photoPath
                    permissionLauncher.launch(android.Manifest.permission.CAMERA)
                }
                AvatarAction.TakePhotoFromGallery -> {
                    // ImageOnly limits the system picker to images.
                    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                AvatarAction.RemovePhoto -> {
                    viewModel.onRemoveAvatarPhotoClicked()
                }
            }
        }
    }
    // Avatar and list clicks go to the view model, which answers through profileAvatarAction or
    // menuEvent, both handled in this function.
    TrainerServicesProfileScreen(
        content = content,
        onItemClick = viewModel::onListItemClicked,
        onAvatarClick = viewModel::onAvatarClicked,
        onGoToTrainerScreen = {
            context.startActivity(Intent(context, MainComposeActivity::class.java))
            (context as? Activity)?.finish()
        },
        onLoginClick = {}
    )
    
    // Upload Photo Bottom Sheet
    var bottomSheetParams by remember { mutableStateOf<UploadPhotoParams?>(null) }
    
    // Each emission replaces bottomSheetParams, so a new request shows the sheet again even after
    // an earlier dismissal.
    LaunchedEffect(Unit) {
        viewModel.showUploadPhotoScreen.collect { params ->
            bottomSheetParams = params
        }
    }
    
    // The sheet is composed only while params are non-null, and dismissing it clears them, which
    // removes it.
    bottomSheetParams?.let { params ->
        ShowBottomSheetUploadPhoto(
            params = params,
            onDismissRequest = {
                bottomSheetParams = null
            }
        )
    }

    // Menu navigation events
    LaunchedEffect(Unit) {
        // For each navigating item, the params go into that screen's static store keyed by a fresh
        // UUID, and only the key is placed in the route. A null trainerServiceID becomes an empty
        // string; for example, STATISTIC with no ID stores TrainerServicesStatisticParams("").
        viewModel.menuEvent.collect { menuId ->
            when (menuId) {
                TrainerProfileListViewModel.MenuItem.Id.STATISTIC -> {
                    val key = UUID.randomUUID().toString()
                    TrainerServicesStatisticParamsStore.put(key, TrainerServicesStatisticParams(trainerServiceID ?: ""))
                    navController.navigate(ComposeDestination.StatisticTraining.createRoute(key))
                }
                TrainerProfileListViewModel.MenuItem.Id.SALE -> {
                    val key = UUID.randomUUID().toString()
                    TrainerServicesSaleParamsStore.put(key, TrainerServicesSaleParams(trainerServiceID ?: ""))
                    navController.navigate(ComposeDestination.TrainerServicesSale.createRoute(key))
                }
                TrainerProfileListViewModel.MenuItem.Id.SLEEPING_CLIENTS -> {
                    val key = UUID.randomUUID().toString()
                    SleepingClientsTrainerParamsStore.put(key, SleepingClientsParams(trainerServiceID ?: ""))
                    navController.navigate(ComposeDestination.SleepingClientsTrainer.createRoute(key))
                }
                TrainerProfileListViewModel.MenuItem.Id.SUPPORT -> {
                    // Without a support number this item does nothing. The greeting is URL-encoded
                    // as UTF-8 with the trainer and club names, each empty when null, while the
                    // phone number is appended to the URL unencoded.
                    if (trainerSupportClub != null) {
                        val url =
                            "https://api.whatsapp.com/send?phone=" + trainerSupportClub + "&text=" +
                                URLEncoder.encode("Привет Лиса, я ${nameTrainer.orEmpty()} из клуба ${clubName.orEmpty()}, есть вопрос: ", "UTF-8")
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The URL is opened with ACTION_VIEW from the composable's context.
                        context.startActivity(intent)
                    }
                }
                TrainerProfileListViewModel.MenuItem.Id.EDIT_PASS -> {
                    val key = UUID.randomUUID().toString()
                    TrainerServicesPassEditParamsStore.put(key, TrainerServicesPassEditParams(trainerServiceID ?: ""))
                    navController.navigate(ComposeDestination.TrainerServicesPassEdit.createRoute(key))
                }
                TrainerProfileListViewModel.MenuItem.Id.LOGOUT -> {
                    // Navigation does not happen here; it follows when showTrainerLoginScreen
                    // emits, which is collected below.
                    viewModel.logoutTrainer()
                }
                TrainerProfileListViewModel.MenuItem.Id.PERSONAL -> {
                    // Уже на экране профиля, ничего не делаем
                }
            }
        }
    }

    // Logout navigation
    LaunchedEffect(Unit) {
        // This uses the same UUID-keyed store handoff as the menu destinations, passing the params
        // exactly as the view model emitted them.
        viewModel.showTrainerLoginScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            TrainerServiceAuthParamsStore.put(key, params)
            navController.navigate(ComposeDestination.TrainerAuth.createRoute(key))
        }
    }

    // Loading indicator
    if (preloadVisibility) {
        // This is composed only while preloadVisibility is true; it fills the available size and
        // centres the spinner in the primary colour.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }
    
    // This call sits in the composable body, so it executes on every composition and recomposition
    // of this route, not once per start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesProfileScreenRoute: onStart") 
    }
}

/*
 * Connects the profile view model to the Compose profile screen. It observes the model's LiveData
 * and flows and turns their one-shot events into navigation, activity launches, a bottom sheet and
 * top-of-screen messages, while sending the screen's clicks back to the model or the listener.
 * Avatar changes run as a chain: the model emits an avatar action, this route opens the gallery
 * picker or asks for camera permission and then opens the camera, and the result goes back to the
 * model with a request code. Screens that take arguments get them through a static params store,
 * keyed by a fresh random UUID that is passed in the route.
 */
package ru.weldafen.app.uicompose.screens.profile

import android.Manifest
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import java.io.File
import java.util.UUID
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore
import ru.weldafen.app.uicompose.screens.login.LoginParamsStore
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParamsStore
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileParamsStore
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeParamsStore
import ru.weldafen.app.uicompose.screens.trainerservicesauth.model.TrainerServiceAuthParamsStore
import ru.weldafen.app.uicompose.screens.uploadphoto.ShowBottomSheetUploadPhoto
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Renders the profile list and wires its callbacks; list item clicks go to itemClickListener, and
 * onClose runs for the back action.
 */
@Composable
fun ProfileScreenRoute(navController: NavController,
                       viewModel: ProfileComposeViewModelInterface,
                       itemClickListener: ListItemClickListener,
                       onClose: () -> Unit) {
    val context = LocalContext.current

    // Holds null until the LiveData first emits, and the list falls back to an empty one below.
    val content by viewModel.content.observeAsState()

    // The camera target path is set when a camera action arrives and is read later by both the
    // permission callback and the camera callback. It is kept in remembered state so those later
    // callbacks see the value set here.
    var profileAvatarActionPhotoPath: String? by remember { mutableStateOf(null) }
    val profileAvatarAction by viewModel.profileAvatarAction.observeAsState()
    val successMessageEvent by viewModel.successMessageEvent.observeAsState()
    val isTrainerAuth by viewModel.isTrainerAuth.observeAsState()
    // The initial value of false keeps the spinner hidden until the model sends a value.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    val collectCall by viewModel.openSupportCall.observeAsState()
    val openUrl by viewModel.openUrl.observeAsState()

    // Request code 100: photo picked from the gallery
    val takePictureFromGallery = rememberLauncherForActivityResult(contract = ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.onScreenResult(
            requestCode = 100,
            data = uri?.let { Intent().setData(it) },
            extras = null,
            photoPath = null
        )
    }
    // Request code 101: photo taken with the camera
    val takePictureFromCamera = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) {bool ->
        if (bool && profileAvatarActionPhotoPath != null) {
            // The camera writes into the file at the stored path, so the path is the result and no
            // Intent data is sent. Nothing is sent if the capture failed or was cancelled.
            viewModel.onScreenResult(
                requestCode = 101,
                data = null,
                extras = null,
                photoPath = profileAvatarActionPhotoPath
            )
        }
    }

    // Asks for the camera permission and only then opens the camera. If the permission is refused,
    // the flow stops silently.
    val permissionLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) {granted ->
        if (granted && profileAvatarActionPhotoPath != null) {
            // The FileProvider authority is built as the package name plus ".fileprovider", so it
            // has to match the provider declared for the app or getUriForFile throws.
            val photoUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(profileAvatarActionPhotoPath!!))
            takePictureFromCamera.launch(photoUri)
        }
    }

    // The effect is keyed on the event wrapper, so each new event restarts it.
    // getContentIfNotHandled hands the action out once, so a rerun of the effect for the same
    // wrapper does nothing.
    LaunchedEffect(profileAvatarAction) {
        profileAvatarAction?.getContentIfNotHandled()?.let { action ->
            when (action) {
                is AvatarAction.TakePhotoFromCamera -> {
                    // The path must be stored before the permission request, because the
                    // permission callback builds the camera Uri from it.
                    profileAvatarActionPhotoPath = action.photoPath
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
                AvatarAction.TakePhotoFromGallery -> {
                    // Code 100 is reported even when the picker is cancelled; the Intent data is
                    // then null.
                    takePictureFromGallery.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                AvatarAction.RemovePhoto -> {
                    viewModel.onRemoveAvatarPhotoClicked()
                }
            }
        }
    }

    val list = content ?: emptyList()
    val clubId by viewModel.clubId.collectAsState()
    val mPreferences by viewModel.mPreferences.collectAsState()
    var bottomSheetTempUploadPhotoVerification: UploadPhotoParams? by remember { mutableStateOf(null) }
    // With a Unit key, the collector starts once and keeps running while this composable stays in
    // composition. Each emission opens the upload-photo sheet further down.
    LaunchedEffect(Unit) {
        viewModel.showUploadPhotoScreen.collect {
            bottomSheetTempUploadPhotoVerification = it
        }
    }

    LaunchedEffect(Unit) {
        // Maps each menu id to a navigation or action. clubId and mPreferences are State
        // delegates, so this long-running collector reads their current values at each event, not
        // the values from when it started.
        viewModel.menuEvent.collect { item ->
            when (item) {
                ProfileComposeListViewModel.MenuItem.Id.NOTIFICATIONS -> {
                }
                ProfileComposeListViewModel.MenuItem.Id.PERSONAL -> {
                    navController.navigate(ComposeDestination.ProfilePersonalData.route)
                }
                ProfileComposeListViewModel.MenuItem.Id.PAYMENT -> {
                    navController.navigate(ComposeDestination.PaymentEdit.route)
                }
                ProfileComposeListViewModel.MenuItem.Id.SUPPORT -> {
                    OtherAppsHelper.openPhoneCall(context, "8 800 000 00 00")
                }
                ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB -> {
                    val clubMapParamsGuid = UUID.randomUUID().toString()
                    // This is the params-store pattern: the params go into the store under a
                    // random UUID, and only that key travels in the route for the destination to
                    // look up.
                    ClubMapParamsStore.put(clubMapParamsGuid, ClubMapParams(false, ClubMapParams.ScreenFunction.ChoosePrimaryClub(false, false)))
                    navController.navigate(ComposeDestination.ClubMap.createRoute(clubMapParamsGuid))
                }
                ProfileComposeListViewModel.MenuItem.Id.THEME -> {
                    navController.navigate(ComposeDestination.ChangeTheme.route)
                }
                ProfileComposeListViewModel.MenuItem.Id.TRAINER -> {
                }
                ProfileComposeListViewModel.MenuItem.Id.LOGOUT -> {
                    viewModel.logout()
                }
                ProfileComposeListViewModel.MenuItem.Id.LEGAL_DOCUMENTS -> {
                    // With no club id, nothing happens and no navigation takes place.
                    clubId?.let {
                        val profileLegalDocumentsParamsGuid = UUID.randomUUID().toString()
                        ProfileLegalDocumentsParamsStore.put(profileLegalDocumentsParamsGuid, ProfileLegalDocumentsParams(it))
                        navController.navigate(ComposeDestination.LegalDocuments.createRoute(profileLegalDocumentsParamsGuid))
                    }
                }
                ProfileComposeListViewModel.MenuItem.Id.FEEDBACK -> {
                    // The model is told to start observing feedback before the feedback screen
                    // opens.
                    viewModel.onObserveUserFeedback()
                    navController.navigate(ComposeDestination.Feedback.route)
                }
                ProfileComposeListViewModel.MenuItem.Id.FRANCHISE -> {
                    val prefs = mPreferences
                    // Missing preferences give empty client and club guids rather than skipping
                    // the link.
                    val clientGuid = prefs?.clientGuid ?: ""
                    val clubGuid = prefs?.clubGuid ?: ""
                    OtherAppsHelper.openLinkUrl(context, "https://franchise.example/", clientGuid, clubGuid)
                }
                ProfileComposeListViewModel.MenuItem.Id.LANGUAGE -> {
                    navController.navigate(ComposeDestination.Language.route)
                }
                ProfileComposeListViewModel.MenuItem.Id.CHANGE_ACCOUNT -> {
                    val guid = UUID.randomUUID().toString()
                    // The Change mode tells the multi-profile screen to switch accounts.
                    val multiProfileParams = MultiProfileParams(MultiProfileParams.Mode.Change)
                    MultiProfileParamsStore.put(guid, multiProfileParams)
                    navController.navigate(ComposeDestination.MultiProfileRoute.createRoute(guid))
                }
                ProfileComposeListViewModel.MenuItem.Id.VISIT_HISTORY -> {
                    // Like legal documents, this item does nothing while clubId is null.
                    clubId?.let {
                        val visitHistoryParamsGuid = UUID.randomUUID().toString()
                        VisitHistoryParamsStore.put(visitHistoryParamsGuid, VisitHistoryComposeParams(it))
                        navController.navigate(ComposeDestination.VisitHistory.createRoute(visitHistoryParamsGuid))
                    }
                }
                ProfileComposeListViewModel.MenuItem.Id.REFERAL_PROGRAMM -> {
                    val key = UUID.randomUUID().toString()
                    // Referral and promocode screens share the same store and both start with an
                    // empty code.
                    PromocodeParamsStore.put(key, PromocodeComposeParams(""))
                    navController.navigate(ComposeDestination.Referal.createRoute(key))
                }
                ProfileComposeListViewModel.MenuItem.Id.PROMOCODE -> {
                    val key = UUID.randomUUID().toString()
                    PromocodeParamsStore.put(key, PromocodeComposeParams(""))
                    navController.navigate(ComposeDestination.Promocode.createRoute(key))
                }
            }
        }
    }

    // ProfileScreen is emitted before the sheet and spinner below, which come after it in this
    // composable's output.
    ProfileScreen(
        content = list,
        onItemClick = { itemClickListener.onListItemClicked(it) },
        onBackClick = onClose,
        onLoginClicked = {
            val loginParamsGuid = UUID.randomUUID().toString()
            LoginParamsStore.put(loginParamsGuid, LoginParams())
            navController.navigate(ComposeDestination.LoginScreen.createRoute(loginParamsGuid))
        },
        onAvatarClicked = {
            viewModel.onAvatarClicked()
        },
        onGoToTrainerClicked = {
            val trainerServiceAuthParamsGuid = UUID.randomUUID().toString()
            TrainerServiceAuthParamsStore.put(trainerServiceAuthParamsGuid, TrainerServiceAuthParams(TrainerServiceAuthParams.Mode.RETURN_BACK, true))
            val trainerAuthActivity = Intent(context, TrainerMainComposeActivity::class.java)
            trainerAuthActivity.putExtra("trainerAuthKey", trainerServiceAuthParamsGuid)
            context.startActivity(trainerAuthActivity)
        },
        onBonusClicked = {
            navController.navigate(ComposeDestination.Bonus.route)
        }
    )

    // This uses the same one-shot pattern as the avatar action, so each error is shown once even
    // if the effect runs again for the same wrapper.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // Success messages follow the same single-delivery rule as errors, with the SUCCESS style.
    LaunchedEffect(successMessageEvent) {
        successMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.SUCCESS
            )
        }
    }

    // The sheet stays shown while the params are non-null. Its dismiss callback clears them, and a
    // later emission from showUploadPhotoScreen opens it again.
    bottomSheetTempUploadPhotoVerification?.let {
        ShowBottomSheetUploadPhoto(it) {
            bottomSheetTempUploadPhotoVerification = null
        }
    }

    // A full-size box centres the progress indicator while the model reports loading.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // This runs every time this composable body executes, including on recomposition, and only in
    // debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProfileScreenRoute: onStart")
    }
}

/*
 * Builds the personal-data form route by feeding the view model's LiveData into
 * XpointFillPersonalDataScreen and sending every field edit back through
 * viewModel.saveInputValues. Form text lives in rememberSaveable state, while gender is kept in
 * the view model and observed. Photo upload actions from the view model go either through the
 * camera permission request and camera capture, or through the system image picker, and both
 * report back via onScreenResult. One-shot events such as errors, URLs, exit and navigation are
 * handled in LaunchedEffect blocks, and a full-size progress indicator is emitted while
 * preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import android.Manifest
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import java.io.File
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.UploadParentalConsentAction
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.uploadphoto.ShowBottomSheetUploadPhoto
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun XpointFillPersonalDataScreenRoute(
    navController: NavController,
    viewModel: XpointFillPersonalDataComposeViewModelInterface,
    onClose: () -> Unit
) {
    val userProfile by viewModel.userProfile.observeAsState()
    // Gender starts as Gender.Unknown until the LiveData emits, so the form and saveInputs never
    // see a null gender here; infoForNonAdults and preloadVisibility likewise start as false.
    val gender by viewModel.gender.observeAsState(Gender.Unknown)
    val isEmailCorrect by viewModel.isEmailCorrect.observeAsState()
    val nextButtonText by viewModel.nextButtonText.observeAsState()
    val infoForNonAdults by viewModel.infoForNonAdults.observeAsState(false)
    val mainPref by viewModel.mainPref.observeAsState()
    val uploadParentalConsentActionEvent by viewModel.uploadParentalConsentAction.observeAsState()
    val parentalConsentState by viewModel.parentalConsentState.observeAsState()
    val isBtnClick by viewModel.isBtnClick.observeAsState()
    val preLoadVisibility by viewModel.preloadVisibility.observeAsState(false)
    // Kept as a State object rather than a delegate so that errorMsg.value can serve directly as
    // the LaunchedEffect key below.
    val errorMsg = viewModel.errorMessageEvent.observeAsState()

    // The effect restarts only when a new event wrapper arrives, and getContentIfNotHandled yields
    // content only for a wrapper not yet handled.
    LaunchedEffect(errorMsg.value) {
        errorMsg.value?.getContentIfNotHandled()?.let { msg ->
            UpScreenMessageController.showMessage(msg, UpScreenMessageType.ERROR)
        }
    }

    // Загрузка фото законного представителя
    val context = LocalContext.current
    // Holds the photo file path from TakePhotoFromCamera between the permission request and the
    // camera result. It uses plain remember, so it survives recomposition only, not state
    // restoration.
    val takePhotoFromCamImageUri = remember { mutableStateOf<String?>(null) }
    // TakePicture reports only a success flag, so the stored path, not the content uri, is what
    // goes to the view model.
    val takePhotoFromCamLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { isSuccess: Boolean ->
        if (isSuccess && takePhotoFromCamImageUri.value != null) {
            // Request code 101 is sent with no intent and the file path as the fourth argument;
            // the path is null-checked first.
            viewModel.onScreenResult(
                101,
                null,
                null,
                takePhotoFromCamImageUri.value
            )
        }
    }

    // Gallery results use request code 100 instead; the uri is wrapped in an Intent so it fits the
    // same onScreenResult signature.
    val pickPhotoUriFromGalleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { resultUri: Uri? ->
        val data = if (resultUri != null) Intent().apply { data = resultUri } else null
        // Runs even when the picker is cancelled, in which case data is null.
        viewModel.onScreenResult(
            100,
            data, null, null
        )
    }
    // Разрешение камеры
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted && takePhotoFromCamImageUri.value != null) {
            // The camera app needs a content uri, so the stored path is turned into one through
            // the FileProvider authority packageName + ".fileprovider". If permission is denied,
            // nothing is launched.
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                File(takePhotoFromCamImageUri.value!!)
            )
            // Launching with this uri makes the camera write the image to the file at the stored
            // path.
            takePhotoFromCamLauncher.launch(uri)
        }
    }
    LaunchedEffect(uploadParentalConsentActionEvent) {
        uploadParentalConsentActionEvent
            ?.getContentIfNotHandled()
            ?.let { action ->
                when(action) {
                    is UploadParentalConsentAction.TakePhotoFromCamera -> {
                        // The path must be stored before the permission launch, because the
                        // permission callback reads it to build the camera uri.
                        takePhotoFromCamImageUri.value = action.photoPath
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    // ImageOnly restricts the picker to images.
                    UploadParentalConsentAction.TakePhotoFromGallery ->
                        pickPhotoUriFromGalleryLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                }
            }
    }

    //Отображения шторки для выбора фото, камера или файл
    val bottomSheetPhotoRequest = remember { mutableStateOf<UploadPhotoParams?>(null) }
    // Runs for the whole composition. Each emitted UploadPhotoParams opens the sheet, and
    // dismissing it resets the state to null.
    LaunchedEffect(Unit) {
        viewModel.showUploadPhotoScreen.collect {
            bottomSheetPhotoRequest.value = it
        }
    }
    if (bottomSheetPhotoRequest.value != null) {
        ShowBottomSheetUploadPhoto(
            bottomSheetPhotoRequest.value!!,
            { bottomSheetPhotoRequest.value = null }
        )
    }


    // Полное имя
    val surnameState = rememberSaveable { mutableStateOf("") }
    val nameState = rememberSaveable { mutableStateOf("") }
    val patronymicState = rememberSaveable { mutableStateOf("") }
    //Дата рождения
    val birthDateFormat = "dd.MM.yyyy"
    val birthDateState = rememberSaveable { mutableStateOf("") }
    //Emeil
    val emeilState = rememberSaveable { mutableStateOf("") }
    // Заполнение полей и пола из профиля
    LaunchedEffect(userProfile) {
        // Every new profile value overwrites the fields, including any text already typed, and
        // then pushes the whole set to the view model.
        userProfile?.let {
            surnameState.value = it.surname.orEmpty()
            nameState.value = it.name.orEmpty()
            patronymicState.value = it.patronymic.orEmpty()
            // A missing birth date becomes an empty string. Otherwise it is formatted with the
            // pattern dd.MM.yyyy, for example the fifth of March 1990 becomes 05.03.1990.
            birthDateState.value = it.birthDate?.let {
                    bd -> DateHelper.getFormattedDate(bd, birthDateFormat)
            }.orEmpty()
            emeilState.value = it.email.orEmpty()
            // A null profile gender becomes an empty string in the saved values below, while
            // saveInputs sends gender.toString() from the observed state.
            viewModel.setGender(it.gender)
            // A blank patronymic, such as "" or "  ", is sent as null rather than as text.
            viewModel.saveInputValues(
                surnameState.value,
                nameState.value,
                patronymicState.value.takeIf { part -> part.isNotBlank() },
                it.gender?.toString().orEmpty(),
                birthDateState.value,
                emeilState.value
            )
        }
    }

    // Sends the full form on every change, so the view model always holds all six values together
    // rather than only the field that changed.
    fun saveInputs() {
        viewModel.saveInputValues(
            surnameState.value,
            nameState.value,
            patronymicState.value.takeIf { it.isNotBlank() },
            gender.toString(),
            birthDateState.value,
            emeilState.value
        )
    }

    // Each init value and its change callback read and write the same state, so a typed character
    // round-trips through the state and is then saved.
    XpointFillPersonalDataScreen(
        buttonText = nextButtonText,
        nextButtonClick = viewModel::onNextStepButtonClick,
        onBackClick = onClose,
        // The first field is labelled surname, the second name, the third patronymic.
        initFamily = nameState.value,
        onFamilyChange = {
            nameState.value = it
            saveInputs()
        },
        initSurname = patronymicState.value,
        onSurnameChange = {
            patronymicState.value = it
            saveInputs()
        },
        initName = surnameState.value,
        onNameChange = {
            surnameState.value = it
            saveInputs()
        },
        gender = gender,
        onGenderChange = {
            viewModel.setGender(it)
            saveInputs()
        },
        initDayOfBirth = birthDateState.value,
        onDayOfBirthChange = {
            birthDateState.value = it
            saveInputs()
        },
        cardPhotoState = parentalConsentState,
        showConsentCard = infoForNonAdults,
        initEmail = emeilState.value,
        onEmailChange = {
            emeilState.value = it
            saveInputs()
        },
        onUploadParentalConsentClick = { viewModel.onUploadParentalConsentClicked() },
        onOpenConsentClick = { viewModel.onOpenParentalConsentButtonClicked() },
        event = isBtnClick,
        isEmailValid = isEmailCorrect
    )

    // Открытие ссылки
    LaunchedEffect(Unit) {
        // Each emitted string is parsed and opened with an ACTION_VIEW intent from the
        // composition's context.
        viewModel.openUrl.collect { url ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }
    //выход  экран, выход через клик на кнопку закрыть
    LaunchedEffect(Unit) {
        // A view model exit event ends the screen through the same onClose that the back button
        // uses.
        viewModel.exitEvent.collect { onClose() }
    }
    // Переход на экран загрузки фото
    LaunchedEffect(Unit) {
        // Navigation is delegated to a collector object that is given the navController.
        viewModel.goXpointIdentificationUploadPhotoScreen.collect(UploadPhotoParamsCollector(navController))
    }
    // Переход на экран оплаты
    LaunchedEffect(Unit) {
        // Follows the same pattern as the upload-photo collector, but for payment parameters.
        viewModel.goPaymentScreen.collect(PaymentParamsCollector(navController))
    }

    // Emitted after the screen content, and only while preloadVisibility is true.
    if (preLoadVisibility) {
        Box(Modifier.fillMaxSize())  {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }
    }

    // This call sits in the composable body, so it is made on every recomposition, not just once
    // at start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("XpointFillPersonalDataScreenRoute: onStart")
    }

}

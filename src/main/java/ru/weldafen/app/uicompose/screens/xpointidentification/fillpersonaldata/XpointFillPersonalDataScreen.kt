/*
 * Renders a scrollable personal-data form whose field values all come from the caller, with every
 * edit sent back through a callback, so the caller owns the data and this screen owns only UI
 * state (error display, gender sheet, date dialog). A one-shot event from the caller turns on the
 * error highlighting, which is then worked out again on each recomposition from the current
 * values. Gender and birth date are read-only fields that open a bottom sheet and a date dialog,
 * and their picked values are reported through callbacks. A consent block and a parental-consent
 * upload item appear only while the caller asks for them. The preview composable drives the screen
 * with fixed sample values.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.items.FillPersonalOutlinedField
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.items.uploadparental.UploadParentalConsentItem
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.modal.GenderBottomSheet
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.verificationColor
import ru.weldafen.app.R

/**
 * Stateless towards its data: the init* values are shown as given, and the screen never stores its
 * own copy of typed text, so a caller that ignores onNameChange and the other change callbacks
 * leaves a field unable to change.
 */
@Composable
fun XpointFillPersonalDataScreen(
    onBackClick: () -> Unit,
    buttonText: String?,
    nextButtonClick:()-> Unit,
    modifier: Modifier = Modifier,
    initName:String,
    onNameChange:(String) ->Unit,
    initFamily:String,
    onFamilyChange:(String)->Unit,
    initSurname:String,
    onSurnameChange:(String)->Unit,
    gender:Gender?,
    onGenderChange:(Gender?)->Unit,
    initDayOfBirth:String,
    onDayOfBirthChange:(String)->Unit,
    cardPhotoState: CardPhotoState?,
    showConsentCard:Boolean,
    initEmail:String,
    onEmailChange:(String)->Unit,
    onUploadParentalConsentClick:() ->Unit,
    onOpenConsentClick: () -> Unit,
    event: Event<Boolean>?,
    isEmailValid:Boolean?
) {



    // Starts false so a fresh form shows no red fields. rememberSaveable keeps it across
    // configuration changes. Once set, nothing here sets it back to false, so errors stay visible
    // for the life of this screen state.
    var showErrors by rememberSaveable { mutableStateOf(false) }
    // Keyed on the event object, so the effect runs again only when the caller passes a new Event
    // instance. A non-null result from getContentIfNotHandled switches error display on. A null
    // event, or one whose call returns null, leaves it as it was.
    LaunchedEffect(event) {
        if (event?.getContentIfNotHandled() != null) {
            showErrors = true
        }
    }
    // Each flag is recomputed on every recomposition, so a field's red state clears as soon as the
    // user types non-blank text, even though showErrors stays true.
    val showNameError = showErrors && initName.isBlank()
    val showFamilyError = showErrors && initFamily.isBlank()
    val showSurnameError = showErrors && initSurname.isBlank()
    // Only Gender.Unknown counts as an error. A null gender does not, so an empty gender field can
    // still show without highlighting.
    val showGenderError = showErrors && gender is Gender.Unknown
    val showDayOfBirthError = showErrors && initDayOfBirth.isBlank()
    // A null isEmailValid is treated as not invalid. For example, "a@b" with isEmailValid = null
    // shows no error, while the same text with false does.
    val showEmailError = showErrors && (initEmail.isBlank() || isEmailValid == false)
    // Later children of the Box draw on top, so the top bar declared after the Column overlays the
    // scrolled content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
            .padding(bottom = 0.dp)
    ){
        // The 84 dp top padding keeps the first content clear of the overlaid top bar when
        // scrolled to the top. The 72 dp bottom padding adds space below the button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 84.dp,bottom = 72.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.personal_data_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal28
            )
            // Fixed 95 dp height with 18 dp (100 − 82) of top padding inside it. Both cards fill
            // the remaining height and split the width equally through weight(1f).
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(95.dp)
                    .padding(top = 100.dp - 82.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            verificationColor,
                            RoundedCornerShape(13.dp)
                        )
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.payment_header),
                        modifier = Modifier
                            .padding(top = 12.dp),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium18
                    )
                    Text(
                        text = stringResource(R.string.payment_header_title2),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(bottom = 8.dp),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal12
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            colorPrimaryNew,
                            RoundedCornerShape(13.dp)
                        )
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.payment_header_second),
                        modifier = Modifier
                            .padding(top = 12.dp),
                        color = Color.White,
                        style = AppTextStyles.medium18
                    )
                    Text(
                        text = stringResource(R.string.payment_header_title_second2),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(bottom = 8.dp),
                        color = Color.White,
                        style = AppTextStyles.normal12
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // The positional arguments are the value and the change callback. The lambda only
            // forwards the text to the caller.
            FillPersonalOutlinedField(
                initName,
                { str ->
                    onNameChange(str)
                },
                isError = showNameError,
                label = stringResource(R.string.personal_data_surname),
            )
            Spacer(Modifier.height(16.dp))
            FillPersonalOutlinedField(
                initFamily,
                { str ->
                    onFamilyChange(str)
                },
                isError = showFamilyError,
                label = stringResource(R.string.personal_data_name)
                )
            Spacer(Modifier.height(16.dp))
            FillPersonalOutlinedField(
                initSurname,
                { str ->
                    onSurnameChange(str)
                },
                isError = showSurnameError,
                label = stringResource(R.string.personal_data_patronymic)
            )
            Spacer(Modifier.height(16.dp))

            // Declared inside the Column's scope and saved across configuration changes, so an
            // open gender sheet reopens after rotation.
            var showGenderSheet by rememberSaveable { mutableStateOf(false) }

            if (showGenderSheet) {
                // Closes the sheet before reporting the choice, so the sheet is gone on the next
                // composition whatever the caller does with the value.
                GenderBottomSheet(
                    onDismiss = { showGenderSheet = false },
                    onGenderSelected = { value ->
                        showGenderSheet = false
                        onGenderChange(value)
                    }
                )
            }

            // Any value other than Male or Female, including null and Gender.Unknown, shows an
            // empty field.
            val genderText = when (gender) {
                Gender.Male -> stringResource(R.string.personal_data_gender_male)
                Gender.Female -> stringResource(R.string.personal_data_gender_female)
                else -> ""
            }

            // The field is read-only, so typed input is never expected. Tapping it only opens the
            // gender sheet.
            FillPersonalOutlinedField(
                value = genderText,
                onValueChange = { /* читаем только */ },
                readOnly = true,
                onClick = { showGenderSheet = true },
                isError = showGenderError,
                label = stringResource(R.string.personal_data_gender)
            )
            // Uses plain remember, unlike the gender sheet flag, so an open date dialog and the
            // last confirmed millis are lost on configuration change.
            var showDatePicker by remember { mutableStateOf(false) }
            var selectedDate by remember { mutableStateOf<Long?>(null) }
            // Created outside the dialog's if-block, so a date picked earlier is still selected
            // when the dialog is opened again within the same composition.
            val datePickerState = rememberDatePickerState(initialSelectedDateMillis = selectedDate)
            Spacer(Modifier.height(16.dp))
            // Shows whatever birth-date string the caller holds. The empty change lambda and
            // readOnly mean the only way to change it is through the dialog.
            FillPersonalOutlinedField(
                initDayOfBirth,
                { },
                readOnly = true,
                onClick = { showDatePicker = true },
                isError = showDayOfBirthError,
                label = stringResource(R.string.personal_data_birthdate))

            //DatePickerDialog
            if (showDatePicker) {
                // Dismissing by tapping outside or pressing "Отмена" just hides the dialog without
                // reporting anything.
                DatePickerDialog(
                    onDismissRequest = { showDatePicker = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                datePickerState.selectedDateMillis?.let { millis ->
                                    selectedDate = millis
                                    // Runs only when the picker has a selection. Confirming with
                                    // nothing selected closes the dialog silently. The millis are
                                    // formatted as day.month.year: for example, a pick of 15 March
                                    // 2000 is reported as "15.03.2000".
                                    onDayOfBirthChange(DateHelper.getFormattedDate(Date(millis),"dd.MM.yyyy"))
                                }
                                showDatePicker = false
                            }
                        ) { Text("Готово") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDatePicker = false }) { Text("Отмена") }
                    }
                ) {
                    DatePicker(
                        state = datePickerState,
                        colors = DatePickerDefaults.colors(
                            selectedDayContainerColor = colorPrimaryNew,
                            selectedDayContentColor = Color.White,
                            selectedYearContainerColor = colorPrimaryNew,
                            selectedYearContentColor = Color.White,
                            todayDateBorderColor = colorPrimaryNew,
                            todayContentColor = colorPrimaryNew

                        )
                    )
                }
            }
            // Placed between the birth-date and email fields, and animated in and out with
            // showConsentCard.
            AnimatedVisibility(visible = showConsentCard) {
                consentInfoContent(Modifier,onOpenConsentClick)
            }
            Spacer(Modifier.height(16.dp))
            // The label switches to the error hint and warning colour whenever isEmailValid is
            // false, even before showErrors is set. The red outline still waits for showErrors.
            FillPersonalOutlinedField(
                initEmail,
                { email ->
                    onEmailChange(email)
                },
                isError = showEmailError,
                label = stringResource( if (isEmailValid==false) R.string.email_edit_hint_error else R.string.personal_data_email),
                labelColor = if(isEmailValid==false) colorErrorWarning else colorLabelOutlinedTextField
            )
            // A second block driven by the same flag, below the email field. The spacer appears
            // with it, but the upload item needs a non-null cardPhotoState, so a null state leaves
            // only 16 dp of blank space.
            AnimatedVisibility(visible = showConsentCard) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(16.dp))
                    if (cardPhotoState != null) {
                        UploadParentalConsentItem(
                            cardPhotoState,
                            onUploadParentalConsentClick
                        )
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            // An explicit interaction source and ripple are passed to clickable. Because clip
            // comes earlier in the chain, the ripple stays within the rounded 12 dp shape.
            val source = remember { MutableInteractionSource() }
            val indication = ripple()
            // The outer 16 dp vertical padding sits outside the clip and background, so the
            // coloured 58 dp area has a transparent margin that is not clickable. The inner 14 dp
            // padding only positions the text.
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable(
                        interactionSource = source,
                        indication = indication,
                        onClick = {
                            nextButtonClick()
                        }
                    )
                    .padding(vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                // Falls back to the default step label when the caller passes null.
                Text(
                    text =buttonText?:
                        stringResource(R.string.xpoint_ident_btn_go_second_step_paid),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
        // Given the screen background so that content scrolled underneath it is hidden rather than
        // showing through.
        CustomTopBarWithTitle4(
            onBackClick = onBackClick,
            modifier = Modifier.background(background5).statusBarsPadding()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun XpointFillPersonalDataScreenPreview(){
    // Passes Event(true) so the error-display effect has content to consume. If it is consumed,
    // the blank family, patronymic, birth date and email fields are flagged, while "alex" and
    // Gender.Male are not. cardPhotoState is null, so the consent block shows without an upload
    // item.
    XpointFillPersonalDataScreen(
        onBackClick = {},
        nextButtonClick = {},
        buttonText = stringResource(R.string.xpoint_ident_btn_go_second_step_paid),
        initName = "alex",
        onNameChange = {},
        initFamily = "",
        onFamilyChange = {},
        initSurname = "",
        onSurnameChange = {},
        gender = Gender.Male,
        onGenderChange = {},
        initDayOfBirth = "",
        onDayOfBirthChange = {},
        cardPhotoState = null,
        showConsentCard = true,
        initEmail = "",
        onEmailChange = {},
        onUploadParentalConsentClick = {},
        onOpenConsentClick = {},
        event = Event(true),
        isEmailValid = true


    )
}

/*
 * Wraps every argument of XpointFillPersonalDataScreen in one object that implements a composable
 * function type. This lets the screen be handed around and called as a parameterless content
 * lambda. Values are fixed at construction and forwarded unchanged on each invoke.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.other.event.Event

// Re-invokes the screen with the same arguments when it is recomposed.
class XpointFillPersonalDataScreenLambda(
    val onBackClick: () -> Unit, val title: String,
    val onCloseClick: () -> Unit,
    val modifier: Modifier,
    val subtitle: String,
    val onFirstNameChange: (String) -> Unit,
    val firstName: String,
    val onLastNameChange: (String) -> Unit,
    val lastName: String,
    val onMiddleNameChange: (String) -> Unit,
    val gender: Gender,
    val onGenderChange: (Gender?) -> Unit,
    val birthDate: String,
    val onBirthDateChange: (String) -> Unit,
    val photoState: CardPhotoState,
    val isLoading: Boolean,
    val error: String,
    val onPhotoStateChange: (String) -> Unit,
    val onOpenConsentClick: () -> Unit,
    val onContinueClick: () -> Unit,
    val event: Event<Boolean>?,
    val checked: Boolean?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position in declaration order. Reordering parameters here or in
        // the screen would silently swap same-typed values, such as title and subtitle or
        // firstName and lastName.
        XpointFillPersonalDataScreen(
            onBackClick,
            title,
            onCloseClick,
            modifier,
            subtitle,
            onFirstNameChange,
            firstName,
            onLastNameChange,
            lastName,
            onMiddleNameChange,
            gender,
            onGenderChange,
            birthDate,
            onBirthDateChange,
            photoState,
            isLoading,
            error,
            onPhotoStateChange,
            onOpenConsentClick,
            onContinueClick,
            event,
            checked
        )
    }
}

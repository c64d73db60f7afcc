/*
 * Chooses which profile header to draw from the model's subtype. The authorized header gets the
 * avatar and trainer-screen callbacks, and the unauthorized one gets only the login callback.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel

/**
 * Head of the trainer's profile: the signed-in trainer's header or, before sign-in, the header
 * with the login button.
 */
@Composable
fun TrainerServicesProfileHeader(
    model: TrainerProfileListViewModel.Header,
    onAvatarClick: () -> Unit,
    onGoToTrainerScreen: () -> Unit,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This when is a statement, so a model that matches neither branch draws nothing.
    when (model) {
        is TrainerProfileListViewModel.Header.Authorized -> TrainerAuthorizedHeader(
            model = model,
            onAvatarClick = onAvatarClick,
            onGoToTrainerScreen = onGoToTrainerScreen,
            modifier = modifier,
        )
        is TrainerProfileListViewModel.Header.NotAuthorized -> TrainerNotAuthorizedHeader(
            model = model,
            onLoginClick = onLoginClick,
            modifier = modifier,
        )
    }
}

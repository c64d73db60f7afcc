package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackEmailFieldKt {

    /**
     * A no-op value callback means typing changes nothing outside the field.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackEmailField(
                info = ProfileFeedbackScreenInfo(
                    fullNameTitle = "Письмо",
                ),
                value = {},
                isEnableBorderError = false,
                title = "E-mail"
            )
        }
}

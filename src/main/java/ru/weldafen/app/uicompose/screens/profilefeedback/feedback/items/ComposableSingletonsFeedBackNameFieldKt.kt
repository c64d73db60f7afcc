/*
 * Keeps a single sample rendering of FeedBackNameField. Its info sets only name, and every other
 * field is null.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackNameFieldKt {

    /**
     * Unlike the other field samples, the name field's error switch is the validate flag. Setting
     * it to false renders the field without validation.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackNameField(
                info = ProfileFeedbackScreenInfo(
                    name = "Письмо",
                    phone = null,
                    email = null,
                    feedBackTitle = null,
                    clubTitle = null,
                    message = null,
                    secondName = null,
                    middleName = null,
                    inn = null,
                    period = null,
                ),
                onValueChange = {},
                validate = false,
                label = "E-mail"
            )
        }
}

/*
 * Keeps a single sample rendering of FeedBackEmailField, built once with the object. In the
 * sample, email is null and the other fields are empty except name.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.runtime.Composable
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackEmailFieldKt {

    /**
     * The callback only takes a value change, with no choose click, and showError is false, so the
     * sample shows the field without an error.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            FeedBackEmailField(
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
                showError = false,
                label = "E-mail"
            )
        }
}

/*
 * Holds two composable lambdas, each created once when the object is first accessed and then
 * reused. One draws an arrow icon, and the other renders FeedBackChooseField with placeholder
 * data. The second lambda depends on FeedBackChooseField's parameters: if that signature changes,
 * this sample call must change with it.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo

internal object ComposableSingletonsFeedBackChooseFieldKt {

    /**
     * The icon's contentDescription is null, so accessibility services treat it as decorative and
     * do not announce it.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_white_20_percent),
                contentDescription = null
            )
        }

    /**
     * Only the name is set; every other ProfileFeedbackScreenInfo field is null. The callbacks do nothing and the error border stays off.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            FeedBackChooseField(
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
                onChooseClick = {},
                onValueChange = {},
                showError = false,
                label = "Тип обращения"
            )
        }
}

/*
 * Keeps two singleton composable lambdas for the type-selector field: an arrow icon and a sample
 * FeedBackChooseTypeSelectorField. The sample fills ProfileFeedbackScreenInfo with only a name.
 * Its calls use the same parameter set as the plain choose field: onChooseClick, onValueChange,
 * showError and label.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

internal object ComposableSingletonsFeedBackChooseTypeSelectorFieldKt {

    /**
     * Uses the same arrow drawable as the choose field's icon lambda and has no
     * contentDescription, so accessibility services treat it as decorative.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_white_20_percent),
                contentDescription = null
            )
        }

    /**
     * Passes a ProfileFeedbackScreenInfo whose only set field is name, and every other field is
     * null. The click and value callbacks are empty, and showError is false, so the field renders
     * in its normal, non-error state.
     */
    internal val lambda2: @Composable () -> Unit =
        {
            FeedbackTypeSelectorParams(
                arrayListOf(FeedbackTheme("suggestion", "Предложение")),
                "letter"
            )
            FeedBackChooseTypeSelectorField(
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

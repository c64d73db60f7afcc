/*
 * Draws one row of a feedback-type picker: the model's text fills the width and a green check
 * follows it only when the model is selected. The row responds to clicks only when a handler is
 * passed. A preview shows a selected sample.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun FeedbackTypeItem(
    model: TypeTextViewModel,
    onClick: (() -> Unit)? = null
) {
    // clickable sits before padding, so the padded area is part of the touch target. With enabled
    // tied to onClick != null, a row built without a handler gets no click handling.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = onClick != null,
                onClick = { onClick?.invoke() })
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width the icon leaves, so long text wraps instead of
        // pushing the check off the row.
        Text(
            modifier = Modifier
                .weight(1f),
            text = model.text,
            style = AppTextStyles.normal15,
            color = colorTextPrimary()
        )

        if (model.isSelected) {
            // Color.Unspecified draws the drawable in its own colours. The null description marks
            // the icon as decorative, so only the text is announced.
            Icon(
                modifier = Modifier.padding(16.dp),
                painter = painterResource(id = R.drawable.ic_check_green),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}


@Preview
@Composable
fun PreviewFeedbackTypeView() {
    // No onClick is passed, so the preview row is not clickable.
    FeedbackTypeItem(
        model = TypeTextViewModel(
            text = "Предложение по улучшению",
            isSelected = true
        )
    )
}

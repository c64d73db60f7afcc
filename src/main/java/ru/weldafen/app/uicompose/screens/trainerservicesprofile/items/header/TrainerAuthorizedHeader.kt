/*
 * Draws the header row for an authorized trainer's profile list: an avatar on the left and, beside
 * it, the trainer's name above a tappable link row. The composable holds no state of its own. It
 * reads only the name and avatar URL from the Header.Authorized model and hands taps to the two
 * callbacks the caller supplies.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.items.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TrainerAuthorizedHeader(
    model: TrainerProfileListViewModel.Header.Authorized,
    onAvatarClick: () -> Unit,
    onGoToTrainerScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is fixed at 72dp with top alignment, so the avatar sits at the top while the text
    // column stretches to the full row height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .height(72.dp),
        verticalAlignment = Alignment.Top,
    ) {
        TrainerProfileAvatar(
            pictureUrl = model.avatarUrl,
            onClick = onAvatarClick
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the column all width left after the avatar and the 12dp spacer.
        // fillMaxHeight with Arrangement.Bottom pins the name and link to the bottom edge, 4dp
        // above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(bottom = 4.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // A long name is cut to one line with an ellipsis, so it cannot push the link row out
            // of the 72dp height.
            Text(
                text = model.name,
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.medium24,
            )
            Spacer(Modifier.height(6.dp))

            // The icon and the label together form one full-width tap target for
            // onGoToTrainerScreen.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onGoToTrainerScreen),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it, and
                // the null description leaves accessibility to the text beside it.
                Icon(
                    painter = painterResource(R.drawable.ic_to_client_screen),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.trainer_profile_header_text),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal12,
                )
            }
        }
    }
}

@Composable
@Preview
private fun TrainerAuthorizedHeaderPreview() {
    // The header reads only name and avatarUrl; surname is supplied just to build the model.
    TrainerAuthorizedHeader(
        model = TrainerProfileListViewModel.Header.Authorized(
            name = "Алексей Иванов",
            surname = "Иванов",
            avatarUrl = null
        ),
        onAvatarClick = {},
        onGoToTrainerScreen = {},
    )
}

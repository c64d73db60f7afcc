/*
 * Renders one club contact entry as a Compose list item, showing a caption, the email address and
 * a tappable email icon. ClubContactEmailItem receives a ContactEmail model and passes that same
 * model back through onClick when the icon area is tapped, leaving any follow-up action to the
 * caller. A preview builds a sample model and renders the item with a no-op click handler.
 */
package ru.weldafen.app.uicompose.screens.club.items.contactemail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ClubContactEmailItem(
    item: ClubDetailsComposeListViewModel.ContactEmail,
    onClick: (ClubDetailsComposeListViewModel.ContactEmail) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and the item's full width and its 16dp
    // horizontal and 8dp vertical padding are added after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.contacts_email),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the address all the width left beside the fixed 48dp icon box, so a
            // long address wraps instead of pushing the icon out of the row.
            Text(
                text = item.email,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )

            // Only this 48dp box is clickable, so tapping the address text or the caption triggers
            // nothing.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable { onClick.invoke(item) },
                contentAlignment = Alignment.Center,
            ) {
                // Color.Unspecified keeps the drawable's own colours rather than tinting it, and
                // the null contentDescription gives accessibility services no label for the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_club_email),
                    tint = Color.Unspecified,
                    contentDescription = null
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ClubContactEmailItemPreview() {
    val userProfile = ClubDetailsComposeListViewModel.ContactEmail(
        listItemId = "1",
        email = "info@mail.example",
    )

    ClubContactEmailItem(
        userProfile,
        onClick = {}
    )
}

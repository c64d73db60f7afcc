/*
 * Renders one tappable trainer card for the start-test details list, showing either the chosen
 * trainer's photo, name and training type or, when no trainer is chosen, a theme-dependent prompt
 * icon and prompt text. The single isSelect flag of the Trainer item drives both the icon box and
 * the text area, so the two always switch together. A tap hands the same item back through
 * onItemClick, and two private previews render each state in light and dark themes.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.trainer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.ic_background
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun ServiceStartTestTrainerItem(
    item: ServicesStartTestDetailsListViewModel.Trainer,
    onItemClick: (ServicesStartTestDetailsListViewModel.Trainer) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The caller's modifier and the top padding sit outside the clip,
    // so that gap is neither rounded nor clickable. Clip comes before background and clickable so
    // both the fill and the click ripple get 12dp corners. The last 16dp padding is inner spacing
    // inside the tappable surface.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onItemClick(item) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A fixed 48dp square with 8dp corners. The clip keeps a loaded photo inside the rounded
        // corners, because AsyncImage stretches to the box through matchParentSize.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center,
        ) {
            if (item.isSelect) {
                // Placeholder, error and fallback all use the same user icon. A null image, as in
                // the selected preview, or a failed load therefore still shows a generic avatar
                // instead of an empty box.
                AsyncImage(
                    model = item.image,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    placeholder = painterResource(R.drawable.ic_gamification_user),
                    error = painterResource(R.drawable.ic_gamification_user),
                    fallback = painterResource(R.drawable.ic_gamification_user),
                )
            } else {
                // The prompt drawable is picked per theme by isDarkTheme. With no size modifier,
                // it keeps its intrinsic size and is centered in the box.
                Image(
                    painter = painterResource(
                        if (isDarkTheme()) R.drawable.ic_select_trainer_dark
                        else R.drawable.ic_select_trainer_light
                    ),
                    contentDescription = null,
                )
            }
        }

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text whatever width is left after the 48dp box and the 12dp spacer.
        if (item.isSelect) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.name,
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                )

                Spacer(Modifier.height(4.dp))

                // A null typeTraining becomes an empty string. The Text still takes one line of
                // height, so the card height does not change.
                Text(
                    text = item.typeTraining ?: "",
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                )
            }
        } else {
            // The unselected state replaces name and type with one prompt string in medium weight.
            Text(
                text = stringResource(R.string.service_start_test_trainer_select_trainer),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium14,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun ServiceStartTestTrainerItemPreview() {
    // This preview exercises the selected branch with a null image, so it shows the fallback user
    // icon.
    val trainer = ServicesStartTestDetailsListViewModel.Trainer(
        "trainer",
        name = "Иван Петров",
        typeTraining = "Персональный тренинг",
        image = null,
        isSelect = true,
    )

    ServiceStartTestTrainerItem(
        item = trainer,
        onItemClick = {},
    )
}

@PreviewLightDark
@Composable
private fun ServiceStartTestTrainerItemUnselectedPreview() {
    // The empty name and null typeTraining are never displayed, because isSelect false routes
    // rendering to the prompt text.
    val trainer = ServicesStartTestDetailsListViewModel.Trainer(
        "trainer",
        name = "",
        typeTraining = null,
        image = null,
        isSelect = false,
    )

    ServiceStartTestTrainerItem(
        item = trainer,
        onItemClick = {},
    )
}

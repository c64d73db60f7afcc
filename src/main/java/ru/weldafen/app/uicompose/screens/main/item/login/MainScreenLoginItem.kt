/*
 * Renders a tappable login banner for the main screen list, or nothing when the item's auth action
 * flag is off. An outer box paints the screen background and leaves 24 dp below. Inside it, a
 * rounded, primary-coloured row uses ConstraintLayout to place a profile icon, a label and an
 * arrow. Tapping the row passes the same item back to the caller's onClick.
 */
package ru.weldafen.app.uicompose.screens.main.item.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4

/**
 * Отображает блок входа на главном экране.
 */
@Composable
fun MainScreenLoginItem(
    item: MainScreenComposeListViewModel.LoginListViewModel,
    onClick: (MainScreenComposeListViewModel.LoginListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When the flag is false nothing is emitted, so the item takes no space and the caller's
    // modifier is never applied.
    if (!item.isAuthActionEnabled) return
    // The remembered interaction source together with indication = null means a tap draws no
    // ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .background(
                color = background4
            )
            .padding(bottom = 24.dp)
    ) {
        // Modifier order matters here: the horizontal padding comes before background and
        // clickable, so the 16 dp side gutters are neither coloured nor tappable. The last
        // padding(16.dp) insets the content inside the coloured area, which leaves 54 - 32 = 22 dp
        // of height for the icons and text.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                )
                .height(54.dp)
                .background(
                    color = colorPrimaryNew,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick(item) })
                .padding(16.dp),
        ) {
            val (iconProfile, txtLogin, iconArrow) = createRefs()
            Icon(
                modifier = Modifier
                    .constrainAs(iconProfile) {
                        // Linking both top and bottom to the parent centres the icon vertically.
                        // The same pattern is used for the label and the arrow.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.drawable.ic_auth_login),
                contentDescription = null,
                tint = Color.Unspecified
            )

            Text(
                modifier = Modifier
                    .constrainAs(txtLogin) {
                        // The label runs from 8 dp after the profile icon to 8 dp before the
                        // arrow. fillToConstraints sizes its width to exactly that gap, so a long
                        // label cannot overlap either icon.
                        start.linkTo(iconProfile.end, margin = 8.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(iconArrow.start, margin = 8.dp)
                        width = Dimension.fillToConstraints
                    },
                text = stringResource(R.string.main_screen_auth_action),
                color = Color.White,
                style = AppTextStyles.medium14,

                )
            Icon(
                modifier = Modifier
                    .constrainAs(iconArrow) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.drawable.ic_arrow_left_login),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

@Preview
@Composable
fun MainScreenLoginItemPreview() {
    // The preview draws the enabled banner with a click handler that does nothing.
    MainScreenLoginItem(
        item = MainScreenComposeListViewModel.LoginListViewModel("LOGIN", true),
        onClick = { },
    )
}

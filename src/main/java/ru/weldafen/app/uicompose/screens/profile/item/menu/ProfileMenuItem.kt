/*
 * Draws one profile menu row from a MenuItem, with an optional category chip above it, an icon, a
 * title and optional description, an optional "new" badge and chevron, and an optional divider
 * below. Each optional part is switched by its own flag or nullable field on the item. The whole
 * row is one click target that passes the item's id to onClick. The preview function builds a
 * single item with every optional part turned on.
 */
package ru.weldafen.app.uicompose.screens.profile.item.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel.MenuItem
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel.MenuItem.Id
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.backgroundItem
import ru.weldafen.app.uicompose.theme.colorGray777978
import ru.weldafen.app.uicompose.theme.colorIcArrow2
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary8
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun ProfileMenuItem(
    modifier: Modifier = Modifier,
    item: MenuItem,
    onClick: (MenuItem.Id) -> Unit
) {
    // Only the top corners get the 20 dp rounding; the bottom corners stay square in both cases.
    val cornerShape: Shape = if (item.needRoundTop) {
        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    } else {
        RectangleShape
    }

    // Modifier order matters: the background and clickable come before the padding, so the fill
    // and the touch area span the full width. Only the content is inset by 16 dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundItem,
                shape = cornerShape
            )
            .clickable {
                // The callback gets just the id, so callers must tell items apart by Id.
                onClick(item.id)
            }
            .padding(
                horizontal = 16.dp
            )
    ) {
        val categoryName = item.categoryName
        // The chip needs both the flag and a non-empty name. Copying the name to a local lets the
        // null check smart-cast it to a non-null String for Text.
        if (item.isVisibleCategory && !categoryName.isNullOrEmpty()) {
            // The first padding is an outer margin around the chip (24 top, 12 end, 6 bottom). The
            // padding after the background insets the text by 12×6 dp inside the 12 dp rounded
            // pill.
            Box(
                modifier = Modifier
                    .padding(
                        top = 24.dp,
                        end = 12.dp,
                        bottom = 6.dp
                    ).background(
                        color = background4,
                        shape = RoundedCornerShape(12.dp)
                    ).padding(
                        horizontal = 12.dp,
                        vertical = 6.dp
                    )
            ) {
                Text(
                    text = categoryName,
                    color = colorTextPrimary8,
                    style = AppTextStyles.normal11
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 25.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so it has no content description.
            Image(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(32.dp))
            // The weight takes all the width left after the icon, the spacer, the badge and the
            // chevron. This pushes the badge and chevron to the row's end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(item.name, color = colorTextPrimary, style = AppTextStyles.medium14)
                val description = item.description
                // An empty description is treated like null, so no blank line and no 2 dp gap are
                // added.
                if (!description.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = description,
                        color = colorGray777978,
                        style = AppTextStyles.normal12
                    )
                }
            }
            if (item.isNewBadgeVisible) {
                // The box's width comes from the text alone. The gradient image uses
                // matchParentSize, so it takes the size the text produces without affecting
                // measurement. The 32 dp end padding keeps the badge apart from the chevron.
                Box(
                    modifier = Modifier.padding(end = 32.dp)
                        .wrapContentWidth()
                        .height(24.dp)
                ) {
                    // FillBounds stretches the drawable to whatever width the label needs,
                    // ignoring its aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.round_20dp_purple_ce_to_green_6c_gradient),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    Text(
                        text = stringResource(R.string.profile_promocode_new),
                        modifier = Modifier.align(Alignment.Center).padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                        color = Color.White,
                        style = AppTextStyles.medium12
                    )
                }
            }
            if (item.chevronIsVisible) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_grey500),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colorIcArrow2
                )
            }
        }
        // The divider sits inside the padded column, so it is inset 16 dp on each side rather than
        // edge to edge.
        if (item.dividerIsVisible) {
            HorizontalDivider(
                thickness = 1.dp,
                color = divider_color_background,
            )
        }
    }
}

@Composable
fun ProfileMenuItemPreview() {
    // Every visibility flag is true and every text field is filled, so all optional parts of the
    // row render at once.
    val item01 = MenuItem(
        id = Id.PERSONAL,
        icon = R.drawable.ic_personal,
        name = "Личные данные",
        description = "Скидки и бонусы",
        needRoundTop = true,
        dividerIsVisible = true,
        chevronIsVisible = true,
        isNewBadgeVisible = true,
        categoryName = "Настройки",
        isVisibleCategory = true
    )
    ProfileMenuItem(item = item01, onClick = {})
}

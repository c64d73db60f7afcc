/*
 * Draws the level card of the My XFit level and history row from a LevelStatistic. A cropped
 * background image fills the card, and a constraint layout on top of it places the avatar, the
 * level and the name. The card has no size of its own beyond what the caller's modifier gives it;
 * both the image and the layout fill it. Only avatarUrl, level and name are read from the model.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.LevelStatistic
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * The level half of the level and history row: the user's avatar over the level background, with
 * the level and the name under it. A tap anywhere on the card calls onItemClick.
 */
@Composable
fun LevelCard(
    modifier: Modifier = Modifier,
    levelStatistic: LevelStatistic,
    onItemClick: () -> Unit,
) {
    // clickable is added to the caller's modifier, so the whole card, rounded edges included, is
    // the tap target.
    Card(
        modifier = modifier.clickable { onItemClick() },
        shape = RoundedCornerShape(12.dp),
    ) {
        // Box draws its children in order, so the background image comes first and the avatar and
        // texts sit above it.
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.myxfit_background_level),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp)
            ) {
                val (avatar, level, name) = createRefs()
                // The placeholder follows the current theme and also stands in when loading fails.
                val avatarPlaceholder = if (!isDarkTheme()) {
                    R.drawable.ic_multi_profile_avatar_placeholder_light
                } else {
                    R.drawable.ic_multi_profile_avatar_placeholder_dark
                }
                AsyncImage(
                    model = levelStatistic.avatarUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .constrainAs(avatar) {
                            // The avatar anchors the chain: it sits in the top start corner of the
                            // 12dp padded area, and the level and name below hang off it.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                    placeholder = painterResource(avatarPlaceholder),
                    error = painterResource(avatarPlaceholder),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    modifier = Modifier.constrainAs(level) {
                        // Linking to avatar.bottom and avatar.start puts the level right under the
                        // avatar with their left edges aligned. The name does the same against the
                        // level, so moving the avatar moves both texts.
                        top.linkTo(avatar.bottom)
                        start.linkTo(avatar.start)
                    },
                    text = levelStatistic.level,
                    color = Color.White,
                    style = AppTextStyles.normal14,
                )
                Text(
                    modifier = Modifier.constrainAs(name) {
                        top.linkTo(level.bottom)
                        start.linkTo(level.start)
                    },
                    text = levelStatistic.name,
                    color = Color.White,
                    style = AppTextStyles.normal12,
                )
            }
        }
    }
}

/*
 * Composable content for a level statistic card laid out inside a constraint layout scope: a
 * cropped background, a rounded avatar, level and name text, and a bottom pill with an arrow icon.
 * Each invocation writes the content tracker, saves the scope's helper hash and resets the scope,
 * so constraints are rebuilt from scratch on every pass. The pill and its icon are always laid out
 * but are fully transparent when showMore is false, so the card keeps the same size either way. If
 * the helper hash changed during the pass, onHelpersChanged runs as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Every value is a constructor val, so one instance always renders the same item and showMore
 * setting; other data needs a new instance.
 */
internal class LevelCardInlinedConstraintLayout5(private val contentTracker: MutableState<Unit>,
        private val scope: ConstraintLayoutScope,
        private val onHelpersChanged: () -> Unit,
        private val item: MyXFitScreenComposeListViewModel.LevelStatistic,
        private val showMore: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The hash is read before the reset so it can be compared with the value after the
        // children have registered their constraints.
        val helpersHashCode = scope.helpersHashCode
        // Clearing the scope lets createRefs below hand out the same references on every pass
        // instead of adding new ones.
        scope.reset()
        with(scope) {
        // The six references bind by position, so reordering these names changes which composable
        // each constraint block applies to.
        val (background,
                trainerAvatarContainer,
                levelNumber,
                levelProgress,
                levelContainer,
                ic_left_progress) = scope.createRefs()
        // The background fills the card and is anchored to the parent's top-start corner; Crop
        // scales it to cover the area without distorting it.
        Image(
            painter = painterResource(R.drawable.myxfit_background_level),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().constrainAs(background) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.Crop
        )
        // The avatar box is 64 dp with 12 dp rounded corners, and linking both its top and bottom
        // to the parent centres it vertically.
        Box(
            modifier = Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)).constrainAs(trainerAvatarContainer) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = item.avatarUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = if (isDarkTheme()) {
                    painterResource(R.drawable.ic_multi_profile_avatar_placeholder_dark)
                } else {
                    painterResource(R.drawable.ic_multi_profile_avatar_placeholder_light)
                },
                error = if (isDarkTheme()) {
                    painterResource(R.drawable.ic_multi_profile_avatar_placeholder_dark)
                } else {
                    painterResource(R.drawable.ic_multi_profile_avatar_placeholder_light)
                },
                contentScale = ContentScale.Crop
            )
        }
        // The level text sits 12 dp to the right of the avatar and lines up with its top edge.
        Text(
            text = item.level,
            modifier = Modifier.constrainAs(levelNumber) {
                    start.linkTo(trainerAvatarContainer.end, 12.dp)
                    top.linkTo(trainerAvatarContainer.top)
                },
            color = Color.White,
            style = AppTextStyles.normal14
        )
        // The name shares the level text's start edge and sits directly beneath it.
        Text(
            text = item.name,
            modifier = Modifier.constrainAs(levelProgress) {
                    start.linkTo(levelNumber.start)
                    top.linkTo(levelNumber.bottom)
                },
            color = Color.White,
            style = AppTextStyles.normal12
        )
        // The pill is anchored at the parent's bottom-start. An alpha of 0 hides it without
        // removing it, so the icon constrained to it still has a place.
        Row(
            modifier = Modifier.height(36.dp)
                .alpha(if (showMore) 1f else 0f).constrainAs(levelContainer) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .background(
                    Color.White.copy(alpha = 0.16f),
                    RoundedCornerShape(18.dp)
                )
                .padding(
                    start = 12.dp,
                    end = 6.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This text is fixed and does not depend on item.
            Text(
                text = "2319",
                color = Color.White,
                style = AppTextStyles.normal14
            )
            Spacer(Modifier.width(4.dp))
            Image(
                painterResource(R.drawable.ic_myxfit_progress_up),
                contentDescription = null
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_left_myfit_progress),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
                .alpha(if (showMore) 1f else 0f).constrainAs(ic_left_progress) {
                    // The 24 dp dimensions match the size modifier. Linking top and bottom to the
                    // pill centres the icon vertically on it, 8 dp past the pill's end.
                    width = Dimension.value(24.dp)
                    height = Dimension.value(24.dp)
                    top.linkTo(levelContainer.top)
                    bottom.linkTo(levelContainer.bottom)
                    start.linkTo(levelContainer.end, 8.dp)
                }
        )
        }
        // Notify the layout when helper references changed during this pass.
        if (scope.helpersHashCode != helpersHashCode) SideEffect(onHelpersChanged)
    }
}

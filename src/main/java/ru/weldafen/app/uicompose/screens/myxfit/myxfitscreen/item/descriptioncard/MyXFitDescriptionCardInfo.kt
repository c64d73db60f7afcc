/*
 * Renders a description card whose text starts collapsed to five lines and expands to its full
 * length when the rounded arrow button under it is tapped. One remembered flag drives both parts:
 * it sets the text's height and line limit, and it picks the up or down arrow icon. The box around
 * the text animates the size change over one second. A preview composable shows the card with
 * sample text.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.descriptioncard

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background16
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun MyXFitDescriptionCardInfo(
    item: MyXFitScreenComposeListViewModel.DescriptionCardInfo,
    modifier: Modifier = Modifier
) {
    // Starts collapsed on each new composition. Because it uses remember rather than
    // rememberSaveable, the state is lost on configuration changes.
    var isExpanded by remember { mutableStateOf(false) }
    // The same value is passed to the Text, so the collapsed height computed from it matches the
    // rendered lines. For example, 21 sp times 5 is 105 sp, which is 105 dp at font scale 1 and
    // grows with larger font scales.
    val lineHeight = 21.sp
    val maxLines = 5
    // height of the collapsed text: maxLines lines converted to dp
    val collapsedHeight = with(LocalDensity.current) { (lineHeight * maxLines).toDp() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                background4,
                RoundedCornerShape(12.dp)
            )
            .padding(top = 24.dp)
    ) {
        // animateContentSize watches this Box, so when the Text switches between the fixed
        // collapsed height and its natural height, the card grows or shrinks smoothly instead of
        // jumping.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 1000, // длительность анимации
                        easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f) // стандартная easing-функция Material Design
                    )
                )
        ) {
            Text(
                modifier = if(isExpanded) {
                    Modifier
                } else {
                    Modifier.height(collapsedHeight)
                },
                text = item.text,
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
                lineHeight = lineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
                minLines = maxLines,
                softWrap = true
            )
        }

        // The whole pill-shaped row is the tap target. The clip comes before the background and
        // the clickable, so both the fill and the touch ripple follow the 22 dp corners.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .height(37.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(background16)
                .clickable { isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors. A null contentDescription leaves
            // the button without a spoken label.
            Icon(
                painter = painterResource(
                    id = if (isExpanded) R.drawable.ic_arrow_up_theme else R.drawable.ic_arrow_down_theme
                ),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun MyXFitDescriptionCardInfoPreview() {
    // Uses text long enough to wrap, so the preview shows the card's layout.
    MyXFitDescriptionCardInfo(
        MyXFitScreenComposeListViewModel.DescriptionCardInfo(
            "preview",
            false,
            "Длинное описание клуба, которое может занимать несколько строк и разворачиваться по нажатию на кнопку."
        )
    )
}

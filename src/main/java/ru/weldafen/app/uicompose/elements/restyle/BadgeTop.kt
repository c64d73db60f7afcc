/*
 * Draws a small white pill-shaped badge holding an icon followed by red text, or draws nothing
 * when hidden. The preview function renders one with a string resource and an outer margin.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.red_F42E4B

@Composable
fun BadgeTop(
    text: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // Returning before any layout is emitted means a hidden badge takes up no space at all, rather
    // than leaving an empty pill.
    if (!visible) return

    // Background comes before padding in the chain, so the white rounded shape also covers the 4
    // dp inset around the content.
    Box(
        modifier = modifier
            .background(color = Color.White, shape = RoundedCornerShape(20.dp))
            .padding(horizontal = 4.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(modifier = Modifier.wrapContentWidth()) {
            val (ivTop, textRef) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_top_point),
                contentDescription = null,
                modifier = Modifier.constrainAs(ivTop) {
                    // Linking both top and bottom to the parent centres the icon vertically.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )

            Text(
                text = text,
                modifier = Modifier.constrainAs(textRef) {
                    // Linking to the icon's top and bottom centres the text on the icon's height.
                    // The 4 dp end margin adds to the Box's 4 dp padding, giving an 8 dp right
                    // inset against 4 dp on the left.
                    start.linkTo(ivTop.end, margin = 2.dp)
                    top.linkTo(ivTop.top)
                    bottom.linkTo(ivTop.bottom)
                    end.linkTo(parent.end, margin = 4.dp)
                },
                color = red_F42E4B,
                style = AppTextStyles.normal10
            )
        }
    }
}

@Composable
fun BadgeTopPreview() {
    // This padding comes before the badge's own background, so it leaves a 16 dp transparent
    // margin outside the pill.
    BadgeTop(
        text = stringResource(R.string.restyled_card_top2),
        modifier = Modifier.padding(16.dp),
        visible = true
    )
}

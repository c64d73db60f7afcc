/*
 * Draws one bottom navigation bar entry as a clickable column: a circular remote image or, failing
 * that, a tinted drawable icon, above an optional one-line label. The selected flag alone switches
 * the highlight color and adds a ring around the image. An optional callback receives the entry's
 * bounds in root coordinates whenever it is laid out.
 */
package ru.weldafen.app.uicompose.activity

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * imageUrl takes priority over iconRes when both are given. With neither, only the label is shown,
 * and with no contentDescription either, the column is empty but still clickable. width and height
 * size only the image or icon, not the whole entry.
 */
@Composable
fun BottomBarItem(
    selected: Boolean,
    @DrawableRes iconRes: Int? = null,
    imageUrl: String? = null,
    contentDescription: String? = null,
    width: Dp = 24.dp,
    height: Dp = 24.dp,
    onClick: () -> Unit,
    onPositioned: ((androidx.compose.ui.geometry.Rect) -> Unit)? = null,
    topPadding: Dp = 0.dp
) {
    // onGloballyPositioned comes first in the chain, so the reported Rect covers the whole entry
    // including both paddings; moving it after the padding calls would shrink the bounds.
    // clickable also sits before the padding, so taps on the padding count.
    Column(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                onPositioned?.invoke(coordinates.boundsInRoot())
            }
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .padding(top = topPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        if (imageUrl != null) {
            // The fixed 36dp box, not width and height, sizes this slot, so the ring is always
            // 36dp; with the default 24dp image that leaves 6dp between the image and each edge of
            // the box.
            Box(
                modifier = Modifier
                    .size(36.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .size(width, height)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                // The ring is a separate overlay matching the box, so drawing it never resizes or
                // clips the image.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .border(2.dp, Color(0xFF0AD26C), CircleShape)
                    )
                }
            }
        } else if (iconRes != null) {
            // The icon path has no ring; selection shows only through the tint.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(width, height),
                tint = if (selected) Color(0xFF0AD26C) else Color(0xFF76777C)
            )
        }

        // contentDescription doubles as the visible caption, so null removes both the
        // accessibility text and the label.
        contentDescription?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 0.dp),
                color = Color(if (selected) 0xFF0AD26C else 0xFF76777C),
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

    }
}

@Preview
@Composable
fun BottomBarItemIconPreview() {
    XfitComposeTheme {

    }
}

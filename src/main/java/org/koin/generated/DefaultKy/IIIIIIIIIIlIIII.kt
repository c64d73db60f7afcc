/*
 * Draws the close-button image from a drawable resource, tinted with Color.do_(), padded by
 * llllllIlIllllllll.e0 and turned by the given angle.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import sid.sdk.auth.R

@Composable
fun IIIIIIIIIIlIIII(imageResId: Int, rotation: Float) {
    Image(
        painter = painterResource(imageResId),
        contentDescription = stringResource(R.string.sid_close_button_desctiption),
        modifier = Modifier
            .padding(llllllIlIllllllll.e0)
            .rotate(rotation)
            .wrapContentSize(),
        colorFilter = ColorFilter.tint(Color.do_())
    )
}

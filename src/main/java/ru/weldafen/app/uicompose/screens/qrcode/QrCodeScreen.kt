/*
 * Draws a full-screen QR code view: a close icon pinned to the top-right corner, a square area
 * that shows the supplied bitmap, the description text below it, and a full-width close button
 * pushed to the bottom. The icon and the bottom button both call the same onClose callback. Apart
 * from a remembered interaction source for the button's ripple, the screen keeps no state of its
 * own.
 */
package ru.weldafen.app.uicompose.screens.qrcode

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun QrCodeScreen(description: String, bitmap: Bitmap?, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.grey_25))
    ) {
        // statusBarsPadding comes before the fixed padding, so the 12dp top gap is measured from
        // below the status bar rather than from the screen edge.
        IconButton(
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp),
            onClick = onClose
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                tint = colorResource(id = R.color.white),
                contentDescription = stringResource(R.string.common_close)
            )
        }


        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 28.dp, end = 28.dp, top = 90.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth followed by aspectRatio(1f) makes a square whose side equals the column
            // width. For example, a 360dp-wide screen minus 28dp on each side gives a 304dp
            // square, and the inner 10dp padding leaves 284dp for the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // When the bitmap is null, the square box is still laid out, so the description
                // and button keep the same positions.
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "QR"
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = colorPrimaryNew,
                textAlign = TextAlign.Center,
                style = AppTextStyles.medium18,
            )

            // This weighted spacer takes all the leftover height of the full-size column, which
            // pushes the close button to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Remembering the interaction source keeps the same instance across recompositions, so
            // the ripple's press state is not lost while the button is being pressed.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            val rippleIndication = ripple(color = colorResource(R.color.white_45_percent_transparent))

            // navigationBarsPadding comes before height, so the inset is added outside the 58dp.
            // The clip comes before background and clickable, so both the fill and the ripple stay
            // inside the rounded shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable(
                        onClick = { onClose() },
                        interactionSource = interactionSource,
                        indication = rippleIndication
                    )
                    .padding(vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.common_close),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview
@Composable
fun QrCodeScreenPreview() {
    // The bitmap is remembered so it is not recreated on every preview recomposition, and
    // eraseColor fills the whole bitmap with black.
    val bitmap = remember {
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLACK) }
    }
    QrCodeScreen(
        description = "Приложите QR-код на входе в клуб Довиль",
        bitmap = bitmap,
        onClose = {}
    )
}

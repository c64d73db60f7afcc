/*
 * Renders a full-screen card with a scannable code image, a caption and one action button at the
 * bottom. QrCodePointScreen lays out a close icon, the image, the text and a green button.
 * CodeImage turns the code string into a Bitmap once per input, using either a QR encoder or a
 * Code 128 path that rasterizes a ZXing BitMatrix into pixels. A null code or text leaves that
 * block out, and a failed encoding leaves the image area empty. Every action comes in as a
 * callback, so the only state here is the remembered bitmap.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint

import android.graphics.Bitmap
import androidmads.library.qrgenearator.QRGEncoder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import timber.log.Timber

@Composable
fun QrCodePointScreen(
    text: String?,
    code: String?,
    isQrCode: Boolean,
    showDoorNotOpen: Boolean,
    onBackClick: () -> Unit,
    onDoorNotOpenClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box fills the screen with background5. Status and navigation bar insets are
    // applied only to the inner column and buttons, not to this box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(top = 12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The close icon sits at the top end of the header box and calls the same
                // onCloseClick as the bottom Close button.
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(50.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = null,
                    )
                }
            }

            Spacer(modifier = Modifier.height(52.dp))

            // The square box (aspect ratio 1) reserves a width-sized area for the image. With a
            // null code nothing is reserved, but the 40 dp spacer below is still added.
            if (code != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                ) {
                    CodeImage(code, isQrCode, modifier = Modifier.fillMaxSize())
                }
            }

            Spacer(modifier = Modifier.height(40.dp))

            if (text != null) {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorTextPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.medium16,
                )
            }

            // This weighted spacer takes all leftover height, which pushes the button and the
            // bottom spacer to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            // showDoorNotOpen picks both the label and the callback. True routes to
            // onDoorNotOpenClick, and false reuses onCloseClick.
            if (showDoorNotOpen) {
                GreenButton(
                    text = stringResource(R.string.common_door_not_open),
                    onClick = onDoorNotOpenClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                )
            } else {
                GreenButton(
                    text = stringResource(R.string.common_close),
                    onClick = onCloseClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                )
            }

            Spacer(
                modifier = Modifier
                    .height(58.dp)
                    .navigationBarsPadding(),
            )
        }
    }
}

@Composable
private fun CodeImage(text: String, isQrCode: Boolean, modifier: Modifier = Modifier) {
    // The bitmap is keyed on text and isQrCode. It is built on first composition and again only
    // when either input changes, not on every recomposition.
    val bitmap = remember(text, isQrCode) {
        try {
            if (isQrCode) {
                generateQrBitmap(text)
            } else {
                // The barcode is requested at 1080 wide by 400 high. ContentScale.Fit keeps the
                // bitmap's aspect ratio inside the square box, which leaves empty space above and
                // below the bars.
                val qualitySize = 1080
                generateCode128CBarcode(text, qualitySize, 400)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to generate code image")
            null
        }
    }

    bitmap?.let {
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }
}

private fun generateQrBitmap(content: String): Bitmap {
    // 1080 is passed as the output dimension. The colour setters get white for the dark slot and
    // black for the light slot, so the bitmap's colours are the reverse of what the setter names
    // suggest.
    val encoder = QRGEncoder(content, null, "TEXT_TYPE", 1080)
    encoder.setColorBlack(android.graphics.Color.WHITE)
    encoder.setColorWhite(android.graphics.Color.BLACK)
    return encoder.bitmap
}

// Генерирует штрихкод Code 128; строку нечётной длины дополняем нулём спереди.
@Throws(WriterException::class)
private fun generateCode128CBarcode(content: String, width: Int, height: Int): Bitmap {
    // For example, "12345" becomes "012345" and "1234" is kept as is. An empty string has even
    // length and passes through unchanged.
    val encodedText = if (content.length % 2 == 1) "0$content" else content

    val multiFormatWriter = MultiFormatWriter()
    // No encoding hints are passed (null), so ZXing uses its default settings for Code 128.
    val bitMatrix = multiFormatWriter.encode(
        encodedText,
        BarcodeFormat.CODE_128,
        width,
        height,
        null,
    )

    return createBitmapFromMatrix(bitMatrix)
}

private fun createBitmapFromMatrix(matrix: BitMatrix): Bitmap {
    val width = matrix.width
    val height = matrix.height
    // Pixels are stored row by row, so pixel (x, y) is at index y * width + x. In a 1080-wide
    // matrix, point (3, 2) is at index 2163.
    val pixels = IntArray(width * height)

    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            // Set matrix cells become black bars and unset cells become white gaps.
            pixels[offset + x] = if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
    }

    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

@Composable
private fun GreenButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before background and clickable, so both the fill and the press ripple stay
    // within the 12 dp rounded corners.
    Box(
        modifier = modifier
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
private fun QrCodePointScreenPreview() {
    // The preview shows the QR branch with a sample caption and a 20-digit code. The door-not-open
    // button is shown, and all callbacks do nothing.
    QrCodePointScreen(
        text = "Отсканируйте QR-код на турникете, чтобы открыть вход в клуб",
        code = "12345678901234567890",
        isQrCode = true,
        showDoorNotOpen = true,
        onBackClick = {},
        onDoorNotOpenClick = {},
        onCloseClick = {},
    )
}

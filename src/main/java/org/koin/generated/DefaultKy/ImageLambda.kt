/*
 * Keeps ten StickerImage arguments as fields, including the nullable description, filter and
 * placeholder, so the image can be drawn later from a composable caller.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * Re-invokes [StickerImage] with the captured arguments.
 */
private class ImageLambda(private val contentDescription: String?, private val modifier: Modifier, private val alpha: Float, private val imageUrl: String, private val sizeFactor: Float, private val contentScale: ContentScale, private val borderWidth: Float, private val colorFilter: ColorFilter?, private val backgroundColor: Long, private val placeholder: String?) {
	@Composable
	operator fun invoke() {
				 // Every field passes by position in declaration order, so any reordering of the
				 // constructor or of StickerImage's parameters must be matched here.
				 StickerImage(contentDescription, modifier, alpha, imageUrl, sizeFactor, contentScale, borderWidth, colorFilter, backgroundColor, placeholder)
			}
}

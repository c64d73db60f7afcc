/*
 * Restart lambda that re-runs profileImageText with the captured tag, modifier, colour and flags
 * whenever the composer calls it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LoadingWebViewScreenRecomposer(
	private val tag: String,
	private val modifier: Modifier,
	private val backgroundColor: Color,
	private val changedFlags: Int,
	private val defaultsFlags: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer,
		changedParam: Int
	) {
		// `or 1` sets the lowest bit of the saved changed flags before they are passed on.
		profileImageText(tag, modifier, backgroundColor, composer, updateChangedFlags(changedFlags or 1), defaultsFlags)
	}
}

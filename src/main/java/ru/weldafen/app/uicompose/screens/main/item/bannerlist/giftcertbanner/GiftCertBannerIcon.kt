package ru.weldafen.app.uicompose.screens.main.item.bannerlist.giftcertbanner

import android.content.res.Resources
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.frameImageVector

/** The animation of the certificate banner's icon. */
internal val rawCloudsTimLl: Int = R.raw.clouds_tim_ll

/** The part of the icon's animation the banner plays: all of it. */
internal val activeSpec: LottieClipSpec = LottieClipSpec.Progress(min = 0f, max = 1f)

/**
 * The resources the banner reads, taken anew when [lastUpdateTime] changes (the banner never
 * changes it, so once).
 */
@Composable
internal fun rememberTimeResources(lastUpdateTime: Long): Resources {
    val resources = LocalContext.current.resources
    return remember(lastUpdateTime, resources) { resources }
}

/**
 * The raw Lottie animation [rawRes] as an image vector of its current frame: played once from the
 * start when [autoPlay], within [clipSpec]; empty until the animation is loaded.
 */
@Composable
internal fun rememberImageVector(
    @RawRes rawRes: Int,
    autoPlay: Boolean,
    clipSpec: LottieClipSpec?,
): ImageVector {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = autoPlay,
        restartOnPlay = true,
        clipSpec = clipSpec,
    )
    return remember(composition, progress) { composition.frameImageVector(progress) }
}

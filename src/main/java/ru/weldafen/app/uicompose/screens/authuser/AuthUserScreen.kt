/*
 * Shows the start screen: a looping full-screen video, played by an ExoPlayer into a TextureView,
 * behind a rounded login button at the bottom. When isSkipAuthorizationButtonState is true, a
 * text-only skip button appears under it. The player is created each time the screen enters
 * composition and released when it leaves. The buttons only forward taps to their two callbacks.
 */
package ru.weldafen.app.uicompose.screens.authuser

import android.net.Uri
import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.authuser.AuthUserVideoConfig.VIDEO_PATH
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Start screen: the bundled start video loops behind a login button and, when allowed, a button
 * that skips authorization (as the Fragment twin: textureView, tvAuthUser, tvMiss).
 */
@Composable
fun AuthUserScreen(
    isSkipAuthorizationButtonState: Boolean,
    onLoginClicked: () -> Unit,
    onSkipAuthorizationButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no key, so the player, and the context it was built with, stay the same for as
    // long as this call stays in composition.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            // REPEAT_MODE_ONE replays the single item without end. The cropping mode on the next
            // line fills the view and cuts off the video's edges instead of letterboxing it.
            repeatMode = Player.REPEAT_MODE_ONE
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            setMediaItem(MediaItem.fromUri(Uri.parse(VIDEO_PATH)))
            // prepare starts loading, and playWhenReady makes playback begin as soon as enough has
            // been buffered.
            prepare()
            playWhenReady = true
        }
    }
    // Keyed on the remembered player, this effect runs once per stay in composition, and its
    // onDispose releases the player when the screen leaves.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // factory runs once, when the view is created, and hands the new TextureView to the player
        // as its video output.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { TextureView(it).also { view -> player.setVideoTextureView(view) } }
        )

        // navigationBarsPadding keeps the buttons above the system navigation bar.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // clip comes before background and clickable, so both the fill and the press ripple
            // follow the 12dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable { onLoginClicked() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.main_screen_auth_action),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
            // Without the flag, the skip button is not composed at all, and only the login button
            // stays in the column.
            if (isSkipAuthorizationButtonState) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .clickable { onSkipAuthorizationButtonClicked() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.training_schedule_individual_booking_skip),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }
            }
        }
    }
}

/*
 * Plays a video from a URL with an ExoPlayer that lives exactly as long as this composable. The
 * player is created once in remember, and a DisposableEffect attaches a listener to it and
 * releases it. The caller owns the play state: isPlaying is pushed into playWhenReady, and the
 * centre button only calls onClicked. The icon therefore changes only when the caller flips
 * isPlaying. A new url swaps the media item and prepares again. Buffering is tracked locally from
 * player callbacks and, together with the caller's isProgress, drives the spinner overlay.
 */
package ru.weldafen.app.uicompose.screens.videoplayer

import android.net.Uri
import android.view.TextureView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ru.weldafen.app.R

/**
 * Plays one video on a black screen: a close button, and a play/pause button that asks the view
 * model to switch playback. The spinner shows while the screen loads or the player buffers; at the
 * end the video rewinds to its start.
 */
@Composable
fun VideoPlayerScreen(
    url: String,
    isPlaying: Boolean,
    isProgress: Boolean,
    onClose: () -> Unit,
    onClicked: () -> Unit,
) {
    val context = LocalContext.current
    // This flag is set only by the player listener, and it recomposes the overlay when it changes.
    var isBuffering by remember { mutableStateOf(false) }
    // remember has no keys, so there is one player per time the screen enters composition.
    // playWhenReady starts as false, so prepare() does not start playback until isPlaying is true.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            playWhenReady = false
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }
    }

    // onDispose both detaches the listener and releases the player. After the screen leaves
    // composition, the player must not be touched.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Any state other than buffering clears the flag. For example, moving from
                // BUFFERING to READY hides the spinner.
                isBuffering = playbackState == Player.STATE_BUFFERING
                // At the end, the video seeks back to 0 and playWhenReady is left unchanged. If it
                // is still true, playback starts again from the beginning.
                if (playbackState == Player.STATE_ENDED) player.seekTo(0)
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // This runs on first composition and again on each url change. Each run replaces the media
    // item and prepares it again.
    LaunchedEffect(url) {
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        player.prepare()
    }

    // This also runs on first composition, so the initial isPlaying value takes effect once the
    // media is prepared.
    LaunchedEffect(isPlaying) {
        player.playWhenReady = isPlaying
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // factory runs once and hands its TextureView to the player as the video output. The view
        // is centred across the full width.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            factory = { TextureView(it).also { view -> player.setVideoTextureView(view) } }
        )

        // The close button sits at the top left, below the status bar. It only calls onClose; the
        // player is released by the DisposableEffect when the screen leaves composition.
        IconButton(
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp)
                .align(Alignment.TopStart),
            onClick = onClose,
            content = ComposableSingletonsVideoPlayerScreenKt1.`lambda-1`
        )

        // The 72dp centre button draws its icon from isPlaying, not from the player's own state.
        IconButton(
            modifier = Modifier
                .size(72.dp)
                .align(Alignment.Center),
            onClick = onClicked
        ) {
            Icon(
                painter = painterResource(if (isPlaying) R.drawable.ic_white_pause else R.drawable.ic_white_play),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // The spinner shows while either the caller reports progress or the player is buffering.
        AnimatedVisibility(
            visible = isProgress || isBuffering,
            modifier = Modifier.align(Alignment.Center),
            content = ComposableSingletonsVideoPlayerScreenKt2.`lambda-2`
        )
    }
}

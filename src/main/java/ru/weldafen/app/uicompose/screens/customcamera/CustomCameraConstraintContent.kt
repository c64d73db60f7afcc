/*
 * Composes the camera screen's children inside a ConstraintLayoutScope, then publishes a
 * ConstraintSet built from that scope. Each pass resets the scope, creates four references, binds
 * each child to one of them through constrainAs and finally, after composition, hands the layout a
 * set that replays the scope's constraints. Shared MutableState holders carry the captured photo
 * URI, preview view, lens, torch, camera and ImageCapture between the child actions and this
 * content. latestPhotoUri switches the screen between a live preview with capture controls and the
 * taken photo with result buttons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.customcamera

import android.content.Context
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.State
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.customcamera.items.camera.CameraControls
import ru.weldafen.app.uicompose.screens.customcamera.items.camera.PhotoResultButtons
import ru.weldafen.app.uicompose.theme.AppTextStyles

// Content of the camera screen's ConstraintLayout: close button, preview, info text and controls.
internal class CustomCameraConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val onBackClick: () -> Unit,
    private val textIsHidden: Boolean,
    private val latestPhotoUri: MutableState<Uri?>,
    private val previewView: MutableState<PreviewView?>,
    private val context: Context,
    private val lensFacing: MutableIntState,
    private val onPhotoReady: (Uri) -> Unit,
    private val torchEnabled: MutableState<Boolean>,
    private val camera: MutableState<Camera?>,
    private val imageCapture: MutableState<ImageCapture?>
) {
    @Composable
    operator fun invoke() {
        // Writes to contentTracker on every content pass so that code observing this state can see
        // that the content ran again.
        contentTracker.value = Unit
        // Only the Unknown value is replaced, so a source set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraint tasks from the previous pass; without this,
        // createRefs and constrainAs would keep adding to the old state.
        scope.reset()
        // Mapping by use: imageRef is the close button, textRef the preview box, imageContainerRef
        // the info text block and bottomInfoRef the controls bar.
        val (imageRef, textRef, imageContainerRef, bottomInfoRef) = scope.createRefs()
        with(scope) {
            Image(
                painter = painterResource(id = R.drawable.ic_close_default),
                contentDescription = null,
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                    .clickable(onClick = onBackClick)
                    .constrainAs(imageRef, TopAlignConstraint)
            )

            // Preview area, positioned from the close button, the controls bar and the info block,
            // with textIsHidden passed in; clipToBounds keeps the preview or photo inside its
            // constrained bounds.
            Box(
                modifier = Modifier
                    .clipToBounds()
                    .constrainAs(textRef, InfoLayoutConstraint(imageRef, textIsHidden, bottomInfoRef, imageContainerRef)),
                contentAlignment = Alignment.TopStart
            ) {
                // A null URI means nothing has been captured yet, so the live camera preview is
                // shown. Once a URI is set, the photo replaces the preview.
                if (latestPhotoUri.value == null) {
                    // The factory receives the previewView holder, which the capture path reads.
                    AndroidView(
                        factory = PreviewViewFactory(previewView),
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // Crop fills the area and cuts off any part of the photo that does not match
                    // its aspect ratio.
                    AsyncImage(
                        model = latestPhotoUri.value,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                // Grid overlay drawn after the preview or photo, so it sits on top. It is inset
                // 32dp and stretched to fill that inset.
                Image(
                    painter = painterResource(id = R.drawable.ic_camera_grid),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(32.dp),
                    contentScale = ContentScale.FillBounds
                )
            }

            // When textIsHidden is true, no child is bound to imageContainerRef.
            // InfoLayoutConstraint gets the same flag.
            if (!textIsHidden) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Black).constrainAs(imageContainerRef, ControlsAnchorConstraint(bottomInfoRef)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(id = R.string.custom_camera_photo_info),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                        color = Color.White.copy(alpha = 0.5f),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                        style = AppTextStyles.normal14,
                    )
                }
            }

            // Bottom bar that spans the full width, padded above the navigation bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .background(Color.Black).constrainAs(bottomInfoRef, FullWidthConstraint),
                contentAlignment = Alignment.TopStart
            ) {
                // Same switch as the preview: capture controls while there is no photo, result
                // buttons once there is one.
                if (latestPhotoUri.value == null) {
                    // The front-camera flag is true only when lensFacing equals LENS_FACING_FRONT;
                    // every other lens value counts as back.
                    CameraControls(
                        torchEnabled = torchEnabled.value,
                        isFrontCamera = lensFacing.intValue == CameraSelector.LENS_FACING_FRONT,
                        onTorchToggle = TorchToggleAction(torchEnabled, camera),
                        onCaptureClick = TakePhotoAction(imageCapture, context, latestPhotoUri),
                        onLensFlipClick = LensFacingToggleAction(lensFacing)
                    )
                } else {
                    // Both actions receive latestPhotoUri, so either one can change which branch
                    // the next pass shows.
                    PhotoResultButtons(
                        onReshoot = LatestPhotoResetAction(latestPhotoUri),
                        onReady = PhotoReadyAction(onPhotoReady, latestPhotoUri)
                    )
                }
            }
        }

        // Hands the constraints collected in this pass over to the layout.
        SideEffect {
            // applyTo ignores the measurables and replays whatever constraints the scope holds
            // when the layout measures.
            val constraintSet = object : ConstraintSet {
                override fun applyTo(state: State, measurables: List<Measurable>) {
                    scope.applyTo(state)
                }
            }
            // On the first pass both slots are empty, so they are seeded with the same set. Later
            // passes send the new set through the channel instead.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = constraintSet
            } else {
                // trySend does not suspend, and its result is not checked.
                channel.trySend(constraintSet)
            }
        }
    }
}

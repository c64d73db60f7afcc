/*
 * Hosts a full-screen camera on a black background. Its state lives in remembered holders: the
 * latest photo, the preview view, the lens, the torch flag, the bound camera and the capture use
 * case. An effect binds CameraX each time the lens or the preview view changes. Every holder is
 * handed to CustomCameraConstraintContent, which draws the screen and reads and writes them. The
 * file-level suppression lets the code refer to library declarations that are hidden outside their
 * own modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.customcamera

import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.Channel

/**
 * The camera: CustomCameraConstraintContent laid out in a ConstraintLayout, with CameraX bound to
 * the preview view as the Fragment twin binds it (preview and capture on the chosen lens, torch
 * as toggled). Rebinds when the lens or the preview view changes.
 */
@Composable
fun CustomCameraScreen(
    textIsHidden: Boolean,
    onClose: () -> Unit,
    onReady: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // These holders are shared with CustomCameraConstraintContent. The effect below fills camera
    // and imageCapture, and it reads previewView, lensFacing and torchEnabled.
    val latestPhotoUri = remember { mutableStateOf<Uri?>(null) }
    val previewView = remember { mutableStateOf<PreviewView?>(null) }
    val lensFacing = remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
    val torchEnabled = remember { mutableStateOf(false) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }

    // A new lens or a new PreviewView restarts the binding. A torch change is not a key, so this
    // effect applies the torch only when it binds.
    LaunchedEffect(lensFacing.intValue, previewView.value) {
        // Nothing is bound until a PreviewView has been stored. Storing one later changes the key
        // and runs the effect again.
        val view = previewView.value ?: return@LaunchedEffect
        val providerFuture = ProcessCameraProvider.getInstance(context)
        // The provider arrives as a future, and the listener runs on the main executor, which is
        // the thread CameraX binding expects.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(view.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing.intValue).build()
            // Unbinding first means a lens flip replaces the previous preview and capture pair
            // instead of adding to it.
            provider.unbindAll()
            camera.value = provider.bindToLifecycle(lifecycleOwner, selector, preview, capture)
            // The torch flag is applied again to the newly bound camera, so the toggle carries
            // over a rebind.
            camera.value?.cameraControl?.enableTorch(torchEnabled.value)
            // The capture use case is published only after binding, so until then imageCapture
            // holds null.
            imageCapture.value = capture
        }, ContextCompat.getMainExecutor(context))
    }

    // These holders feed the ConstraintLayout content. contentTracker uses neverEqualPolicy, so
    // writing Unit again still notifies its readers. The conflated channel keeps only the newest
    // ConstraintSet waiting.
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val compositionSource = remember { Ref<CompositionSource>().apply { value = CompositionSource.Unknown } }
    val channel = remember { Channel<ConstraintSet>(Channel.CONFLATED) }
    val start = remember { mutableStateOf<ConstraintSet?>(null) }
    val end = remember { mutableStateOf<ConstraintSet?>(null) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // CustomCameraConstraintContent returns a composable lambda. The trailing () invokes it at
        // once inside the layout, whose scope is passed as this.
        CustomCameraConstraintContent(
            contentTracker,
            compositionSource,
            this,
            channel,
            start,
            end,
            onClose,
            textIsHidden,
            latestPhotoUri,
            previewView,
            context,
            lensFacing,
            onReady,
            torchEnabled,
            camera,
            imageCapture
        )()
    }
}

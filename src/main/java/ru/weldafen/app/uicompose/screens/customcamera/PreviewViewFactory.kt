/*
 * Creates the camera PreviewView for a given Context. It also stores that view in shared state so
 * other code can reach it.
 */
package ru.weldafen.app.uicompose.screens.customcamera

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState

internal class PreviewViewFactory(private val previewView: MutableState<PreviewView?>) : (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView {
        return PreviewView(ctx).apply {
            // COMPATIBLE mode renders through a TextureView. FILL_CENTER scales the preview to
            // fill the view, cropping whatever overflows.
            this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            this.scaleType = PreviewView.ScaleType.FILL_CENTER
        }.also { previewView.value = it }
    }
}

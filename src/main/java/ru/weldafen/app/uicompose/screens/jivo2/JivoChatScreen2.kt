/*
 * Hosts a fragment-based chat screen inside Compose. Each composable creates a native container
 * view under a remembered generated id, then uses the activity's fragment manager to place a
 * JivoChatWrapperFragment into it under a fixed tag. Before replacing, each one looks up that tag
 * and removes any fragment attached to a different container. JivoChatScreen2 commits once from a
 * LaunchedEffect. JivoOverlay commits from the AndroidView update block, layered over a dimmed
 * full-screen box with a close button.
 */
package ru.weldafen.app.uicompose.screens.jivo2

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.main.MainActivity
import ru.weldafen.app.ui.fragment.jivocontainer.JivoChatWrapperFragment

@Composable
fun JivoChatScreen2(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // If the composition's context is not itself a FragmentActivity, the function returns and
    // nothing is drawn.
    val activity = context as? FragmentActivity ?: return

    // Remembering the id keeps it the same across recompositions, so the tag lookup compares
    // against the container that is actually on screen.
    val containerId = remember { View.generateViewId() }

    AndroidView(
        factory = {
            FragmentContainerView(it).apply {
                id = containerId
                // Insets are applied by the Compose modifiers below rather than by the view
                // itself.
                fitsSystemWindows = false
            }
        },
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
    )

    val fragmentTag = "jivo_wrapper_fragment"
    // Keyed on the remembered id, so this runs once while the id stays the same. The tag lookup
    // skips the replace when a fragment with this tag already sits in this container. This tag differs from the
    // overlay's tag, so neither lookup sees the other's fragment.
    LaunchedEffect(containerId) {
        val existing = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
        // For example, if the screen leaves and re-enters composition, it gets a new container id.
        // The tagged fragment still points at the old id, so it is removed and a fresh one is
        // placed in the new container.
        if (existing == null || existing.id != containerId) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (existing != null) transaction.remove(existing)
            transaction
                .replace(containerId, JivoChatWrapperFragment(), fragmentTag)
                .commit()
        }
    }
}

@Composable
fun JivoOverlay(
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Only a MainActivity context shows the overlay. In any other context, the dim layer and the
    // close button are not drawn either.
    val activity = context as? MainActivity ?: return

    val containerId = remember { View.generateViewId() }

    // The 0.4-alpha black layer dims the content behind it, and zIndex 10 draws the overlay above
    // its siblings.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .zIndex(10f),
        contentAlignment = Alignment.TopStart
    ) {
        // The update block runs after the view is created. The id check stops later runs from
        // adding the fragment again.
        AndroidView(
            factory = { ctx ->
                FrameLayout(ctx).apply {
                    id = containerId
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = {
                val fm = activity.supportFragmentManager
                val existing = fm.findFragmentByTag("jivo_fragment")
                if (existing == null || existing.id != containerId) {
                    // Activity.runOnUiThread runs the block right away when it is called on the UI
                    // thread, and otherwise posts it to that thread.
                    activity.runOnUiThread {
                        val transaction = fm.beginTransaction()
                        if (existing != null) transaction.remove(existing)
                        // commitAllowingStateLoss lets the commit go through even after the
                        // activity has saved its state. The change may then be lost if that state
                        // is restored.
                        transaction
                            .replace(containerId, JivoChatWrapperFragment(), "jivo_fragment")
                            .commitAllowingStateLoss()
                    }
                }
            }
        )


        // Declared after the AndroidView, so the button is drawn on top of it in the top-end
        // corner. Tapping it only invokes onClose.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd),
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(R.drawable.iv_closebtn_qr),
                contentDescription = null,
                modifier = Modifier
                    .height(30.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/*
 * Hosts an ELK container inside a classic Android view. XML attributes and the setters fill
 * Compose state holders, and each accepted change swaps in a fresh ComposeView child that renders
 * ContainerWrapper. ContainerWrapper builds ELKContainerParameters from the name and version
 * states and shows ELKContainer only while the visible state is true. The setters skip the rebuild
 * when the value is unchanged.
 */
package sid.sdk.elk.presentation.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.koin.generated.DefaultKy.IIIIIIlIIIIIIIIII
import org.koin.generated.DefaultKy.lllll1lIl1llllll
import sid.sdk.auth.R
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.global.models.SIDErrorTypes

class ELKContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val containerName = mutableStateOf<String?>(null)
    private val containerVersion = mutableStateOf<Int?>(null)

    private val visible = mutableStateOf(true)

    private val errorType = mutableStateOf(SIDErrorTypes.NONE)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ELKContainerView).apply {
            containerName.value = getString(R.styleable.ELKContainerView_containerName)
            // getInt falls back to 0, and takeIf turns 0 into null, so a missing attribute and
            // version 0 both mean no version.
            containerVersion.value = getInt(R.styleable.ELKContainerView_containerVersion, 0).takeIf { it != 0 }
            // Here visibility is the view's own property, and 0 equals View.VISIBLE, so any other
            // initial visibility starts hidden.
            visible.value = visibility == 0
            recycle()
        }
        rebuildContent()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE and INVISIBLE window states keep the content shown; GONE hides it.
        visible.value = (visibility == View.VISIBLE) || (visibility == View.INVISIBLE)
    }

    fun setContainerName(name: String) {
        if (containerName.value == name) {
            return
        }

        containerName.value = name
        rebuildContent()
    }

    fun setContainerVersion(version: Int) {
        val currentVersion = containerVersion.value

        // A null current version always takes the new value, while an equal version causes no
        // rebuild.
        if (currentVersion == null || currentVersion != version) {
            containerVersion.value = version
            rebuildContent()
        }
    }

    private fun rebuildContent() {
        // Drops the previous ComposeView so the view holds exactly one child after each rebuild.
        removeAllViews()

        val composeView = ComposeView(context).apply {
            setContent {
                ContainerWrapper(
                    this@ELKContainerView,
                    containerName,
                    containerVersion,
                    visible
                )
            }
        }

        addView(composeView)
    }

    companion object {

        @Composable
        private fun ContainerWrapper(
            view: ELKContainerView,
            containerNameState: MutableState<String?>,
            containerVersionState: MutableState<Int?>,
            visibleState: MutableState<Boolean>
        ) {
            // Получаем контекст из view и ищем по нему FragmentActivity
            val context = view.context
            // If do_ yields null, the composable returns early and renders nothing.
            val activityProvider = lllll1lIl1llllll.do_(
                context
            ) ?: return

            // The keys are the state holders themselves, and their identity never changes, so the
            // parameters are computed once per ComposeView; new name or version values reach
            // ELKContainer because rebuildContent creates a new ComposeView.
            val containerParams = remember(containerNameState, containerVersionState, view.errorType) {
                mutableStateOf(
                    ELKContainerParameters(
                        key = containerNameState.value,
                        version = containerVersionState.value
                    )
                )
            }

            if (visibleState.value) {
                ELKContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    containerParams = containerParams.value,
                    activityProvider = IIIIIIlIIIIIIIIII(
                        activityProvider
                    )
                )
            }
        }
    }
}

/*
 * Bottom-sheet fragment that reads ELKSheetData as JSON from its arguments and draws it with
 * Compose. onCreate parses the JSON, trying Kotlin serialization first and Gson second. If neither
 * yields data, the fragment dismisses itself. onCreateView hosts SheetContent, which draws only
 * while sheetArgs is set. The sheet opens fully expanded, and a caller-supplied callback runs on
 * detach.
 */
package org.koin.generated.DefaultKy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.serialization.builtins.nullable
import sid.sdk.auth.R

class NativeBottomSheetDialog() : BottomSheetDialogFragment() {

    /**
     * Stays null when the JSON is absent, blank or unparseable, and then nothing is drawn.
     */
    var sheetArgs: ELKSheetData? = null
    var onDetach: () -> Unit = {}

    fun setOnDetachListener(onDetach: () -> Unit) {
        this.onDetach = onDetach
    }

    override fun getTheme(): Int = R.style.SIDBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or missing arguments skip parsing entirely.
        val jsonString = arguments?.getString("NativeDialogFragmentTag")
        // Kotlin serialization first, Gson as the fallback parser
        sheetArgs = if (jsonString != null) {
            val serializerResult = if (jsonString.isBlank()) {
                null
            } else {
                // runCatching turns parse exceptions into a null result that is only logged, so
                // Gson still gets its turn.
                val result = runCatching {
                    JsonSerializers.Json.decodeFromString(ELKSheetData.serializer().nullable, jsonString)
                }
                val parsed = result.getOrNull()
                if (parsed == null) {
                    logError(
                        "PARSER",
                        "Kotlin serializer couldn't deserialize ${ELKSheetData::class.java} - $jsonString \nCause: ${result.exceptionOrNull()}"
                    )
                }
                parsed
            }
            // Gson runs only when the Kotlin serializer returned null. A blank string goes to
            // neither parser.
            serializerResult ?: if (!jsonString.isBlank()) {
                val result = runCatching { JsonSerializers.Gson.fromJson(jsonString, ELKSheetData::class.java) }
                val parsed = result.getOrNull()
                if (parsed == null) {
                    logError(
                        "PARSER",
                        "Gson couldn't deserialize ${ELKSheetData::class.java} - $jsonString \nCause: ${result.exceptionOrNull()}"
                    )
                }
                parsed
            } else {
                null
            }
        } else {
            null
        }
        // With no data the fragment closes itself during creation. dismissAllowingStateLoss avoids
        // the exception that a plain dismiss raises after state is saved.
        if (sheetArgs == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle rather than to the
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SheetContent() }
        }
    }

    @Composable
    private fun SheetContent() {
        sheetArgs?.let {
            // A dismiss request from the sheet closes the whole fragment.
            LocalView.current.elkSheet(
                args = it,
                modifier = Modifier,
                onDismissRequest = { dismissAllowingStateLoss() }
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs the listener set through setOnDetachListener after the framework's own detach work.
        onDetach.invoke()
        onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Opens fully expanded, and skipping the collapsed state makes a downward swipe hide
            // the sheet instead of half-collapsing it.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}

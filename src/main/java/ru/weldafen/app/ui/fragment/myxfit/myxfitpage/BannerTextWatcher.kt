/*
 * Keeps a banner's text area in step with user input. On each edit, the trimmed text goes to the
 * fragment's view model, and the watcher toggles the confirm button, the text area height and the
 * close icon.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible

class BannerTextWatcher(
    private val fragment: MyXFitPageFragment,
    private val heightWithText: Int,
    private val heightWithoutText: Int,
) : TextWatcher {

    /**
     * This method is left empty; only onTextChanged reacts to edits.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val trim = s?.trim() // text without leading and trailing white spaces
        fragment.viewModel.onTextChanged(trim.toString())
        fragment.bindBanner.tvConfirmButtonProlongation.isVisible =
            trim.isNullOrEmpty().not()
        // Non-blank text shows the confirm button, applies heightWithText and hides the close
        // icon. Blank or whitespace-only text hides the button, applies heightWithoutText and
        // shows the icon.
        when {
            trim.isNullOrEmpty().not() -> {
                fragment.bindBanner.etTextArea.setHeight(heightWithText)
                fragment.bindBanner.ivClose.isGone = true
            }
            else -> {
                fragment.bindBanner.etTextArea.setHeight(heightWithoutText)
                fragment.bindBanner.ivClose.isVisible = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}

/*
 * A horizontal toolbar that inflates its own layout into itself and shows a back, edit or done
 * button depending on the mode assigned to it. Assigning mode first starts a delayed fade-through
 * transition on the toolbar, then toggles the three buttons' visibility, so each mode switch
 * animates. The binding is created in init, before any mode can be set.
 */
package ru.weldafen.app.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.transition.MaterialFadeThrough
import androidx.core.view.updatePadding
import ru.weldafen.app.R
import ru.weldafen.app.databinding.EditableToolbarViewBinding

class EditableToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var binding: EditableToolbarViewBinding

    init {
        binding = EditableToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Applies the s16 dimension as equal left and right padding; top and bottom padding keep
        // their current values.
        context.resources.getDimensionPixelOffset(R.dimen.s16).let { updatePadding(left = it, right = it) }
    }

    /**
     * Runs two MaterialFadeThrough transitions together, so buttons that appear and disappear fade
     * at the same time.
     */
    private class ModeTransition : TransitionSet {
        constructor() : super() {
            setOrdering(ORDERING_TOGETHER)
            addTransition(MaterialFadeThrough())
                .addTransition(MaterialFadeThrough())
        }
    }

    // The getter always reports ONLY_BACK; the setter only updates the visible buttons.
    var mode: Mode
        get() = Mode.ONLY_BACK
        set(value) {
            // This must come before the visibility changes so the transition can record the start
            // state; if it came after them, the buttons would switch instantly.
            TransitionManager.beginDelayedTransition(this, ModeTransition())
            when (value) {
                Mode.ONLY_BACK -> {
                    binding.btnBack.visibility = View.VISIBLE
                    binding.btnEdit.visibility = View.GONE
                    binding.btnDone.visibility = View.GONE
                }

                Mode.CAN_EDIT -> {
                    binding.btnBack.visibility = View.VISIBLE
                    binding.btnEdit.visibility = View.VISIBLE
                    binding.btnDone.visibility = View.GONE
                }

                // Editing hides the back button as well, so done is the only button left.
                Mode.EDITABLE -> {
                    binding.btnBack.visibility = View.GONE
                    binding.btnEdit.visibility = View.GONE
                    binding.btnDone.visibility = View.VISIBLE
                }
            }
        }

    enum class Mode {
        ONLY_BACK,
        CAN_EDIT,
        EDITABLE
    }
}

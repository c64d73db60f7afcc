/*
 * Image view that implements Checkable and adds android's checked state to its drawable state, so
 * state-list drawables can show the checked look.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView : AppCompatImageView, Checkable {

  private var checkedState: Boolean = false

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context) : this(context, null)

  public override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Asks for one extra slot, which the checked state fills when merged.
    return super.onCreateDrawableState(extraSpace + 1).apply {
      if (isChecked) {
        mergeDrawableStates(this, CHECKED_STATE_SET)
      }
    }
  }

  override fun setChecked(checked: Boolean) {
    // The drawable state is refreshed only when the value actually changes.
    if (this.checkedState != checked) {
      this.checkedState = checked
      refreshDrawableState()
    }
  }

  override fun isChecked(): Boolean = checkedState
  override fun toggle() {
    // toggle goes through setChecked, so the refresh rule applies.
    isChecked = !checkedState
  }

  private companion object {
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
  }
}

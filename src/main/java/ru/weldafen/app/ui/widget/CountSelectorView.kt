/*
 * Compound view that shows a count text between minus and plus icons. The icon clicks call lambdas
 * stored in fields, which setActions can replace at any time. Child view state is saved inside
 * this view's own saved state, so several instances with the same child ids keep separate values.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.weldafen.app.databinding.CountSelectorViewBinding

class CountSelectorView : ConstraintLayout {

  /**
   * Set in init, which every constructor calls, before any other method can run.
   */
  private lateinit var binding: CountSelectorViewBinding

  /**
   * Empty defaults make clicks before setActions do nothing.
   */
  private var onMinusClicked: () -> Unit = {}
  private var onPlusClicked: () -> Unit = {}

  constructor(context: Context) : super(context) {
    init(null, 0)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    init(attrs, defStyle)
  }

  public override fun onSaveInstanceState(): Parcelable? {
    val superState = super.onSaveInstanceState()
    // The parent's state is wrapped together with a private SparseArray for the children.
    val savedState = superState?.let { CustomViewGroupSavedState(it) }

    savedState?.let {
      it.childrenStates = SparseArray<Parcelable>()
    }

    // Children save into the private array, because dispatchSaveInstanceState only freezes this
    // view.
    var i = 0
    while (i < childCount) {
      getChildAt(i).saveHierarchyState(savedState?.childrenStates)
      i++
    }
    return savedState
  }

  public override fun onRestoreInstanceState(state: Parcelable) {
    // The cast expects the wrapper built by onSaveInstanceState; the children are restored from
    // its array after the parent's state.
    val savedState = state as CustomViewGroupSavedState
    super.onRestoreInstanceState(savedState.superState)

    var i = 0
    while (i < childCount) {
      getChildAt(i).restoreHierarchyState(savedState.childrenStates)
      i++
    }
  }

  // Children states are saved and restored together with this view's own state.
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    dispatchFreezeSelfOnly(container)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }

  fun setInfo(text: String) {
    binding.tvCount.setText(text)
  }

  /**
   * Both handlers are always replaced together; the listeners read the fields at click time, so
   * they need no new registration.
   */
  fun setActions(onMinusClicked: () -> Unit, onPlusClicked: () -> Unit) {
    this.onMinusClicked = onMinusClicked
    this.onPlusClicked = onPlusClicked
  }

  private fun init(attrs: AttributeSet?, defStyle: Int) {
    binding = CountSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    binding.ivMinus.setOnClickListener { onMinusClicked() }
    binding.ivPlus.setOnClickListener { onPlusClicked() }
  }
}

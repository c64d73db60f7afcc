/*
 * Adds equal left and right padding of the s16 dimension around onboarding item cards, with no
 * vertical offset.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class OnBoardingWelcomeItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

  private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)

  override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
    // Other item types, and null, leave outRect as received.
    if (item is OnBoardingWelcomeItemViewModel) {
      outRect.set(s16, 0, s16, 0)
    }
  }

}

/*
 * Helpers for binding restyled cards: callbacks that branch on blank strings or zero ints,
 * dark-theme detection, digit grouping for prices, a background-colour lookup up the view tree,
 * and coloured expand/collapse words appended to descriptions. updateTitleEndGuideline measures
 * whichever badge is visible and moves the title's end guideline so the title stops short of it.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.weldafen.app.R

/**
 * Runs onHasContent for any string with a non-whitespace character; both empty and all-whitespace
 * strings take onEmpty.
 */
internal inline fun String.applyIfNotEmpty(
    onHasContent: (String) -> Unit,
    onEmpty: () -> Unit,
) {
    if (!isBlank()) onHasContent(this) else onEmpty()
}

/**
 * Only zero counts as empty; negative values still go to onHasContent.
 */
internal inline fun Int.applyIfNotZero(
    onHasContent: (Int) -> Unit,
    onEmpty: () -> Unit,
) {
    if (this != 0) onHasContent(this) else onEmpty()
}

private fun isDarkTheme(activity: Activity): Boolean {
    return (activity.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Walks from this view up through its parents and returns the colour of the first ColorDrawable
 * background; other drawable types are passed over, and null means no ancestor has one.
 */
fun View.getBackgroundColor(): Int? {
    var currentView: View? = this
    while (currentView != null) {
        val bg = currentView.background
        if (bg is ColorDrawable) return bg.color
        currentView = currentView.parent as? View
    }
    return null
}

/**
 * A saved "Dark" or "Light" wins; "System", a missing key or any other value follows the system
 * night mode.
 */
internal fun getTheme(context: Context): Boolean {
    val sharedPref = context.getSharedPreferences("theme_save", Context.MODE_PRIVATE)
    return when (sharedPref.getString("theme", null)) {
        "Dark" -> true
        "Light" -> false
        "System" -> isDarkMode(context)
        else -> isDarkMode(context) // фоллбек на системную тему
    }
}

/**
 * Both branches run the same check, so the result does not depend on API level.
 */
private fun isDarkMode(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } else {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/**
 * Groups digits in threes from the right: 1234567 reverses to "7654321", chunks to
 * "765","432","1", joins with spaces and reverses to "1 234 567".
 */
fun Int.formatPrice(): String = toString()
    .reversed()
    .chunked(3)
    .joinToString(" ")
    .reversed()

internal fun updateTitleEndGuideline(
    viewHolder: RestyledCardViewModelDelegate.ViewHolder,
    item: RestyledCardViewModel,
    context: Context
) {
    val binding = viewHolder.binding

    val gapPx = context.resources.getDimensionPixelOffset(R.dimen.s16)
    // Only the first visible badge, in the order best, top, tripwire, is measured; with none
    // visible, the padding is zero.
    val chipView = when {
        binding.flBest.isVisible -> binding.flBest
        binding.flTop.isVisible -> binding.flTop
        binding.fltripwire.isVisible -> binding.fltripwire
        else -> null
    }
    // UNSPECIFIED specs give the badge's natural width even before the first layout pass.
    val chipWidthPx = chipView?.let { view ->
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.measuredWidth
    } ?: 0

    // An 80 px badge with a 32 px s16 gap puts the guideline 112 px from the end; no badge gives
    // 0.
    val targetPadding = if (chipWidthPx > 0) chipWidthPx + gapPx else 0

    // Returns without changing anything if the title's parent is not a ConstraintLayout.
    val container = binding.tvTitle.parent as? ConstraintLayout ?: return
    ConstraintSet().apply {
        clone(container)
        setGuidelineEnd(R.id.guidelineTitleEnd, targetPadding)
        applyTo(container)
    }
}

/**
 * The short description followed by the link-coloured word that expands it.
 */
internal fun Spannable.appendMore(context: Context): CharSequence =
    appendLink(context, R.string.common_more)

/**
 * The full description followed by the link-coloured word that collapses it.
 */
internal fun Spannable.appendCollapce(context: Context): CharSequence =
    appendLink(context, R.string.hide_more_gift_button)

private fun Spannable.appendLink(context: Context, textRes: Int): CharSequence {
    val link = context.getString(textRes)
    return SpannableStringBuilder(this).append(" ").append(
        link,
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryNew)),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

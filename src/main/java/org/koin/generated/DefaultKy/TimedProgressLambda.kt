/*
 * Keeps the arguments of one userInfoType2Text call so that a composer can replay the call with
 * the same values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TimedProgressLambda(val title: String, val modifier: Modifier, val durationMillis: Long, val repeatCount: Int, val delayMillis: Long, val changedFlags: Int, val defaultFlags: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, and defaultFlags pass through unchanged.
        userInfoType2Text(title, modifier, durationMillis, repeatCount, delayMillis, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

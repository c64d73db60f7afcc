// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Captures the arguments of errorScreenButtonTextType2 so the call can be replayed later with the
 * same text, modifier, seconds and flags.
 */
public class ScreenContentLambda(
  public val text: String,
  public val modifier: Modifier,
  public val seconds: Long,
  public val changedFlags: Int,
  public val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
  public override fun invoke(
    composer: Composer?,
    changed: Int,
  ) {
    // The changed argument is ignored; instead, the lowest bit is set on the captured flags and
    // the result goes through updateChangedFlags.
    errorScreenButtonTextType2(
    text,
    modifier,
    seconds,
    composer,
    updateChangedFlags(changedFlags or 0x1),
    defaultFlags
      )
  }
}

/*
 * Wraps a fixed FragmentActivity as a function that returns it on each call.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity

public class ActivityProvider(
  public val activity: FragmentActivity,
) : () -> FragmentActivity {
  public override fun invoke(): FragmentActivity = activity
}

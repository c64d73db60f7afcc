/*
 * Supplies the activity an ELKBlockFragment is attached to, looked up through requireActivity on
 * every call.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment

public class BlockFragmentActivityProvider(
  public val fragment: ELKBlockFragment,
) : () -> FragmentActivity {
  public override fun invoke(): FragmentActivity = fragment.requireActivity()
}

/*
 * Click callback that wraps the clicked ELKData, the optional AlphaModel and the provider's
 * current activity in an AnyClick intent.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.models.root.ELKData

class ElkDataHandler2(
    val navigator: ElkViewModel,
    val activityProvider: () -> FragmentActivity,
) : (ELKData, AlphaModel?) -> Unit {

    override fun invoke(elkData: ELKData, p2: AlphaModel?) {
        navigator.onIntent(AnyClick(elkData, p2, activityProvider()))
    }
}

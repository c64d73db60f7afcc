/*
 * Holds sidButton only weakly, so this holder does not keep the button reachable.
 */
package org.koin.generated.DefaultKy

import java.lang.ref.WeakReference

class WeakButtonHolder(
    val sidButton: WeakReference<*>
)

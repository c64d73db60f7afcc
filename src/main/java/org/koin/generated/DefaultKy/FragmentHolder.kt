/*
 * Wraps a Fragment as a no-argument function that returns it.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}

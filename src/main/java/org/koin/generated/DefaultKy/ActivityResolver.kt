package org.koin.generated.DefaultKy

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/**
 * Walks up the ContextWrapper chain to find the hosting FragmentActivity; null if there is none.
 */
fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is AppCompatActivity -> this
    is FragmentActivity  -> this
    is ContextWrapper    -> baseContext.findFragmentActivity()
    else                 -> null
}

// Stand-in for the BinaryPrefs key-value store (not served here): builds the named preferences on
// Android's SharedPreferences, so the values persist across restarts of the app.
package com.ironz.binaryprefs

import android.content.Context
import android.content.SharedPreferences

class BinaryPreferencesBuilder(private val context: Context) {

    private var name = "default"

    fun name(name: String): BinaryPreferencesBuilder {
        this.name = name
        return this
    }

    fun build(): Preferences =
        SharedPreferencesStore(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    private class SharedPreferencesStore(store: SharedPreferences) : Preferences, SharedPreferences by store
}

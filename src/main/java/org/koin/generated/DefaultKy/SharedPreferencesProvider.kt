package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

/**
 * A store that opens its preferences file through createRules, retrying as
 * SharedPreferencesFactory does: nine tries at most, the file cleared after the third failure,
 * null when every try failed.
 */
interface SharedPreferencesProvider {
    fun getSharedPreferences(
        context: Context,
        nameOfSP: String,
        createRules: () -> SharedPreferences,
    ): SharedPreferences? = with(SharedPreferencesFactory) { getSharedPreferences2(context, nameOfSP, createRules) }
}

/** SharedPreferencesProvider under the name the app-token store implements it by. */
typealias PreferencesProvider = SharedPreferencesProvider

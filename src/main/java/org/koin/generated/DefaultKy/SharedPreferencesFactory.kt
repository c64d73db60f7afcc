/*
 * Obtains SharedPreferences by running a caller-supplied factory again and again until it succeeds
 * or the try limit is reached. Every failure is logged. From the fourth failed try on, the
 * preferences file named by the package name plus nameOfSP is cleared before the next try.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesFactory {

    /**
     * Gets [SharedPreferences] by [SharedPreferencesProvider.getSharedPreferencesWithRetry], starting from the first try.
     *
     * @param context Context with packageName
     * @param nameOfSP Preferences name
     * @param createRules Creates the [SharedPreferences]
     */
    fun SharedPreferencesProvider.getSharedPreferences2(context : Context, nameOfSP : String, createRules: () -> SharedPreferences) : SharedPreferences? = getSharedPreferencesWithRetry(context, nameOfSP, createRules = createRules)

    /**
     * Tail-recursive, so the retries compile to a loop. tryNumber counts the tries already made.
     * createRules runs at most nine times, on tries 1 to 9, and the tenth call returns null
     * without running it.
     */
    tailrec fun SharedPreferencesProvider.getSharedPreferencesWithRetry(
        context: Context,
        nameOfSP: String,
        tryNumber: Int = 0,
        createRules: () -> SharedPreferences
    ): SharedPreferences? {

        val newTryNumber = tryNumber + 1

        if(newTryNumber > 1) logError("SPTry", "count of try - $newTryNumber")
        if (10 == newTryNumber) return null

        val tryResult = runCatching { createRules() }

        tryResult.onFailure { tryThrowable ->
            logError("SPTry", tryThrowable.toString())
        }

        // After the third failed try the stored preferences are cleared
        if(tryResult.isFailure && newTryNumber > 3) {
            val deleteSpResult = runCatching {
                // The first apply is Kotlin's scope function holding clear(). The second is
                // SharedPreferences.Editor.apply, which writes the cleared state asynchronously.
                context.getSharedPreferences(context.packageName + nameOfSP, Context.MODE_PRIVATE).edit().apply {
                    clear()
                }.apply(); Unit
            }

            deleteSpResult.onFailure { deleteSpThrowable ->
                logError("SPTry", deleteSpThrowable.toString())
            }
        }

        // A successful result ends the retries. Because createRules returns a non-null value,
        // getOrNull gives null only on failure, and a failure leads to the next try with the
        // updated count.
        return tryResult.getOrNull() ?: getSharedPreferencesWithRetry(context = context, nameOfSP = nameOfSP, tryNumber =  newTryNumber, createRules = createRules)
    }
}

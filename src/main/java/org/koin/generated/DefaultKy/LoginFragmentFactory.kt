/*
 * Builds a NativeBottomSheetDialog whose arguments carry an ELKRoot as a JSON string. It tries
 * kotlinx serialization first, then Gson, and logs each failure under PARSER.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import kotlinx.serialization.encodeToString

/**
 * Фабрика для создания нативных диалоговых фрагментов с сериализованными данными
 */
object LoginFragmentFactory {

    /**
     * Создает фрагмент с сериализованными данными из ELKRoot
     * @param data Данные для сериализации (ELKRoot)
     * @return Созданный NativeBottomSheetDialog фрагмент
     */
    fun createFragment(data: ELKRoot): NativeBottomSheetDialog {
        // runCatching turns any serializer exception into a failed Result instead of letting it
        // escape.
        val kotlinResult = runCatching {
            json.encodeToString(data)
        }
        val serialize: String? = kotlinResult.getOrNull()
        // encodeToString returns a non-null String, so serialize is null only when the call
        // failed.
        if (kotlinResult.isFailure || serialize == null) {
            logError("PARSER",
                "Kotlin serializer couldn't serialize ${ELKRoot::class.java} - $data \n" +
                        "Cause: ${kotlinResult.exceptionOrNull()}")
        }
        // запасной вариант — Gson
        val finalSerialize = serialize ?: run {
            // Runs only when the first serializer failed.
            val gsonResult = runCatching {
                gson.toJson(data)
            }
            val gsonSerialize: String? = gsonResult.getOrNull()
            if (gsonResult.isFailure || gsonSerialize == null) {
                logError("PARSER",
                    "Gson couldn't serialize ${ELKRoot::class.java} - $data \n" +
                            "Cause: ${gsonResult.exceptionOrNull()}")
            }
            // If Gson also fails this is null, and the trailing elvis turns it into an empty
            // string. The dialog is still created in that case.
            gsonSerialize
        } ?: ""

        // The bundle is sized for one entry, and the JSON is stored under
        // "NativeDialogFragmentTag".
        return NativeBottomSheetDialog().apply {
            arguments = Bundle(1).apply {
                putString("NativeDialogFragmentTag", finalSerialize)
            }
        }
    }
}

/*
 * Opens the app's private SharedPreferences file through the context held by the config
 * repository.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences

class ConfigSharedPreferences(private val configRepository: ConfigRepository) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val ctx = configRepository.context
        // No separator is inserted, so package a.b yields the file name a.bconfig_store.
        return ctx.getSharedPreferences("${ctx.packageName}config_store", Context.MODE_PRIVATE)
    }
}

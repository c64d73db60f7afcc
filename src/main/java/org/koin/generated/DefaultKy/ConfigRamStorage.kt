package org.koin.generated.DefaultKy

/** The library's configuration as last loaded, kept in memory. */
interface ConfigRamStorage {
    fun getConfig(): ConfigModel
}

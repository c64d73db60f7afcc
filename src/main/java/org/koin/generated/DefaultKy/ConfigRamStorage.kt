package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

/** The library's configuration as last loaded, kept in memory, with the job loading it. */
interface ConfigRamStorage {
    fun getConfig(): ConfigModel

    fun save(config: ConfigModel)

    fun job(): Job?

    fun setJob(job: Job)
}

/** ConfigRamStorage under the name ConfigBundle reads its job through. */
typealias ConfigStore = ConfigRamStorage

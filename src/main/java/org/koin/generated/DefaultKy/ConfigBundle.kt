/*
 * Groups five config dependencies; on construction job is taken from configRamStorage, which must
 * also be a ConfigStore or the cast throws.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

class ConfigBundle(
            val configRepository: ConfigRepository2,
            val configRamStorage: ConfigRamStorage,
            val configInternalStorage: ConfigInternalStorage,
            val coroutineScopes: CoroutineScopes,
            val generalRamStorage: GeneralRamStorage) {
                var job: Job? = (configRamStorage as ConfigStore).job()
        }

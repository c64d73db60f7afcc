package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * If androidCheck is missing, it decodes to a default AndroidVersionSdkData.
 */
@Serializable
data class VersionSdkData(val androidCheck: AndroidVersionSdkData = AndroidVersionSdkData())

package org.koin.generated.DefaultKy

import sid.sdk.auth.repo.BuildConfigWrapper

/** Values the library's analytics events carry. */
object AnalyticsConstants {
    val sdkVersion: String
        get() = BuildConfigWrapper.versionSDK
}

package org.koin.generated.DefaultKy

import sid.sdk.auth.R

/** How the SDK's version stands against the config's version data, with the message logged for it. */
enum class VersionStatus(val messageRes: Int) {
    ERROR(R.string.sid_sdk_version_error),
    WARNING(R.string.sid_sdk_version_warning),
    INFO(R.string.sid_sdk_version_info),
    CURRENT(R.string.sid_sdk_version_current),
}

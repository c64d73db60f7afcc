package org.koin.generated.DefaultKy

/** DefaultVersionData under the name the config as the server sends it (ConfigEntity) gives it. */
typealias VersionData = DefaultVersionData

package org.koin.generated.DefaultKy

import android.net.Uri

// Проверка что хост URI из списка разрешенных
fun Uri.isOidcUri(): Boolean {
    // A URI without a host is never accepted, and hosts match case-insensitively.
    val host = this.host ?: return false
    return SettingsHolder.settingsLazy.value.getConfig().hostWhiteList.any { host.equals(it, ignoreCase = true) }
}

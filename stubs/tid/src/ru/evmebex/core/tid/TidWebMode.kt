// Stand-in for the T-ID sign-in SDK (a remote sign-in service, not rebuilt here): how a T-ID
// sign-in would be shown.
package ru.evmebex.core.tid

enum class TidWebMode {
    Partner,
}

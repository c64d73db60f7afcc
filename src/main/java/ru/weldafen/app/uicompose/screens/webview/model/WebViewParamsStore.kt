/*
 * Keeps web view params in a process-wide in-memory map keyed by id, and a repeated put overwrites
 * the earlier entry.
 */
package ru.weldafen.app.uicompose.screens.webview.model

object WebViewParamsStore {
    private val cache = mutableMapOf<String, WebViewComposeParams>()

    fun put(id: String, params: WebViewComposeParams) {
        cache[id] = params
    }

    fun get(id: String): WebViewComposeParams? = cache[id]

    /**
     * Returns null when no entry exists for the id.
     */
    fun remove(id: String): WebViewComposeParams? = cache.remove(id)
}

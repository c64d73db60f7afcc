package ru.weldafen.app.data

/**
 * Backend addresses. Each is read from a system property, so a run or a test points the app at a
 * server of its choice; every URL ends in '/'.
 */
object Config {

    /** Base URLs of the API, in order of preference (`weldafen.server.urls`, comma-separated). */
    val SERVER_URLS: List<String> =
        System.getProperty("weldafen.server.urls", "http://127.0.0.1:8080/")
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }

    /** Base URL of the trainer-mode 1C API (`weldafen.stuff.url`). */
    val STUFF_URL: String = System.getProperty("weldafen.stuff.url", SERVER_URLS.first())

    /** Base URL of trainer sign-in (`weldafen.foxfit_auth.url`). */
    val FOXFIT_AUTH_URL: String = System.getProperty("weldafen.foxfit_auth.url", SERVER_URLS.first())
}

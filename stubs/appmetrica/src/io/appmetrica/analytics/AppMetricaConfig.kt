// Stand-in for the AppMetrica analytics SDK (see AppMetrica.kt): the activation settings, holding
// the API key.
package io.appmetrica.analytics

class AppMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build(): AppMetricaConfig = AppMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}

/*
 * Returns a builder-receiver lambda that passes the owner and builder to
 * SecureHttpClientConfigurer.configure.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

fun okHttpClientConfigLambda(owner: SecureHttpClientConfigurer): OkHttpClient.Builder.() -> Any? = {
    SecureHttpClientConfigurer.configure(owner, this)
}

package org.koin.generated.DefaultKy

import okhttp3.Request

/** The request builder's steps in the call form the widget requests use. */
object RequestBuilders {
    /** Sets the method, with the body serialized for a POST. */
    fun applyMethod(builder: Request.Builder, method: HttpMethod, body: Any?) = builder.setRequestBody(method, body)

    /** Adds the headers every library request carries. */
    fun applyDefaults(builder: Request.Builder) = builder.addCommonHeaders()

    /** Both steps, the method first. */
    fun prepare(builder: Request.Builder, method: HttpMethod, body: Any?) {
        applyMethod(builder, method, body)
        applyDefaults(builder)
    }
}

/*
 * Shared no-argument callback with an empty body, so invoking it does nothing.
 */
package org.koin.generated.DefaultKy

val NoOpAction: () -> kotlin.Unit = { }

/*
 * A two-argument handler that accepts any values, including null, and does nothing.
 */
package org.koin.generated.DefaultKy

internal object NoOpFunction2 : Function2<Any?, Any?, Unit> {
  override operator fun invoke(p1: Any?, p2: Any?) {
  }
}

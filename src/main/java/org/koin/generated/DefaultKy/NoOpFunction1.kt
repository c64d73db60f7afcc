/*
 * A handler for Alpha values; invoking it has no effect.
 */
package org.koin.generated.DefaultKy

internal object NoOpFunction1 : Function1<Alpha, Unit> {
  override operator fun invoke(it: Alpha) {
  }
}

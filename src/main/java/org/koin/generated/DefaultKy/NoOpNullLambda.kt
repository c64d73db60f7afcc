/*
 * A one-argument function that ignores its argument, with a zero default id.
 */
package org.koin.generated.DefaultKy

class NoOpNullLambda : Function1<Any, Unit> {
  // Intentionally does nothing.
  override fun invoke(arg: Any) {
  }

  companion object {
    val DEFAULT_ID: Int = 0
  }
}

/*
 * Int callback that ignores its argument and has no effect.
 */
package org.koin.generated.DefaultKy

public object NoOpIntHandler : Function1<Int, Unit> {
  public override fun invoke(it: Int) {
    return
  }
}

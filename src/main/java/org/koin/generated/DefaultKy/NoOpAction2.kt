package org.koin.generated.DefaultKy

/**
 * Пустая лямбда, которая ничего не делает.
 */
object NoOpAction : () -> Unit {
  /**
   * Stateless singleton: every reference shares one instance, and invoking it has no effect.
   */
  override fun invoke() {
    // ничего не делаем
  }
}

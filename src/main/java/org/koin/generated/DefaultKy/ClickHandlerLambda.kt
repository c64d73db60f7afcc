/*
 * Binds a model to an optional callback; with a null callback, invoking does nothing.
 */
package org.koin.generated.DefaultKy

public class ClickHandlerLambda(
  val onClick: ((AlphaModel) -> Unit)?,
  val model: AlphaModel,
) : Function0<Unit> {

  override fun invoke() {
    onClick?.invoke(model)
  }
}

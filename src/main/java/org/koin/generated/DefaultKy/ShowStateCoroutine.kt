/*
 * When invoked, wraps the stored ButtonItemData in a FirstShow intent and sends it to the view
 * model.
 */
package org.koin.generated.DefaultKy

class ShowStateCoroutine(dispatcher: ElkViewModel,
    screenState: ButtonItemData) {
  val dispatcher: ElkViewModel

  val screenState: ButtonItemData

  suspend operator fun invoke() {
    dispatcher.onIntent(intent = FirstShow(elkData = screenState))
  }

  init {
    this.dispatcher = dispatcher
    this.screenState = screenState
  }
}

/*
 * Suspending action that forwards stored settings to the view model as a StateUpdateAction after a
 * pause.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay

class DelayedSettingsUpdate(visible: Boolean,
    actions: ElkViewModel,
    settings: ELKRoot) {
  val visible: Boolean

  val actions: ElkViewModel

  val settings: ELKRoot

  suspend operator fun invoke() {
    // If the coroutine is cancelled during this wait, delay throws and nothing is sent.
    delay(timeMillis = 300)
    if (visible) actions.onIntent(action = StateUpdateAction(settings = settings))
  }

  init {
    this.visible = visible
    this.actions = actions
    this.settings = settings
  }
}

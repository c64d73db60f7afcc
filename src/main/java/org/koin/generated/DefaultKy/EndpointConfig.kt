/*
 * Keeps the base path and API path for the active stand, both decoded from encoded constants in
 * selectStand. Initialization resolves the stand storage and the coroutine scopes, selects the
 * current stand synchronously, then schedules one switch to the next stand on the IO scope.
 * withBasePath reads basePath at call time, so URLs built after the switch use the new stand.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sid.sdk.global.models.StandName

/**
 * Holds the base path and the second path chosen for the current stand.
 *
 * The path values are stored encoded and decoded when a stand is selected.
 */
public object EndpointConfig {
  /**
   * Resolved on first access, which happens during init; init needs the StandStorageImpl
   * implementation, otherwise the cast throws.
   */
  private val endpointsLazy: StandStorage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    DI.currentStand()
  }

  private val coroutineScopesLazy: CoroutineScopes by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    DiContainer.coroutineScopes()
  }

  // Starts out encoded; replaced by selectStand during init
  @Volatile
  var basePath: String = "6148523063484d364c7939705a43357a596d56794c6e4a314c773d3d"
    private set

  @Volatile
  var apiPath: String = "6148523063484d364c7939705a43357a596d56794c6e4a314c33427962325a706247553d"
    private set

  /**
   * The coroutine fires once after 30_000 ms with no loop, so at most one automatic switch happens
   * per initialization of this object.
   */
  init {
    selectStand((endpointsLazy as StandStorageImpl).currentStand)
    (coroutineScopesLazy as CoroutineScopesImpl).getIoScope().launch(block = {
      delay(30_000)
      logVerbose("STAND CYCLE", "Переключение стенда")
      selectStand(endpointsLazy.getNextStand())
    })
  }

  public fun withBasePath(patch: String) = "$basePath$patch"

  /**
   * Sets both paths for the given stand.
   */
  @Synchronized
  public fun selectStand(name: StandName) {
    // AUTO and TEST share one encoded value and MOCK and PREPROD share another; every StandName
    // needs a branch here and in the apiPath when.
    basePath = when (name) {
      StandName.AUTO -> Base64Decode("6148523063484d364c7939705a4331705a6e517563324a6c636935796453383d")
      StandName.MOCK -> Base64Decode("6148523063484d364c7939705a43317763326b7563324a6c636935796453383d")
      StandName.TEST -> Base64Decode("6148523063484d364c7939705a4331705a6e517563324a6c636935796453383d")
      StandName.PREPROD -> Base64Decode("6148523063484d364c7939705a43317763326b7563324a6c636935796453383d")
      StandName.PROD -> Base64Decode("6148523063484d364c7939705a43357a596d56794c6e4a314c773d3d")
      StandName.PROD_GPN -> Base64Decode("6148523063446f764c327876593246736147397a64446f344d4467774c773d3d")
    }
    apiPath = when (name) {
      StandName.AUTO -> Base64Decode("6148523063484d364c7939705a4331705a6e517563324a6c6369357964533977636d396d6157786c")
      StandName.MOCK -> Base64Decode("6148523063484d364c7939705a43317763326b7563324a6c6369357964533977636d396d6157786c")
      StandName.TEST -> Base64Decode("6148523063484d364c7939705a4331705a6e517563324a6c6369357964533977636d396d6157786c")
      StandName.PREPROD -> Base64Decode("6148523063484d364c7939705a43317763326b7563324a6c6369357964533977636d396d6157786c")
      StandName.PROD -> Base64Decode("6148523063484d364c7939705a43357a596d56794c6e4a314c33427962325a706247553d")
      StandName.PROD_GPN -> Base64Decode("6148523063446f764c327876593246736147397a64446f344d4467774c33427962325a706247553d")
    }
  }
}

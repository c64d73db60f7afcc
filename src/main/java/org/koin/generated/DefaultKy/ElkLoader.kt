/*
 * Builds an ELK element from a payload and stores it in the UI RAM storage under ownerKey +
 * elementKey. It then records whether the element is empty and merges the element's click into the
 * shared click state. Every storage call casts uiRamStorage to UiRamStorageImpl, so any other
 * implementation throws ClassCastException.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * Загрузчик и управление ELK-данными.
 *
 * Реализация инкапсулирует логику создания ELK-элементов, сохранения их в UI-хранилище и управление
 * статусом загрузки.
 */
class ElkLoader(
  private val elkRepository: SecondService,
  private val coroutineScopes: CoroutineScopes,
  private val uiRamStorage: UiRamStorage
) {
  val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()

  suspend fun load(ownerKey: String, elementKey: String, payload: ElkPayload, options: ElkBuildOptions) {
    val element = buildElkElement(payload, ownerKey, elementKey, options)
    val job = (uiRamStorage as UiRamStorageImpl).putElement(ownerKey + elementKey, element)
    // Waiting here means the empty flag and click state change only after the element is stored.
    job.join()
    (uiRamStorage as UiRamStorageImpl).setEmpty(ownerKey + elementKey, !element.isFill)
    val click = element.click
    if (click != null) {
      val clickState = applyClick((uiRamStorage as UiRamStorageImpl).currentClickState(), click)
      (uiRamStorage as UiRamStorageImpl).updateClickState(clickState)
    }
  }

  /**
   * Uses the same concatenated key as load, for example "main" + "header" gives "mainheader".
   */
  fun markEmpty(ownerKey: String, elementKey: String) {
    (uiRamStorage as UiRamStorageImpl).setEmpty(ownerKey + elementKey, true)
  }
}

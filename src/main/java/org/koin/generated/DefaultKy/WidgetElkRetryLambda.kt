/*
 * Runs a caller step and pauses, then posts the widget's lite load request with the stored profile
 * URL and partner label. Without a profile URL it logs an error, clears the ELK loading flag and
 * makes no request. A successful response goes to the owner's handleElkData. An API error sends a
 * widget error event and sets the link loading flag.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKData

/**
 * Runs [block], waits [delayMillis], then loads the ELK widget data.
 * [onSuccess] is called afterwards whatever the outcome; a failure is rethrown after it.
 */
class WidgetElkRetryLambda(
  private val onSuccess: suspend (CoroutineScope) -> Unit,
  private val block: suspend (CoroutineScope) -> Unit,
  private val delayMillis: Long,
  private val owner: ElkWidgetHandler,
  private val widgetId: String,
  private val data: ELKData
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val scope = p1
    val _result = runCatching {
      block(scope)

      // The pause starts only after block has returned.
      delay(delayMillis)

      val profileUrl =
          (owner.uiRamStorage as org.koin.generated.DefaultKy.UiStorageImpl).properties.profileUrl
      if (profileUrl == null) {
        Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
        (owner.uiRamStorage as org.koin.generated.DefaultKy.UiStorageImpl).setLoadingElk(widgetId,
            false)
        // Returning here ends runCatching as a success, so onSuccess still runs and nothing is
        // rethrown.
        return@runCatching
      }

      val partnerLabel =
          (owner.generalRamStorage as org.koin.generated.DefaultKy.StandStorage).partnerLabelFlow.value
      // loadLite from the widget data is the request that gets posted.
      val elkRequest = data.loadLite

      val result =
          (owner.elkRepository as org.koin.generated.DefaultKy.ElkRemoteDataSource).postForm(
          profileUrl, widgetId, elkRequest, partnerLabel)

      when (result) {
        is ApiSuccess -> {
          owner.handleElkData(data, result.data, widgetId)
        }
        is ApiException -> {
          // The event carries the widget data type with the status code and debug info from the
          // failed response.
          val event = ELKEvents.WidgetErrorELK(data.type, result.statusCode, result.debugInfo)
          owner.eventStorage.send(event)
          (owner.uiRamStorage as org.koin.generated.DefaultKy.UiStorageImpl).setLinkLoading(widgetId,
              true)
        }
      }
    }
    onSuccess(scope)
    // If onSuccess throws, its exception propagates instead, and the captured failure is never
    // rethrown.
    _result.exceptionOrNull()?.let {
      throw it
    }
  }
}

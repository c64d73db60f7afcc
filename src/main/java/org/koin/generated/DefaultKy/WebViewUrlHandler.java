/*
 * Screens a URI for a web view and reports two failure cases to both an analytics logger and an
 * event sink. Each of the two is resolved lazily, once, under synchronization. A null URI is
 * tracked and emitted as a WebViewError without an origin. An opaque URI is tracked and emitted
 * with an origin built from its scheme and host. Both cases return false, while a hierarchical URI
 * returns null and reports nothing.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;

import sid.sdk.auth.utils.events.AuthEvents;

public abstract class WebViewUrlHandler {
   public static final Lazy loggerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuthAnalyticProvider.INSTANCE);
   public static final Lazy eventSinkLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuthEventSinkProvider.INSTANCE);

   // Reports a missing or non-hierarchical URI and returns false; returns null otherwise.
   public static final Boolean handleUri(Uri uri) {
      Boolean handled = null;
      if (uri == null) {
         AuthAnalytic.track$default((AuthAnalytic)loggerLazy.getValue(), null, true, 1);
         AuthEventSink eventSink = (AuthEventSink)eventSinkLazy.getValue();
         AuthEvents.WebViewError error = new AuthEvents.WebViewError(null, true, 1, null);
         ((AuthRamStorage)eventSink).emitEvent(error);
         handled = Boolean.FALSE;
      } else if (!uri.isHierarchical()) {
         Object result;
         try {
            // Scheme and host are joined with ://, and the try turns any thrown error into a
            // failed Result instead of letting it escape.
            result = Result.constructor_impl(uri.getScheme() + "://" + uri.getHost());
         } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
         }

         // A failed Result turns into a null origin, so the error is still tracked and emitted,
         // just without an origin.
         String origin = (String)(Result.isFailure_impl(result) ? null : result);
         AuthAnalytic.track$default((AuthAnalytic)loggerLazy.getValue(), origin, false, 2);
         AuthEventSink eventSink = (AuthEventSink)eventSinkLazy.getValue();
         AuthEvents.WebViewError error = new AuthEvents.WebViewError(origin, false);
         ((AuthRamStorage)eventSink).emitEvent(error);
         handled = Boolean.FALSE;
      }
      // Stays null for any hierarchical URI, so callers can tell "nothing reported" apart from
      // false.
      return handled;
   }
}

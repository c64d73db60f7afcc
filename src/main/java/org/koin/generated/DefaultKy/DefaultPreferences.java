/*
 * Builds the SDK's fallback SIDPreferences once, during static initialization, from string and
 * color resources read through a lazily resolved Context. contextLazy has to be declared above
 * preferences: static fields initialize in textual order, so getContext would otherwise meet a
 * null field. The first use of the class therefore runs ContextLookupLambda, and if that lookup or
 * any resource read throws, class initialization fails. Theme and warning colors put one resource
 * in both SIDColor slots, while primary, secondary and widget background each take two different
 * resources.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

import sid.sdk.auth.R;
import sid.sdk.global.models.SIDColor;
import sid.sdk.global.models.SIDDimensions;
import sid.sdk.global.models.SIDErrorTypes;
import sid.sdk.global.models.SIDFonts;
import sid.sdk.global.models.SIDNetwork;
import sid.sdk.global.models.SIDPreferences;
import sid.sdk.global.models.SIDTexts;

public abstract class DefaultPreferences {
   /**
    * SYNCHRONIZED mode runs ContextLookupLambda at most once, even when several threads ask for
    * the first value at the same time.
    */
   public static final Lazy contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextLookupLambda.INSTANCE);
   /**
    * Each getString and getColor below runs once inside the static initializer. Fonts are null,
    * dimensions are 16 and 0, the network gets an empty string and an empty map, and the error
    * type is NONE.
    */
   public static final SIDPreferences preferences = new SIDPreferences(
      new SIDTexts(
         DefaultPreferences.getContext().getString(R.string.sid_elk_error_title),
         DefaultPreferences.getContext().getString(R.string.sid_elk_error_description),
         DefaultPreferences.getContext().getString(R.string.sid_elk_error_button)
      ),
      new SIDColor(
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_theme_default)),
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_theme_default))
      ),
      new SIDColor(
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_primary_light_default)),
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_primary_dark_default))
      ),
      new SIDColor(
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_secondary_light_default)),
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_secondary_dark_default))
      ),
      new SIDColor(
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_warning_default)),
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_warning_default))
      ),
      new SIDColor(
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_widget_background_light_default)),
         Integer.valueOf(ContextCompat.getColor(DefaultPreferences.getContext(), R.color.color_sid_widget_background_dark_default))
      ),
      new SIDFonts(null, null),
      new SIDDimensions(Integer.valueOf(16), Integer.valueOf(0)),
      new SIDNetwork("", MapsKt.emptyMap()),
      SIDErrorTypes.NONE
   );
   
   public static SIDPreferences getPreferences() {
      return preferences;
   }
   
   public static Context getContext() {
      // The first call blocks until ContextLookupLambda returns; later calls reuse the stored
      // value.
      return (Context)contextLazy.getValue();
   }
}

/*
 * Formats the current activity's display size as height by width in pixels, e.g. 2340x1080.
 */
package org.koin.generated.DefaultKy

class ScreenSizeLabel(
  private val host: ActivityProvider
) : () -> String {
  override fun invoke(): String {
    val metrics = host.activity.getResources().getDisplayMetrics()
    return "${metrics.heightPixels}x${metrics.widthPixels}"
  }
}

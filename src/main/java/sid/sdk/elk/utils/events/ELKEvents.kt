package sid.sdk.elk.utils.events

import sid.sdk.global.utils.events.SIDEvents

/** What happened in the widgets: a click, a widget opened, a widget that failed to load. */
sealed interface ELKEvents : SIDEvents {
    data class ClickELK(val elementId: String) : ELKEvents

    data class OpenWidgetELK(val widgetId: String, val screenName: String) : ELKEvents

    data class WidgetErrorELK(val widgetType: String, val statusCode: Int, val debugInfo: String?) : ELKEvents
}

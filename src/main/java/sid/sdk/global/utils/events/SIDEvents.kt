package sid.sdk.global.utils.events

/** An event the library sends to the app. */
interface SIDEvents

package org.koin.generated.DefaultKy

/** The library's widget an analytics event is sent for (its name is the event's category). */
enum class TrackWidget {
    BUTTON,
}

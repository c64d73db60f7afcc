package sid.sdk.global.models

/** The error the widgets show instead of their content; NONE shows the content. */
enum class SIDErrorTypes {
    NONE,
    PENDING,
    INTERNAL_SERVER,
    ILLEGAL_GATEWAY,
    END_DATE,
}

package sid.sdk.ui.models.root

/** The colour mode of the library's screens: the system's (AUTO), or always light or dark. */
enum class UIColorMode {
    AUTO,
    LIGHT,
    DARK,
}

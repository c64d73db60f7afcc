package sid.sdk.global.models

/** How a sign-in runs; [type] is the value sent as auth_type. */
enum class TypeAuthModel {
    APP_2_APP,
    APP_2_WEB,
    OIDC_2_APP,
    ;

    val type: String get() = name
}

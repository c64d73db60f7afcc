/*
 * Holds a settable debug version name and a fixed SDK version string.
 */
package sid.sdk.auth.repo

internal object BuildConfigWrapper {
    var debugVersionName: String = ""

    val versionSDK:String
        get() = "1.8.10"
}

/*
 * A serializable setting whose ssoOpenIn falls back to "browser" when not supplied.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class Defaults(val ssoOpenIn: String = "browser")

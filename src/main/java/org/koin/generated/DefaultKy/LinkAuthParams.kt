/*
 * Pairs an access token with link information so that both travel as one argument.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.LinkInformation

class LinkAuthParams(
    val accessToken: String,
    val linkInformation: LinkInformation
)

/*
 * Response model whose JsonProperty annotations map JSON keys, mostly snake_case, onto camelCase
 * properties; every field is nullable.
 */
package ru.weldafen.app.data.entities.auth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Most field names match OAuth request parameters such as scope, nonce and the PKCE code_challenge
 * pair; Parcelize lets the parsed result travel in an Intent or Bundle.
 */
@Parcelize
data class SberIdResponse(
    @JsonProperty("redirect_url")
    val redirectUrl: String?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("nonce")
    val nonce: String?,
    @JsonProperty("scope")
    val scope: String?,
    @JsonProperty("response_type")
    val responseType: String?,
    @JsonProperty("client_type")
    val clientType: String?,
    @JsonProperty("display")
    val display: String?,
    @JsonProperty("code_challenge")
    val codeChallenge: String?,
    @JsonProperty("code_challenge_method")
    val codeChallengeMethod: String?,
    @JsonProperty("externalCompanySource")
    val externalCompanySource: String?,
    @JsonProperty("isEnabled")
    val isEnabled: Boolean?
) : Parcelable

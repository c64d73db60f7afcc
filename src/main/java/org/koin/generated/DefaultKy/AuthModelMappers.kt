package org.koin.generated.DefaultKy

internal fun AuthInfo.toEntity(): AppTokenEntity {
    return AppTokenEntity(
        token = token,
        typeAuth = typeAuth,
        expiresTime = expiresTime
    )
}

/**
 * Only the token fields carry over; applicationUrl and clientId are not filled from the entity.
 */
internal fun AppTokenEntity.toPayload(): AuthRequestDto {
    return AuthRequestDto(
        applicationUrl = "",
        clientId = "",
        token = token,
        expiresToken = expiresTime,
        typeAuth = typeAuth
    )
}

package org.koin.generated.DefaultKy

internal fun AuthInfo.toEntity(): AppTokenEntity {
    return AppTokenEntity(
        token = token,
        typeAuth = typeAuth,
        expiresTime = createTime
    )
}

/**
 * Only the token fields carry over; code and state are not filled from the entity.
 */
internal fun AppTokenEntity.toPayload(): AuthRequestDto {
    return AuthRequestDto(
        code = "",
        state = "",
        token = token,
        createTime = expiresTime,
        authType = typeAuth
    )
}

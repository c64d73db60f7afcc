/*
 * Gives the QR code wrapped in java.util.Optional, but fetches it only for registered users. Every
 * other authorization type gets an empty Optional right away.
 */
package ru.weldafen.app.domain.profile

import io.reactivex.Single

import java.util.Optional

import javax.inject.Inject

import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.QrCode

class GetQrCodeUseCase @Inject constructor(
    private val profileService: ProfileService,
    private val authService: AuthService
) {
    operator fun invoke(): Single<Optional<QrCode>> {
        // For any type other than REGISTERED, no request is made and the Single succeeds with an
        // empty Optional.
        return if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            profileService.getQrCode()
                .map { Optional.of(it) }
        } else Single.just(Optional.ofNullable<QrCode>(null))
    }
}

/*
 * Uploads the given file as the QR code through ProfileService and returns its Boolean result.
 */
package ru.weldafen.app.domain.profile

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import ru.weldafen.app.data.entities.profile.ProfileService

class SetQrCodeUseCase @Inject constructor(
    private val profileService: ProfileService
) {
    operator fun invoke(file: File): Single<Boolean> = profileService.setQrCode(file)
}

/*
 * Gives Jackson the QrCodeResponse type for parsing QR code replies.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.QrCodeResponse

class GetQrCodeTypeReference : TypeReference<QrCodeResponse>()

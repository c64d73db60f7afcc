/*
 * Gives Jackson the LegalDocsResponse type to parse legal document list replies.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.LegalDocsResponse

class LegalDocsTypeReference : TypeReference<LegalDocsResponse>()

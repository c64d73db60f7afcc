/*
 * Gives Jackson the FeedbackResponse type to parse profile photo deletion replies.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse

class DeleteProfilePhotoTypeReference : TypeReference<FeedbackResponse>()

/*
 * Pairs a club's instruction documents with its contact details in one response.
 */
package ru.weldafen.app.data.entities.client.model

class ClientClubInstructionDocsResponse(
    val instructionsDocsList: List<PointClubInstruction>,
    val contacts: ClubContacts
)

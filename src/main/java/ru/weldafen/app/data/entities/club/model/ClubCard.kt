/*
 * Either a basic or a point card, which a when over it covers exhaustively.
 */
package ru.weldafen.app.data.entities.club.model

sealed class ClubCard {

    class Basic(val clubCard: BasicClubCard) : ClubCard()

    class Point(val clubCard: PointClubCard) : ClubCard()
}

/*
 * Gives Jackson the Promocode type for parsing the promo code list reply.
 */
package ru.weldafen.app.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import ru.weldafen.app.data.entities.profile.model.Promocode

class GetPromocodeListTypeReference : TypeReference<Promocode>()

/*
 * Wraps the detail response; the service keeps only affiliateProgram from it.
 */
package ru.weldafen.app.data.entities.affiliates.model

class AffiliateProgramDetailResponse(val affiliateProgram: AffiliateProgramDetail)

/*
 * Wraps the list response; the service returns only affiliateProgramList from it.
 */
package ru.weldafen.app.data.entities.affiliates.model

class AffiliateProgramListResponse(val affiliateProgramList: List<AffiliateProgram>)

package ru.weldafen.app.data.entities.nps.model

/**
 * One answer of a survey, as sent in NpsRequestNew.
 */
typealias Answer = NpsRequestAnswers.Answer

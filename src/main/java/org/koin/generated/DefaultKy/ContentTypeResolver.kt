package org.koin.generated.DefaultKy

/**
 * Функция для определения типа контента для информационной карточки
 *
 * @param api Ответ с API
 * @param oldContentType Старый тип контента
 *
 * @return [InfoCardType] - тип информационной карточки
 * @see InfoCardType
 */
internal fun resolveContentType(
    api: Card?,
    oldContentType: InfoCardType?
): InfoCardType = when (api?.type) {
    "type_1" -> InfoCardLongType1
    "type_2" -> InfoCardLongType2
    "type_3" -> InfoCardLongType3
    "type_4" -> InfoCardLongType4
    else -> oldContentType ?: TypeUnknownState
}

/**
 * Only TypeUnknownState, InfoCardLongType1 and InfoCardLongType2 count as simple. Every other type
 * returns true.
 */
internal fun isNotSimpleType(contentType: InfoCardType): Boolean =
    when (contentType) {
        is TypeUnknownState, is InfoCardLongType1, is InfoCardLongType2 -> false
        else -> true
    }

/**
 * A null card or an unmatched type keeps oldDocType. If that is also null, the result is
 * UserInfoTypeUnknown.
 */
internal fun resolveDocumentType(
    api: Card?,
    oldDocType: DocumentType?
): DocumentType = when (api?.type) {
    "type_1" -> UserInfoType1
    "type_2" -> UserInfoType2
    else -> oldDocType ?: UserInfoTypeUnknown
}

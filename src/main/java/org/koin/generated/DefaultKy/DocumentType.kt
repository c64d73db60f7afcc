package org.koin.generated.DefaultKy

/** The subtype of a user-info widget (UserInfoType1, UserInfoType2, UserInfoTypeUnknown): its key in the widget data and its index. */
abstract class DocumentType(val key: String, val index: Int)

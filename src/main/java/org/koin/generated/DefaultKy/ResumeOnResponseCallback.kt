package org.koin.generated.DefaultKy

/** ApiResponseCallback under the name the widget GET request enqueues it by. */
internal typealias ResumeOnResponseCallback = ApiResponseCallback

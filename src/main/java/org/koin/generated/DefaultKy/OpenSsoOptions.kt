package org.koin.generated.DefaultKy

/** LoginAction (how a partner link opens the SSO) under the name the token submit handler uses. */
typealias OpenSsoOptions = LoginAction

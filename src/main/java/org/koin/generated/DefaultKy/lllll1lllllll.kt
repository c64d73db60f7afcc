package org.koin.generated.DefaultKy

/** AuthController under the obfuscated name the sign-in actions' injectors resolve it by. */
typealias lllll1lllllll = AuthController

package org.koin.generated.DefaultKy

/** [ApiRequestSpec]'s companion; nothing reads a member of it. */
object ApiRequestCompanion

/*
 * Adapts a String callback to take a Uri by passing on its string form.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

public class UriToStringLambda(
  private val onUrl: (String) -> Unit,
) : (Uri) -> Unit {
  override fun invoke(it: Uri) {
    val str: String = it.toString()
    onUrl.invoke(str)
  }
}

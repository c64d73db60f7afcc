/*
 * A ViewModel holding one mutable Bundle, null until assigned; WebViewDisposableEffect clears it.
 */
package org.koin.generated.DefaultKy;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public final class WebViewViewModel2 extends ViewModel {
    public Bundle savedState;
}

/*
 * Supplies LoginParams from a held LoginModule: get forwards to the static provideLoginParams,
 * which calls the module and throws a NullPointerException if it returns null.
 */
package ru.weldafen.app.ui.fragment.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.login.model.LoginParams;

public final class LoginModule_ProvideLoginParamsFactory implements Factory<LoginParams> {
    private final LoginModule module;

    public LoginModule_ProvideLoginParamsFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginParams get() {
        return provideLoginParams(module);
    }

    /**
     * Static equivalent of the constructor; the module passed in is the only source of params for
     * the factory it returns.
     */
    public static LoginModule_ProvideLoginParamsFactory create(LoginModule module) {
        return new LoginModule_ProvideLoginParamsFactory(module);
    }

    public static LoginParams provideLoginParams(LoginModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginParams());
    }
}

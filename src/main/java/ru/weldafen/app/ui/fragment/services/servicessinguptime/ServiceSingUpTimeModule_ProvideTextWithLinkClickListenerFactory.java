/*
 * Exposes the text link click listener defined by the time selection module as an injectable
 * dependency. The factory keeps the module instance, and each get() goes through the static
 * provideTextWithLinkClickListener(), which calls the module and applies Dagger's not-null check
 * to the result.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

/**
 * Фабрика Dagger, предоставляющая слушатель нажатий на ссылки в тексте из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
    private final ServiceSingUpTimeModule module;

    public ServiceSingUpTimeModule_ProvideTextWithLinkClickListenerFactory(ServiceSingUpTimeModule module) {
        this.module = module;
    }

    @Override
    public TextWithLinkClickListener get() {
        return provideTextWithLinkClickListener(module);
    }

    public static ServiceSingUpTimeModule_ProvideTextWithLinkClickListenerFactory create(ServiceSingUpTimeModule module) {
        return new ServiceSingUpTimeModule_ProvideTextWithLinkClickListenerFactory(module);
    }

    public static TextWithLinkClickListener provideTextWithLinkClickListener(ServiceSingUpTimeModule module) {
        // A null from the module raises NullPointerException here instead of reaching the code
        // that handles link clicks.
        return Preconditions.checkNotNullFromProvides(module.provideTextWithLinkClickListener());
    }
}

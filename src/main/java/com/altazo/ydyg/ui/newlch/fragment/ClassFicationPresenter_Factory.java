/*
 * Builds ClassFicationPresenter instances for injection. Each get call takes a SourceManager from
 * its provider, constructs the presenter with it, and then applies the members injector to the new
 * object. create is the static entry point that pairs the injector with the provider.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassFicationPresenter_Factory implements Factory<ClassFicationPresenter> {

    private final MembersInjector<ClassFicationPresenter> classFicationPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public ClassFicationPresenter_Factory(MembersInjector<ClassFicationPresenter> classFicationPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.classFicationPresenterMembersInjector = classFicationPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public ClassFicationPresenter get() {
        // The constructor runs first and member injection second, so injected fields are filled
        // only after the SourceManager is stored.
        return MembersInjectors.injectMembers(classFicationPresenterMembersInjector, new ClassFicationPresenter(sourceManagerProvider.get()));
    }

    public static Factory<ClassFicationPresenter> create(MembersInjector<ClassFicationPresenter> classFicationPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new ClassFicationPresenter_Factory(classFicationPresenterMembersInjector, sourceManagerProvider);
    }
}

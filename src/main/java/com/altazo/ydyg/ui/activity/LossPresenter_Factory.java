/*
 * Creates LossPresenter instances for Dagger. get() builds a new presenter around a SourceManager
 * from the provider and then runs the members injector on it, so each call returns a separate,
 * injected object.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LossPresenter_Factory implements Factory<LossPresenter> {
    private final MembersInjector<LossPresenter> lossPresenterMembersInjector;

    private final Provider<SourceManager> sourceManagerProvider;

    public LossPresenter_Factory(MembersInjector<LossPresenter> lossPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        this.lossPresenterMembersInjector = lossPresenterMembersInjector;
        this.sourceManagerProvider = sourceManagerProvider;
    }

    @Override
    public LossPresenter get() {
        // Field injection runs after the constructor, so fields it sets cannot be used inside the
        // LossPresenter constructor.
        return MembersInjectors.injectMembers(lossPresenterMembersInjector, new LossPresenter(sourceManagerProvider.get()));
    }

    public static Factory<LossPresenter> create(MembersInjector<LossPresenter> lossPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
        return new LossPresenter_Factory(lossPresenterMembersInjector, sourceManagerProvider);
    }
}

/*
 * Creates presenters for injection: get builds a ClassShopProductPresenter with the SourceManager
 * taken from its provider, then runs the members injector over it before returning it. Each call
 * to get builds a new presenter, and create is a static shortcut to the constructor.
 */
package com.altazo.ydyg.ui.newlch.fragment;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassShopProductPresenter_Factory implements Factory<ClassShopProductPresenter> {
  private final MembersInjector<ClassShopProductPresenter> classShopProductPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ClassShopProductPresenter_Factory(
      MembersInjector<ClassShopProductPresenter> classShopProductPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.classShopProductPresenterMembersInjector = classShopProductPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ClassShopProductPresenter get() {
    // Constructor injection happens first, then field and method injection on the built instance,
    // which is what is returned.
    return MembersInjectors.injectMembers(
        classShopProductPresenterMembersInjector,
        new ClassShopProductPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ClassShopProductPresenter> create(
      MembersInjector<ClassShopProductPresenter> classShopProductPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ClassShopProductPresenter_Factory(
        classShopProductPresenterMembersInjector, sourceManagerProvider);
  }
}

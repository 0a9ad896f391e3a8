/*
 * Builds ProductsPresenter for Dagger. get takes a SourceManager from its provider, calls the
 * constructor, and runs the members injector on the new instance before returning it, so each call
 * yields a fresh presenter. create is the static entry that builds this factory from the injector
 * and the provider.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final MembersInjector<ProductsPresenter> productsPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ProductsPresenter_Factory(
      MembersInjector<ProductsPresenter> productsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.productsPresenterMembersInjector = productsPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ProductsPresenter get() {
    // Construction comes first and member injection second, so injected members are set only after
    // the SourceManager is in place.
    return MembersInjectors.injectMembers(
        productsPresenterMembersInjector, new ProductsPresenter(sourceManagerProvider.get()));
  }

  public static Factory<ProductsPresenter> create(
      MembersInjector<ProductsPresenter> productsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ProductsPresenter_Factory(productsPresenterMembersInjector, sourceManagerProvider);
  }
}

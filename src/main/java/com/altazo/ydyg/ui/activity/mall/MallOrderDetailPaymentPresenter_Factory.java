/*
 * Builds MallOrderDetailPaymentPresenter instances for Dagger. get takes a SourceManager from the
 * provider and constructs a presenter. It then runs the members injector on that presenter and
 * returns it. Each get call creates a new presenter; create is the static entry point pairing the
 * injector with the provider.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderDetailPaymentPresenter_Factory implements Factory<MallOrderDetailPaymentPresenter> {
  private final MembersInjector<MallOrderDetailPaymentPresenter> mallOrderDetailPaymentPresenterMembersInjector;
  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderDetailPaymentPresenter_Factory(MembersInjector<MallOrderDetailPaymentPresenter> mallOrderDetailPaymentPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderDetailPaymentPresenterMembersInjector = mallOrderDetailPaymentPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderDetailPaymentPresenter get() {
      // The provider is asked for a SourceManager on every call. Member injection runs after
      // construction, so injected fields are set on the finished object before it is returned.
      return MembersInjectors.injectMembers(mallOrderDetailPaymentPresenterMembersInjector, new MallOrderDetailPaymentPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallOrderDetailPaymentPresenter> create(MembersInjector<MallOrderDetailPaymentPresenter> mallOrderDetailPaymentPresenterMembersInjector, Provider<SourceManager> sourceManagerProvider) {
      return new MallOrderDetailPaymentPresenter_Factory(mallOrderDetailPaymentPresenterMembersInjector, sourceManagerProvider);
  }
}

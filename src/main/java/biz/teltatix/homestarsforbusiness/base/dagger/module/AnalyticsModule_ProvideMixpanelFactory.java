/*
 * Builds the MixpanelAPI binding from a Context. get() takes the Context from its provider and
 * passes it to AnalyticsModule.INSTANCE.provideMixpanel, whose result is checked for null before
 * it is returned.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideMixpanelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanel(contextProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideMixpanelFactory(contextProvider);
  }

  public static MixpanelAPI provideMixpanel(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing client fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanel(context));
  }
}

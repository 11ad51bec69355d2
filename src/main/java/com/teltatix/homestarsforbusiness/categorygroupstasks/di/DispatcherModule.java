/*
 * Holds one INSTANCE whose provideDispatcher returns the kotlinx IO dispatcher. The private
 * constructor means no other instance is made outside this class.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  private DispatcherModule() {
  }

  @FeatureScope
  public final CoroutineDispatcher provideDispatcher() {
    return Dispatchers.getIO();
  }


}

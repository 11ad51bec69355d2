/*
 * Creates DataStorePreferencesDataSource objects from a Context provider; the constructor and
 * create() only store that provider.
 */
package com.teltatix.homestarsforbusiness.leads.data.localData;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorePreferencesDataSource_Factory implements Factory<DataStorePreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public DataStorePreferencesDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePreferencesDataSource get() {
    // The Context is looked up on each get(), so every call builds a new data source around
    // whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DataStorePreferencesDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new DataStorePreferencesDataSource_Factory(contextProvider);
  }

  public static DataStorePreferencesDataSource newInstance(Context context) {
    return new DataStorePreferencesDataSource(context);
  }
}

/*
 * Supplies RemoteGoogleMapDataSource objects with no dependencies: create() always returns the
 * single holder instance, initialized on first use, and each get() builds a new data source.
 */
package com.teltatix.homestarsforbusiness.leads.data.remoteData;

import dagger.internal.Factory;

public final class RemoteGoogleMapDataSource_Factory implements Factory<RemoteGoogleMapDataSource> {
  @Override
  public RemoteGoogleMapDataSource get() {
    return newInstance();
  }

  public static RemoteGoogleMapDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteGoogleMapDataSource newInstance() {
    return new RemoteGoogleMapDataSource();
  }

  private static final class InstanceHolder {
    private static final RemoteGoogleMapDataSource_Factory INSTANCE = new RemoteGoogleMapDataSource_Factory();
  }
}

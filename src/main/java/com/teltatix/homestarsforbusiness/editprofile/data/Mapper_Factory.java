/*
 * Dagger factory for Mapper. create always returns the one shared factory held in InstanceHolder,
 * while get and newInstance build a new Mapper on each call.
 */
package com.teltatix.homestarsforbusiness.editprofile.data;

import dagger.internal.Factory;

public final class Mapper_Factory implements Factory<Mapper> {
  @Override
  public Mapper get() {
    return newInstance();
  }

  public static Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper newInstance() {
    return new Mapper();
  }

  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}

/*
 * Dagger factory for Mapper. create() returns one shared factory held lazily by InstanceHolder,
 * while each get() builds a new Mapper.
 */
package com.teltatix.homestarsforbusiness.settings.data;

import dagger.internal.Factory;

public final class Mapper_Factory implements Factory<Mapper> {
  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }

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
}

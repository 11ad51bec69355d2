/*
 * Dagger factory for Mapper: create() always returns one shared factory instance, while every
 * get() or newInstance() call builds a new Mapper.
 */
package biz.teltatix.homestarsforbusiness.base.data;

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

/*
 * Supplies Mapper objects: the factory itself is one shared instance, but each get() builds a new
 * Mapper through newInstance.
 */
package biz.teltatix.homestarsforbusiness.base.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // The JVM initialises this holder class on first access, so INSTANCE is created lazily and only
  // once.
  private static final class InstanceHolder {
    private static final Mapper_Factory INSTANCE = new Mapper_Factory();
  }
}

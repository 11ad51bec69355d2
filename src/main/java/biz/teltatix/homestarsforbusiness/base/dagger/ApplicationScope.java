package biz.teltatix.homestarsforbusiness.base.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 *  A scoping annotation to permit dependencies conform to the life of the
 * {@link android.app.Application}
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}

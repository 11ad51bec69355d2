package biz.teltatix.homestarsforbusiness.base.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for feature-level dependencies.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}

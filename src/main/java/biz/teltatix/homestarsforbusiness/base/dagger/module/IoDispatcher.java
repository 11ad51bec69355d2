package biz.teltatix.homestarsforbusiness.base.dagger.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier annotation to differentiate Dispatchers for Coroutines
 */
@Retention(RetentionPolicy.CLASS)
public @interface IoDispatcher {
}

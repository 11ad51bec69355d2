/*
 * Marker annotation kept in class files but not readable through runtime reflection.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.CLASS)
public @interface GlobalScope {
}

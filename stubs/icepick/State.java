// Stand-in for frankiesardo:icepick (@State), which no registry here serves.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field whose value Icepick saves to and restores from the instance-state Bundle. The
 * value names a Bundler for types a Bundle can't hold directly. Kept at run time, so Icepick can
 * read it by reflection for a class that has no generated $$Icepick injector.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface State {
    Class<? extends Bundler> value() default Bundler.class;
}

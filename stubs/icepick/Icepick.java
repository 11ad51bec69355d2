// Stand-in for frankiesardo:icepick (Icepick), which no registry here serves. Saves and restores a
// target's @State fields through the injector class Foo$$Icepick, found by reflection as the
// library does. For a class with @State fields and no such injector, the fields are read and
// written by reflection.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Icepick {

    private static final Injector.Object<Object> NO_OP = new Injector.Object<Object>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new HashMap<>();

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    /**
     * The generated injector of the nearest class that has one covers the fields of that class and
     * its superclasses, so the walk up stops there.
     */
    @SuppressWarnings("unchecked")
    private static Injector.Object<Object> injectorFor(Class<?> cls) {
        synchronized (INJECTORS) {
            Injector.Object<Object> injector = INJECTORS.get(cls);
            if (injector != null) {
                return injector;
            }
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                injector = NO_OP;
            } else {
                try {
                    Class<?> generated = Class.forName(name + "$$Icepick", true, cls.getClassLoader());
                    injector = (Injector.Object<Object>) generated.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    Injector.Object<Object> parent = cls.getSuperclass() == null ? NO_OP : injectorFor(cls.getSuperclass());
                    List<Field> fields = stateFields(cls);
                    injector = fields.isEmpty() ? parent : new ReflectiveInjector(cls, fields, parent);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to create the Icepick injector for " + name, e);
                }
            }
            INJECTORS.put(cls, injector);
            return injector;
        }
    }

    private static List<Field> stateFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (field.isAnnotationPresent(State.class) && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Same order and keys as a generated injector: this class's fields are written after the
     * superclass's and read before them.
     */
    private static class ReflectiveInjector extends Injector.Object<Object> {
        private final String baseKey;
        private final List<Field> fields;
        private final Injector.Object<Object> parent;

        ReflectiveInjector(Class<?> cls, List<Field> fields, Injector.Object<Object> parent) {
            this.baseKey = cls.getName() + "$$Icepick.";
            this.fields = fields;
            this.parent = parent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void restore(Object target, Bundle state) {
            if (state == null) {
                return;
            }
            try {
                for (Field field : fields) {
                    String key = baseKey + field.getName();
                    Bundler<Object> bundler = bundlerOf(field);
                    if (bundler != null) {
                        field.set(target, bundler.get(key, state));
                    } else if (state.containsKey(key)) {
                        field.set(target, state.get(key));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to restore state of " + target.getClass().getName(), e);
            }
            parent.restore(target, state);
        }

        @Override
        public void save(Object target, Bundle state) {
            parent.save(target, state);
            try {
                for (Field field : fields) {
                    String key = baseKey + field.getName();
                    Object value = field.get(target);
                    Bundler<Object> bundler = bundlerOf(field);
                    if (bundler != null) {
                        bundler.put(key, value, state);
                    } else {
                        put(state, key, field.getType(), value);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to save state of " + target.getClass().getName(), e);
            }
        }

        @SuppressWarnings("unchecked")
        private static Bundler<Object> bundlerOf(Field field) throws ReflectiveOperationException {
            // Each save and restore builds a new Bundler through its no-argument constructor,
            // whereas Icepick's generated injectors create each field's Bundler once and keep it
            // in a map.
            Class<? extends Bundler> type = field.getAnnotation(State.class).value();
            if (type == Bundler.class) {
                return null;
            }
            return (Bundler<Object>) type.getDeclaredConstructor().newInstance();
        }

        private static void put(Bundle state, String key, Class<?> type, Object value) {
            if (value == null) {
                // A null reference restores as null whatever the field's type.
                state.putString(key, null);
            } else if (type == int.class || type == Integer.class) {
                state.putInt(key, (Integer) value);
            } else if (type == long.class || type == Long.class) {
                state.putLong(key, (Long) value);
            } else if (type == boolean.class || type == Boolean.class) {
                state.putBoolean(key, (Boolean) value);
            } else if (type == float.class || type == Float.class) {
                state.putFloat(key, (Float) value);
            } else if (type == double.class || type == Double.class) {
                state.putDouble(key, (Double) value);
            } else if (type == String.class) {
                state.putString(key, (String) value);
            } else if (Parcelable.class.isAssignableFrom(type)) {
                state.putParcelable(key, (Parcelable) value);
            } else if (Serializable.class.isAssignableFrom(type)) {
                state.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("A Bundle can't hold " + type.getName() + " without a Bundler");
            }
        }
    }
}

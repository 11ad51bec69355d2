// Stand-in for Butter Knife's ButterKnife (com.jakewharton:butterknife), whose AAR the build's
// local repository lacks; its runtime and annotations (10.2.3) are served and used. bind() runs the
// binder generated for the target's class: the <Class>_ViewBinding(target, View) of Butter Knife
// 10, else the older <Class>$$ViewBinder that binds through a Finder.
package butterknife;

import android.app.Activity;
import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    public static Unbinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        ClassLoader loader = targetClass.getClassLoader();
        try {
            try {
                Class<?> binding = loader.loadClass(targetClass.getName() + "_ViewBinding");
                return (Unbinder) binding.getConstructor(targetClass, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                Class<?> binder = loader.loadClass(targetClass.getName() + "$$ViewBinder");
                return ((ViewBinder<Object>) binder.getConstructor().newInstance()).bind(Finder.VIEW, target, source);
            }
        } catch (ClassNotFoundException e) {
            return Unbinder.EMPTY;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        }
    }
}

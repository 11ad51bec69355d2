// Stand-in for Butter Knife 8's ViewBinder (butterknife.internal.ViewBinder), which the served
// runtime (10.2.3) no longer has: the interface a generated $$ViewBinder implements.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}

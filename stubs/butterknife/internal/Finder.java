// Stand-in for Butter Knife 8's Finder (butterknife.internal.Finder), which the served runtime
// (10.2.3) no longer has: it finds a $$ViewBinder's views under the source view.
package butterknife.internal;

import android.content.Context;
import android.view.View;

public enum Finder {
    VIEW;

    public Context getContext(Object source) {
        return ((View) source).getContext();
    }

    public <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType((View) source, id, who, cls);
    }
}

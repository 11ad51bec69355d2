package biz.teltatix.homestarsforbusiness.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Store of the view models of one activity, keyed by the screen's unique id. The activity keeps
 * it across configuration changes so screens find their models again.
 */
public class ViewModelProvider {

    private final Map<String, AbstractViewModel<? extends IView>> mViewModels = new HashMap<>();

    /**
     * Returns the model stored under the id, creating one of the class when there is none yet.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <T extends IView> ViewModelWrapper<T> getViewModel(@NonNull String id,
            @NonNull Class<? extends AbstractViewModel<T>> viewModelClass) {
        AbstractViewModel<T> instance = (AbstractViewModel<T>) mViewModels.get(id);
        if (instance != null) {
            return new ViewModelWrapper<>(instance, false);
        }
        try {
            instance = viewModelClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + viewModelClass.getName(), e);
        }
        instance.setUniqueIdentifier(id);
        mViewModels.put(id, instance);
        return new ViewModelWrapper<>(instance, true);
    }

    @Nullable
    public synchronized AbstractViewModel<? extends IView> remove(@NonNull String id) {
        return mViewModels.remove(id);
    }

    /**
     * Destroys every stored model; used when the activity finishes.
     */
    public synchronized void removeAllViewModels() {
        for (AbstractViewModel<? extends IView> viewModel : mViewModels.values()) {
            viewModel.onDestroy();
        }
        mViewModels.clear();
    }

    public static final class ViewModelWrapper<T extends IView> {
        @NonNull
        public final AbstractViewModel<T> viewModel;

        public final boolean wasCreated;

        ViewModelWrapper(@NonNull AbstractViewModel<T> viewModel, boolean wasCreated) {
            this.viewModel = viewModel;
            this.wasCreated = wasCreated;
        }
    }
}

package biz.teltatix.homestarsforbusiness.base.viewmodel.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import biz.teltatix.homestarsforbusiness.base.viewmodel.IViewModelProvider;
import biz.teltatix.homestarsforbusiness.base.viewmodel.ViewModelProvider;

/**
 * Activity with no view model of its own that keeps the ViewModelProvider of its fragments. The
 * provider is held in the activity's androidx ViewModelStore, so it survives configuration
 * changes; when the activity finishes, its models are destroyed.
 */
public class ViewModelBaseEmptyActivity extends AppCompatActivity implements IViewModelProvider {

    private ViewModelProvider mViewModelProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModelProvider = new androidx.lifecycle.ViewModelProvider(this)
                .get(ProviderHolder.class).provider;
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider getViewModelProvider() {
        return mViewModelProvider;
    }

    /**
     * Keeps the provider across configuration changes; cleared with the activity for good.
     */
    public static class ProviderHolder extends ViewModel {
        final ViewModelProvider provider = new ViewModelProvider();

        @Override
        protected void onCleared() {
            provider.removeAllViewModels();
        }
    }
}

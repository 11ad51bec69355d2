package biz.teltatix.homestarsforbusiness.base.utils.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that ignores the requested class and returns whatever the provider creates.
 */
@PublishedApi
internal class ProviderFactory<T : ViewModel>(
    private val provider: () -> T
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast holds only when the requested class matches the
        // provider's type, as getViewModel ensures.
        return provider() as T
    }
}

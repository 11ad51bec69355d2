package biz.teltatix.homestarsforbusiness.base.presentation.viewModels;

import kotlin.coroutines.Continuation;

public interface MainLauncherViewModelHandler {
    /**
     * This is a Kotlin suspend function seen from Java. The Boolean may arrive through the
     * continuation instead of the return value.
     */
    public Object sessionAuth(Continuation<? super Boolean> continuation);
}

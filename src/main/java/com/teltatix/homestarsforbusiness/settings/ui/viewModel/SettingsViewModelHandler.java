package com.teltatix.homestarsforbusiness.settings.ui.viewModel;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface SettingsViewModelHandler {
    public void updateAnalytics(String entry, Map<String, ? extends java.lang.Object> extras);

    public final class DefaultImpls {
        public static void updateAnalytics(SettingsViewModelHandler handler, String entry, Map extras, int defaultsMask, Object superCall) {
            // A non-null superCall is always rejected.
            if(superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAnalytics");
            } else {
                // Bit 2 of the mask means the caller left extras at its default value.
                if((defaultsMask & 2) != 0) {
                    extras = MapsKt.emptyMap();
                }

                handler.updateAnalytics(entry, extras);
            }
        }
    }
}

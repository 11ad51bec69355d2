// Stand-in for com.uxcam:uxcam (UXCam), which no registry here serves. No recording and no
// network: it only keeps what the app asked for, so a run can see it.
package com.uxcam;

public class UXCam {

    private static String sAppKey;
    private static boolean sOccludeSensitiveScreen;

    public static synchronized void startWithKey(String appKey) {
        sAppKey = appKey;
    }

    /**
     * While true, the current screen would be left out of session recordings.
     */
    public static synchronized void occludeSensitiveScreen(boolean occlude) {
        sOccludeSensitiveScreen = occlude;
    }
}

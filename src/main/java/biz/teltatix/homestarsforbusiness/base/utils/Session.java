/*
 * Process-wide, in-memory flag recording whether the notification permission dialog has been
 * shown; the field is static, so all access through INSTANCE shares it, and it is reset when the
 * process restarts.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

public final class Session {

    public static final Session INSTANCE = new Session();

    private static boolean isShowedNotificationPermissionDialog = false;

    private Session() {
    }

    public final boolean isShowedNotificationPermissionDialog() {
        return isShowedNotificationPermissionDialog;
    }

    public final void setShowedNotificationPermissionDialog(boolean showedNotificationPermissionDialog) {
        isShowedNotificationPermissionDialog = showedNotificationPermissionDialog;
    }
}

// Stand-in for Pendo's Android SDK (sdk.pendo.io.Pendo), which no registry here serves. No
// network: it only keeps the visitor and account of the session the app started.
package sdk.pendo.io;

import java.util.Map;

public class Pendo {

    private static String sVisitorId;
    private static String sAccountId;

    public static synchronized void startSession(String visitorId, String accountId,
            Map<String, ?> visitorData, Map<String, ?> accountData) {
        sVisitorId = visitorId;
        sAccountId = accountId;
    }
}

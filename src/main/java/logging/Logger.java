package logging;

import android.util.Log;

/** The app's log, at a Log priority (2 is VERBOSE). */
public final class Logger {
    public static void log(String message, int priority) {
        Log.println(priority, "Assistant", message);
    }
}

package T2;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Stands in for R8's name of Play's AppUpdateManagerFactory: f is create(context). */
public final class b_2 {
    public static AppUpdateManager f(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}

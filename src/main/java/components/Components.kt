package components

import android.content.Context
import android.content.pm.PackageManager

/** Whether a package is installed on this device. */
fun isPackageInstalled(context: Context, packageName: String): Boolean =
    try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/*
 * Reports whether the device has a usable network: on API 23 and up the active network must use
 * Wi-Fi or cellular transport, and on older versions NetworkInfo must report it connected; a
 * missing network yields false.
 */
package biz.teltatix.homestarsforbusiness.base.utils.networkConnectivityUtil

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun isNetworkConnectionActive(context: Context?): Boolean {
    val mgr = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        mgr.activeNetwork?.let {
            mgr.getNetworkCapabilities(it)?.let { actNw ->
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } ?: false
        } ?: false
    } else {
        mgr.activeNetworkInfo?.isConnected ?: false
    }
}

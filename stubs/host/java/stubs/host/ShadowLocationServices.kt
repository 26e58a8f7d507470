/*
 * Stand-in for Google Play services' location on the host device (there is no Play services app under
 * Robolectric): the fused provider answers the device's last known fix, AppHost.location.
 */
package stubs.host

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /**
         * Only getLastLocation is answered, with AppHost.location; every other client call throws,
         * where Play services would serve it.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name == "getLastLocation") Tasks.forResult(AppHost.location) else throw UnsupportedOperationException(method.name)
            } as FusedLocationProviderClient
    }
}

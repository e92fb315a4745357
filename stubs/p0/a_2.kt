// Stand-in for androidx ads-adservices AdServicesInfo.Extensions30Impl (not on the class path; R8 name p0.a_2): reads the platform's AdServices extension version.
package p0

import android.os.ext.SdkExtensions

class a_2 private constructor() {
    /** getAdServicesVersion; only called on API 30 and up. */
    fun a(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)

    companion object {
        @JvmField
        val a = a_2()
    }
}

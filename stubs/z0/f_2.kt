/* Stand-in for androidx.core's ViewCompat API 26 helper under its shrunk name, not the library. */
package z0

import android.view.View
import android.view.autofill.AutofillId

object f_2 {
    /** getAutofillId. */
    @JvmStatic fun a(view: View): AutofillId = view.autofillId
}

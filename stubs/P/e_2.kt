/* Stand-in for androidx.core's AutofillIdCompat under its shrunk name, not the library: `a` is androidx.core's. */
package P

import android.view.autofill.AutofillId
import androidx.core.view.autofill.AutofillIdCompat

class e_2(id: AutofillId) {
    @JvmField val a: AutofillIdCompat = AutofillIdCompat.toAutofillIdCompat(id)
}

/*
 * Stand-in for Play services' await listener under its shrunk name, not the
 * library: any outcome of the task opens the latch `f`.
 */
package a3

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch

class j_2 : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    @JvmField val f = CountDownLatch(1)
    override fun onSuccess(result: Any?) = f.countDown()
    override fun onFailure(exception: Exception) = f.countDown()
    override fun onCanceled() = f.countDown()
}

package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The event screen's fixed button contents. */
object EventSingletons {
    /** The label of the add-to-calendar button. */
    @JvmField val buttonContent = ComposableLambdaImpl(-1385221040, { _: RowScope -> Text("Add to calendar") }, false)
}

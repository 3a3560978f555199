package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** The event screen's fixed button contents. */
object EventSingletons {
    /** The label of the add-to-calendar button. */
    @JvmField val buttonContent = T.a_2(-1385221040, { _: RowScope -> Text("Add to calendar") }, false)
}

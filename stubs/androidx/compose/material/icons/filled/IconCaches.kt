/*
 * Stand-in for the filled Material icons' cached vectors, not the library: compiled code builds each
 * icon once and keeps it in its file's field.
 */
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

object AddKt {
    @JvmField var _add: ImageVector? = null
}

object CheckKt {
    @JvmField var _check: ImageVector? = null
}

object MapKt {
    @JvmField var _map: ImageVector? = null
}

object ShareKt {
    @JvmField var _share: ImageVector? = null
}

object StarBorderKt {
    @JvmField var _starBorder: ImageVector? = null
}

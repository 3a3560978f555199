/* Stand-in for Glance's TranslationContext, not the library: lastViewId counts the view ids handed out. */
package androidx.glance.appwidget

import java.util.concurrent.atomic.AtomicInteger

class TranslationContext {
    @JvmField val lastViewId = AtomicInteger()
}

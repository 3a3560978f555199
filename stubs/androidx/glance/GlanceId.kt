/* Stand-in for Glance's GlanceId, not the library. */
package androidx.glance

/** Names the widget instance that provideGlance renders. */
interface GlanceId

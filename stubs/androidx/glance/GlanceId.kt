/* Stand-in for Glance's GlanceId (GUIDE decision 5), not the library. */
package androidx.glance

/** Names the widget instance that provideGlance renders. */
interface GlanceId

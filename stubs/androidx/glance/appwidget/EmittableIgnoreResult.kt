/* Stand-in for Glance's EmittableIgnoreResult, not the library: a node that marks a result to ignore. */
package androidx.glance.appwidget

import androidx.glance.Emittable

class EmittableIgnoreResult : Emittable()

/*
 * Sorts Event objects by their event days; both arguments must be Events.
 */
package app.actions;

import ch.zenralia.app.data.Event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders events by their event day.
public final class EventDayComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // compareValues puts a null day before any non-null day.
        return ComparisonsKt.compareValues(((Event) t1).getEventDay(), ((Event) t2).getEventDay());
    }
}

package app.actions;

import ch.zenralia.app.data.Event;

import java.util.Comparator;

// Orders events by their event day.
public final class EventDayComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // Both arguments are cast to Event. Any other type throws ClassCastException.
        return z4.d_2.o(((Event) t1).getEventDay(), ((Event) t2).getEventDay());
    }
}

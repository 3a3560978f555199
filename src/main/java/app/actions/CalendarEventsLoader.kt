/*
 * Supplies the calendar's event load as a suspend function that goes through the session view
 * model's repository on every call.
 */
package app.actions

import app.session.SessionViewModel

class CalendarEventsLoader(
    private val source: SessionViewModel
) : suspend () -> Any? {

    /**
     * Calls events with both arguments null and returns the result as Any?.
     */
    override suspend operator fun invoke(): Any? = source.repository.events(null, null)
}

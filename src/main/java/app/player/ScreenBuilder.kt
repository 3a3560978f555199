/*
 * Fills a receiver chosen by kind: genre rows (0), a single message item (1), the app's navigation
 * graph (2), map markers (3), date-sectioned event rows (4), or entries of a Glance widget list
 * (any other kind). captured carries the branch's data and extra its callback, controller, view
 * model or widget content, each cast in place. The list branches pair ItemAccessor, which yields a
 * null content type per index, with a content lambda that renders the row at that index. The
 * navigation branch ties routes to NavDestinationContent screens by kind number, and the map
 * branch rebuilds every marker on each call.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.actions.EventListItem
import app.actions.EventContentLambda as SectionHeader
import app.keys.ItemKeySelector
import app.lists.ItemKeyAdapter
import app.map.MarkerClickListener
import app.navigation.NavDestinationContent
import app.session.SessionViewModel
import app.widget.EventWidgetContent
import ch.zenralia.app.data.Event
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class ScreenBuilder(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : (Any?) -> Any? {
    /**
     * The receiver depends on the branch: a LazyListScope for 0, 1 and 4, a NavGraphBuilder for 2, a
     * MapView for 3 and a Glance LazyListScope for any other kind.
     */
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            val scope = receiver as LazyListScope
            val genres = captured as List<*>
            val size = genres.size
            val itemType = ItemAccessor(genres, 0)
            // A nullable cast, so a null extra passes through and IndexedItemContent gets null as
            // its callback.
            val onGenreClick = extra as ((Any?) -> Any?)?
            val itemContent = IndexedItemContent(genres, onGenreClick, 0)
            // With a null key the rows are keyed by position, so reordering genres moves row state
            // with the index rather than with the genre.
            scope.items(size, null, itemType, ComposableLambdaImpl(-632812321, itemContent, true))
            Unit
        }
        1 -> {
            val scope = receiver as LazyListScope
            val text = captured as String
            val icon = extra as ImageVector
            val item = EmptyMessageItem(1, text, icon)
            // A single item with no key, wrapping the captured text and icon in EmptyMessageItem
            // kind 1.
            LazyListScope.item(scope, null, ComposableLambdaImpl(70477628, item, true), 3)
            Unit
        }
        2 -> {
            // Registers every screen route; events, artists and venues also get deep links.
            val nav = receiver as NavGraphBuilder
            val viewModel = extra as SessionViewModel
            val navController = captured as NavHostController
            composable(nav, "discover", null, ComposableLambdaImpl(-369588158, NavDestinationContent(navController, viewModel, 8), true), 254)
            composable(nav, "search", null, ComposableLambdaImpl(772061049, NavDestinationContent(navController, viewModel, 13), true), 254)
            composable(nav, "trending", null, ComposableLambdaImpl(-2050627654, NavDestinationContent(navController, viewModel, 14), true), 254)
            composable(nav, "feed", null, ComposableLambdaImpl(-578349061, NavDestinationContent(navController, viewModel, 15), true), 254)
            composable(nav, "profile", null, ComposableLambdaImpl(893929532, NavDestinationContent(navController, viewModel, 16), true), 254)
            val shortLinkBuilder = NavDeepLinkDslBuilder(11)
            // The {id} placeholder matches the {id} argument of the event route, so the link's
            // last path segment becomes that argument.
            shortLinkBuilder.h = "https://nightlife.example/e/{id}"
            val shortLinkUri = shortLinkBuilder.h as String?
            if (shortLinkUri == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val shortLinkParts = shortLinkBuilder.g as NavDeepLink.Builder
            shortLinkParts.g = shortLinkUri
            val shortLink = NavDeepLink(shortLinkParts.g)
            val eventLinkBuilder = NavDeepLinkDslBuilder(11)
            eventLinkBuilder.h = "https://nightlife.example/event/{id}"
            val eventLinkUri = eventLinkBuilder.h as String?
            if (eventLinkUri == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val eventLinkParts = eventLinkBuilder.g as NavDeepLink.Builder
            eventLinkParts.g = eventLinkUri
            val eventLink = NavDeepLink(eventLinkParts.g)
            val schemeLinkBuilder = NavDeepLinkDslBuilder(11)
            schemeLinkBuilder.h = "nightlife://event/{id}"
            val schemeLinkUri = schemeLinkBuilder.h as String?
            if (schemeLinkUri == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val schemeLinkParts = schemeLinkBuilder.g as NavDeepLink.Builder
            schemeLinkParts.g = schemeLinkUri
            // Three patterns, two web paths and one custom scheme, all open the same event
            // destination with the same id.
            val eventLinks = listOf(shortLink, eventLink, NavDeepLink(schemeLinkParts.g))
            composable(nav, "event/{id}", eventLinks, ComposableLambdaImpl(-1928759171, NavDestinationContent(navController, viewModel, 17), true), 250)
            val artistLinkBuilder = NavDeepLinkDslBuilder(11)
            artistLinkBuilder.h = "https://nightlife.example/artist/{slug}"
            val artistLinkUri = artistLinkBuilder.h as String?
            if (artistLinkUri == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val artistLinkParts = artistLinkBuilder.g as NavDeepLink.Builder
            artistLinkParts.g = artistLinkUri
            val artistLinks = listOf(NavDeepLink(artistLinkParts.g))
            // Artist and venue links use {slug}, which matches the argument name in their routes.
            composable(nav, "artist/{slug}", artistLinks, ComposableLambdaImpl(-456480578, NavDestinationContent(navController, viewModel, 0), true), 250)
            val venueLinkBuilder = NavDeepLinkDslBuilder(11)
            venueLinkBuilder.h = "https://nightlife.example/venue/{slug}"
            val venueLinkUri = venueLinkBuilder.h as String?
            if (venueLinkUri == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val venueLinkParts = venueLinkBuilder.g as NavDeepLink.Builder
            venueLinkParts.g = venueLinkUri
            val venueLinks = listOf(NavDeepLink(venueLinkParts.g))
            composable(nav, "venue/{slug}", venueLinks, ComposableLambdaImpl(1015798015, NavDestinationContent(navController, viewModel, 1), true), 250)
            composable(nav, "month", null, ComposableLambdaImpl(-1806890688, NavDestinationContent(navController, viewModel, 2), true), 254)
            composable(nav, "map", null, ComposableLambdaImpl(-334612095, NavDestinationContent(navController, viewModel, 3), true), 254)
            composable(nav, "auth", null, ComposableLambdaImpl(750064749, NavDestinationContent(navController, viewModel, 4), true), 254)
            composable(nav, "submit", null, ComposableLambdaImpl(-2072623954, NavDestinationContent(navController, viewModel, 5), true), 254)
            composable(nav, "preferences", null, ComposableLambdaImpl(-600345361, NavDestinationContent(navController, viewModel, 6), true), 254)
            composable(nav, "alerts", null, ComposableLambdaImpl(871933232, NavDestinationContent(navController, viewModel, 7), true), 254)
            composable(nav, "admin", null, ComposableLambdaImpl(-1950755471, NavDestinationContent(navController, viewModel, 9), true), 254)
            composable(nav, "users", null, ComposableLambdaImpl(-478476878, NavDestinationContent(navController, viewModel, 10), true), 254)
            // No deep link here; this route is reached through in-app navigation such as
            // ClickAction kind 4, which builds "user/" plus the encoded id.
            composable(nav, "user/{id}", null, ComposableLambdaImpl(993801715, NavDestinationContent(navController, viewModel, 11), true), 254)
            composable(nav, "privacy", null, ComposableLambdaImpl(-1828886988, NavDestinationContent(navController, viewModel, 12), true), 254)
            Unit
        }
        3 -> {
            val mapView = receiver as MapView
            // Clearing first makes each call replace the markers instead of stacking duplicates,
            // but it also drops any other overlay in the list.
            mapView.getOverlays().clear()
            for (
            event in captured as ArrayList<Event>
            ) {
                val latitude = event.venue.latitude
                // Events whose venue lacks either coordinate get no marker; a venue with latitude
                // 47.3 and longitude null is skipped.
                if (latitude != null) {
                    val lat: Double = latitude
                    val longitude = event.venue.longitude
                    if (longitude != null) {
                        val lon: Double = longitude
                        val marker = Marker(mapView)
                        marker.setPosition(GeoPoint(lat, lon))
                        marker.setTitle(event.description)
                        marker.setSubDescription(event.venue.name)
                        // The anchor puts the bottom centre of the marker icon on the position.
                        marker.setAnchor(0.5f, 1.0f)
                        val onEventClick = extra as ((Any?) -> Any?)?
                        marker.setOnMarkerClickListener(MarkerClickListener(3, onEventClick, event))
                        mapView.getOverlays().add(marker)
                    }
                }
            }
            // Redraws the map so the rebuilt overlay list shows.
            mapView.invalidate()
            Unit
        }
        4 -> {
            val scope = receiver as LazyListScope
            // LinkedHashMap iterates in insertion order, so sections appear in the order the map
            // was filled.
            for ((sectionKey, sectionValue) in captured as LinkedHashMap<*, *>) {
                val dateKey = sectionKey as String
                val dayEvents = sectionValue as List<*>
                // Lazy list keys must be unique; the "h-" prefix turns date key X into "h-X" so a
                // header key differs from any row key not starting with that prefix.
                LazyListScope.item(scope, "h-$dateKey", ComposableLambdaImpl(1757852339, SectionHeader(4, dateKey), true), 2)
                val keySelector = ItemKeySelector(18)
                val size = dayEvents.size
                // Each section builds its own key selector and ItemKeyAdapter over just that
                // section's events.
                val itemKey = ItemKeyAdapter(6, keySelector, dayEvents)
                val itemType = ItemAccessor(dayEvents, 5)
                val navController = extra as NavHostController
                val itemContent = EventListItem(dayEvents, navController, 0)
                scope.items(size, itemKey, itemType, ComposableLambdaImpl(-632812321, itemContent, true))
            }
            Unit
        }
        else -> {
            val scope = receiver as androidx.glance.appwidget.lazy.LazyListScope
            val events = captured as List<*>
            val n = events.size
            val widgetContent = extra as EventWidgetContent
            // One content lambda is shared by all rows, and each entry wraps it with its index i
            // through y1.g.
            val itemContent = ComposableLambdaImpl(33490014, IndexedItemContent(events, widgetContent, 1), true)
            for (i in 0 until n) {
                events[i]
                val composable = ComposableLambdaImpl(19676320, y1.g(itemContent, i), true)
                // Every entry gets Long.MIN_VALUE as its id, so entries are told apart only by
                // their order in scope.a, appended here in index order.
                val itemId: Long = Long.MIN_VALUE
                scope.a.add(Pair(itemId, composable))
            }
            Unit
        }
    }
}

package app.regions

/**
 * The backend region ids a chosen region stands for. Onboarding offers the backend's own regions,
 * so a region stands for itself.
 */
fun citiesOf(region: String): List<String> = listOf(region)

/*
 * An empty final class that declares no fields and no methods.
 */
package com.rallalia.bigwidget.weather;

public final class WeatherHelper {
}

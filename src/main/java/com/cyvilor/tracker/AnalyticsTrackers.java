/*
 * Declares an empty final class that has no fields or methods.
 */
package com.cyvilor.tracker;

public final class AnalyticsTrackers {
}

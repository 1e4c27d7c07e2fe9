/*
 * Declares a package-private type with no fields or methods.
 */
package org.calromex.android.sdk.internal.logger;

class LogEntry {

}

/*
 * Data class wrapping one mutable Boolean flag, with value-based equality.
 */
package org.dorririx

public data class SupportedSettings (
    var `supported`: kotlin.Boolean
) {
    /**
     * Empty, but lets extension functions be called on the class name.
     */
    public companion object
}

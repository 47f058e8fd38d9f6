/*
 * Enum of two constant choices, ACTIVE and ALL, with an empty companion.
 */
package org.dorririx

enum class KeysetFilter {
    ACTIVE,
    ALL;

    /**
     * Lets extension functions use KeysetFilter.Companion as their receiver.
     */
    companion object
}

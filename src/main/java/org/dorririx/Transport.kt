/*
 * Holds a transport's kind, the target string it is sent to, and a list of tag lists.
 */
package org.dorririx

data class Transport (
    var transportType: TransportType, 
    var target: String, 
    var tags: List<List<String>>
) {
    companion object
}

/*
 * Picks the send mode: online or offline, each either exact or with a tolerance Amount; the two
 * exact cases are singleton objects with no data.
 */
package org.dorririx

sealed class SendKind {
    object OnlineExact : SendKind()
    data class OnlineTolerance(val `tolerance`: Amount) : SendKind() {
        companion object
    }
    object OfflineExact : SendKind()
    data class OfflineTolerance(val `tolerance`: Amount) : SendKind() {
        companion object
    }
    companion object
}

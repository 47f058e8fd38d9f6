package org.dorririx

/**
 * Receives the events of a NostrInbox.
 */
interface NostrInboxListener {
    companion object
}

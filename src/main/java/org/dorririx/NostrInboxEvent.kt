/*
 * Describes one event received by a Nostr inbox: the outer wrap's id and time, the sender's
 * pubkey, and the inner rumor's optional id, kind, content, time and tags. Each tag is a list of
 * strings. A Java constructor takes signed values and keeps their bits, so a rumorKind Short of -1
 * becomes 65535.
 */
package org.dorririx

data class NostrInboxEvent (
    var `wrapId`: String,
    @get:JvmName("getWrapCreatedAt_s_VKNKU") var `wrapCreatedAt`: ULong,
    var `senderPubkey`: String,
    var `rumorId`: String?,
    @get:JvmName("getRumorKind_Mh2AYeg") var `rumorKind`: UShort,
    var `rumorContent`: String,
    @get:JvmName("getRumorCreatedAt_s_VKNKU") var `rumorCreatedAt`: ULong,
    var `rumorTags`: List<List<String>>
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`wrapId`: String, `wrapCreatedAt`: Long, `senderPubkey`: String, `rumorId`: String?, `rumorKind`: Short, `rumorContent`: String, `rumorCreatedAt`: Long, `rumorTags`: List<List<String>>, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`wrapId`, `wrapCreatedAt`.toULong(), `senderPubkey`, `rumorId`, `rumorKind`.toUShort(), `rumorContent`, `rumorCreatedAt`.toULong(), `rumorTags`)

    companion object
}

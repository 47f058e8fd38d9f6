/*
 * Holds a mint's self-description: name, pubkey, version, descriptions, contacts, feature settings
 * in nuts, links, message of the day, time and an array length limit. Every field except nuts may
 * be null. A secondary constructor lets Java pass time and maxArrayLength as OptionalUnsignedLong,
 * which it converts with toULongOrNull. The two getters hand those values back through toOptional.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class MintInfo (
    var `name`: String?,
    var `pubkey`: String?,
    var `version`: MintVersion?,
    var `description`: String?,
    var `descriptionLong`: String?,
    var `contact`: List<ContactInfo>?,
    var `nuts`: Nuts,
    var `iconUrl`: String?,
    var `urls`: List<String>?,
    var `motd`: String?,
    var `time`: ULong?,
    var `tosUrl`: String?,
    var `maxArrayLength`: ULong?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`name`: String?, `pubkey`: String?, `version`: MintVersion?, `description`: String?, `descriptionLong`: String?, `contact`: List<ContactInfo>?, `nuts`: Nuts, `iconUrl`: String?, `urls`: List<String>?, `motd`: String?, `time`: OptionalUnsignedLong?, `tosUrl`: String?, `maxArrayLength`: OptionalUnsignedLong?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`name`, `pubkey`, `version`, `description`, `descriptionLong`, `contact`, `nuts`, `iconUrl`, `urls`, `motd`, `time`.toULongOrNull(), `tosUrl`, `maxArrayLength`.toULongOrNull())
    fun getTime_6VbMDqA() = `time`.toOptional()
    fun getMaxArrayLength_6VbMDqA() = `maxArrayLength`.toOptional()

    companion object
}

/*
 * Keeps two raw namespace buffers and lifts both to Strings on each invoke. It then suspends on
 * the database's kvList and returns the resulting list of strings.
 */
package org.dorririx

internal class KvListMakeCall(private val uniffiObj: WalletDatabase, private val primaryNamespace: RustBuffer.ByValue, private val secondaryNamespace: RustBuffer.ByValue) {
    operator suspend fun invoke(): List<String> {
        val obj = this.uniffiObj
        val _primaryNamespace = FfiConverterString.lift(primaryNamespace)
        val _secondaryNamespace = FfiConverterString.lift(secondaryNamespace)
        // The arguments are passed as the primary namespace first and the secondary namespace
        // second.
        return obj.`kvList`(
            _primaryNamespace,
            _secondaryNamespace,

        )
    }
}

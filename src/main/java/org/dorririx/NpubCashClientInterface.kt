/*
 * Declares suspending calls to fetch quotes, either since an optional time or missing ones for
 * given pubkeys, and to read or change the user's mint URL and quote locking. The user-info call
 * and both setters return an NpubCashUserResponse.
 */
package org.dorririx

/**
 * The methods of NpubCashClient.
 */
interface NpubCashClientInterface {
    suspend fun `getMissingQuotes`(`pubkeys`: List<kotlin.String>): List<NpubCashQuote>
    suspend fun `getQuotes`(`since`: ULong?): List<NpubCashQuote>
    suspend fun `getUserInfo`(): NpubCashUserResponse
    suspend fun `setMintUrl`(`mintUrl`: kotlin.String): NpubCashUserResponse
    suspend fun `setQuoteLocking`(`lockQuote`: kotlin.Boolean): NpubCashUserResponse

    companion object
}

/*
 * Drives DorriRixModule through a HostBridge. It covers wallet setup and switching, restoring the
 * seed's proofs at two mints, balances, unspent proofs, mint and melt quotes, send preparation,
 * mint removal and rejections. Many answers are JSON text inside a JSON string, so resolved and
 * the proofs test unwrap that string before parsing. Each test opens its own wallet id, and
 * restore always uses the same seed, so a second restore at the same mint is refused.
 */
package app.zeusln.zeus.dorririx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hostbridge.HostBridge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorriRixModuleTest {
    /**
     * A 12-word mnemonic from which every restore in these tests derives its proofs.
     */
    private static final String SEED = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    private static final String ONE = "https://mint.one", TWO = "https://mint.two";
    /**
     * JUnit builds a new instance for each test, so each test gets its own bridge.
     */
    private final HostBridge bridge = new HostBridge();

    @Before
    public void setUp() {
        bridge.start(java.util.List.of(new unnamed.NativeModulePackage(1)));
    }

    private String call(String method, String args) throws Exception {
        return bridge.call("DorriRixModule." + method + " " + args);
    }

    private String init(String walletId) throws Exception {
        return call("initializeWallet", "\"" + walletId + "\" \"sat\"");
    }

    /** Restores the seed's proofs at a mint into its wallet; answers the amount received. */
    private long restore(String mint) throws Exception {
        // The second argument is a JSON array of mint URLs, itself quoted as a JSON string.
        String result = call("restoreFromSeed", JSONObject.quote(SEED) + " " + JSONObject.quote("[\"" + mint + "\"]"));
        assertTrue(result, result.startsWith("resolve "));
        // Skips the 8 characters of "resolve " and parses the rest as a double, so "resolve 64"
        // gives 64.
        return (long) Double.parseDouble(result.substring(8));
    }

    private static JSONObject resolved(String result) throws Exception {
        assertTrue(result, result.startsWith("resolve "));
        String json = result.substring(8);
        // A resolved string such as "{\"a\":1}" is unescaped by reading it as the single element
        // of an array, then parsed; a bare object is parsed as it is.
        return new JSONObject(json.startsWith("\"") ? new JSONArray("[" + json + "]").getString(0) : json);
    }

    @Test
    public void initializeWalletOpensTheDatabaseAndRepository() throws Exception {
        // Before initializeWallet, getBalances rejects; after it, balances come back as the JSON
        // string {}.
        assertEquals("reject NOT_INITIALIZED Wallet not initialized", call("getBalances", ""));
        assertEquals("resolve null", init("init"));
        assertEquals("resolve \"{}\"", call("getBalances", ""));
        long one = restore(ONE), two = restore(TWO);
        // Switching to another wallet id shows no balances, and switching back shows both mints'
        // earlier amounts, so each id keeps its own data.
        init("other");
        assertEquals("resolve \"{}\"", call("getBalances", ""));
        init("init");
        JSONObject balances = resolved(call("getBalances", ""));
        assertEquals(one, balances.getLong(ONE));
        assertEquals(two, balances.getLong(TWO));
        assertEquals("resolve \"" + (one + two) + "\"", call("getTotalBalance", ""));
    }

    @Test
    public void restoreFromSeedReceivesTheTokenOnce() throws Exception {
        init("restore");
        assertTrue(restore(ONE) > 0 && restore(TWO) > 0);
        // Restoring the same seed at the same mint a second time is refused with CDK_11001.
        assertEquals("reject CDK_11001 Token already spent",
                call("restoreFromSeed", JSONObject.quote(SEED) + " " + JSONObject.quote("[\"" + ONE + "\"]")));
    }

    @Test
    public void balancesAreKeptPerMint() throws Exception {
        init("balances");
        long one = restore(ONE), two = restore(TWO);
        JSONObject balances = resolved(call("getBalances", ""));
        assertEquals(one, balances.getLong(ONE));
        assertEquals(two, balances.getLong(TWO));
        assertEquals("resolve \"" + (one + two) + "\"", call("getTotalBalance", ""));
    }

    @Test
    public void unspentProofsAreTheMintsReceivedProofs() throws Exception {
        init("proofs");
        long one = restore(ONE);
        String result = call("getUnspentProofs", JSONObject.quote(ONE));
        // The proofs also arrive as a JSON string and are unwrapped the same way. Their amounts
        // must sum to what the restore returned, and each y must start with 02.
        JSONArray proofs = new JSONArray(new JSONArray("[" + result.substring(8) + "]").getString(0));
        long sum = 0;
        for (int i = 0; i < proofs.length(); i++) {
            sum += proofs.getJSONObject(i).getLong("amount");
            assertTrue(proofs.getJSONObject(i).getString("y").startsWith("02"));
        }
        assertEquals(one, sum);
        assertEquals("resolve \"[]\"", call("getUnspentProofs", JSONObject.quote(TWO)));
    }

    @Test
    public void mintQuotesCarryTheAmountAsked() throws Exception {
        init("mint");
        // ONE is given with a trailing slash and TWO without one; both are accepted.
        JSONObject a = resolved(call("createMintBolt12Quote", "\"" + ONE + "/\" 21 \"coffee\""));
        JSONObject b = resolved(call("createMintBolt12Quote", "\"" + TWO + "\" 1000 \"tea\""));
        assertEquals(21, a.getLong("amount"));
        assertEquals(1000, b.getLong("amount"));
        assertTrue(a.getString("request").startsWith("lno1") && !a.getString("id").equals(b.getString("id")));
    }

    @Test
    public void meltQuotesCarryTheRequestAndItsAmount() throws Exception {
        init("melt");
        String invoice = "lnbc2500u1pvjluezpp5qqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqypqdq5xysxxatsyp3k7en";
        JSONObject bolt11 = resolved(call("createMeltQuote", "\"" + ONE + "\" \"" + invoice + "\" \"\""));
        assertEquals(250000, bolt11.getLong("amount"));
        assertEquals(invoice, bolt11.getString("request"));
        JSONObject bolt12 = resolved(call("createMeltBolt12Quote",
                "\"" + TWO + "\" \"lno1qcp4256ypq\" " + JSONObject.quote("{\"amountless\":{\"amount_msat\":5000}}")));
        // 5000 msat in the amountless options yields an amount of 5, a factor of 1000.
        assertEquals(5, bolt12.getLong("amount"));
    }

    @Test
    public void humanReadableAddressQuotesResolveOrReject() throws Exception {
        String alice = "\"alice@example.com\" 21000";
        // Before init, this method rejects with HR_QUOTE_ERROR, while other methods use
        // NOT_INITIALIZED or EUNSPECIFIED for the same message.
        assertEquals("reject HR_QUOTE_ERROR Wallet not initialized", call("createMeltHumanReadableQuote", "\"" + ONE + "\" " + alice));
        init("address");
        JSONObject quote = resolved(call("createMeltHumanReadableQuote", "\"" + ONE + "\" " + alice));
        // 21000 goes in and 21 comes out, and 5000 gives 5 below, so the quote amount is the
        // argument divided by 1000.
        assertEquals(21, quote.getLong("amount"));
        assertEquals("alice@example.com", quote.getString("request"));
        assertEquals(5, resolved(call("createMeltHumanReadableQuote", "\"" + TWO + "\" \"bob@example.org\" 5000")).getLong("amount"));
        // A bare name such as bob is refused as an address.
        assertEquals("reject INTERNAL_ERROR Invalid human-readable address", call("createMeltHumanReadableQuote", "\"" + TWO + "\" \"bob\" 5000"));
    }

    @Test
    public void prepareSendReservesNoMoreThanTheBalance() throws Exception {
        init("send");
        long one = restore(ONE);
        // Asking for the whole restored amount with null options reserves exactly that amount, at
        // zero fee.
        JSONObject all = resolved(call("prepareSend", "\"" + ONE + "\" " + one + " null"));
        assertEquals(one, all.getLong("amount"));
        assertEquals(0, all.getLong("fee"));
        // Here the options arrive as an escaped JSON string naming the OfflineExact send kind.
        assertEquals(1, resolved(call("prepareSend", "\"" + ONE + "\" 1 \"{\\\"send_kind\\\":\\\"OfflineExact\\\"}\"")).getLong("amount"));
    }

    @Test
    public void removeMintDropsItsWalletAndProofs() throws Exception {
        init("remove");
        restore(ONE);
        long two = restore(TWO);
        // Removing the mint with a trailing slash still removes the one restored without it.
        assertEquals("resolve true", call("removeMint", "\"" + ONE + "/\""));
        JSONObject balances = resolved(call("getBalances", ""));
        assertEquals(1, balances.length());
        assertEquals(two, balances.getLong(TWO));
        assertEquals("resolve \"[]\"", call("getUnspentProofs", JSONObject.quote(ONE)));
    }

    @Test
    public void rejectsAnUninitialisedWalletABadMintUrlAndAnAmountPastTheBalance() throws Exception {
        // Before init, createMintBolt12Quote and removeMint give the same message under different
        // codes.
        assertEquals("reject EUNSPECIFIED Wallet not initialized", call("createMintBolt12Quote", "\"" + ONE + "\" 21 \"x\""));
        assertEquals("reject NOT_INITIALIZED Wallet not initialized", call("removeMint", "\"" + ONE + "\""));
        init("reject");
        // A URL with no scheme is refused as a mint URL.
        assertEquals("reject INTERNAL_ERROR Invalid mint URL: mint.one", call("createMeltQuote", "\"mint.one\" \"lnbc10n1pvjluez\" \"\""));
        long one = restore(ONE);
        // Asking for one more than the balance is refused with CDK_11005.
        assertEquals("reject CDK_11005 Insufficient funds", call("prepareSend", "\"" + ONE + "\" " + (one + 1) + " null"));
    }
}

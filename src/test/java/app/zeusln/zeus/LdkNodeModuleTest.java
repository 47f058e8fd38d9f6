/*
 * Drives LdkNodeModule through a HostBridge, one text line per call. It checks each job after the
 * node starts, and also checks rejections before start and for bad inputs. The bridge answers
 * either "resolve " followed by a JSON value, or "reject " followed by a code and a message.
 * resolved strips the prefix and parses an object, so it only suits jobs that resolve to a map.
 * Each test begins with a fresh bridge and no started node.
 */
package app.zeusln.zeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hostbridge.HostBridge;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job of LdkNodeModule, as the host calls it, on a node started through the ldk_node stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LdkNodeModuleTest {
    /**
     * A JSON-quoted node id of 66 hex digits: 02 followed by 32 bytes of ab, the shape of a
     * compressed public key. A short id starting 04 is refused further down.
     */
    static final String NODE_ID = "\"02" + "ab".repeat(32) + "\"";
    /**
     * Payment ids and txids must be exactly 64 lowercase hex digits, that is 32 bytes.
     */
    static final String HEX_ID = "[0-9a-f]{64}";

    HostBridge bridge;

    @Before
    public void setUp() {
        bridge = new HostBridge().start(java.util.List.of(new unnamed.NativeModulePackage(4)));
    }

    String call(String line) throws Exception {
        return bridge.call("LdkNodeModule." + line);
    }

    JSONObject resolved(String line) throws Exception {
        String outcome = call(line);
        // The outcome doubles as the assertion message, so a rejection's code and text appear when
        // this check fails.
        assertTrue(outcome, outcome.startsWith("resolve "));
        return new JSONObject(outcome.substring("resolve ".length()));
    }

    void start() throws Exception {
        assertEquals("resolve true", call("startNode"));
    }

    @Test
    public void createsAnLsps7Order() throws Exception {
        start();
        // The response repeats the 144 in three fields, starts in CREATED, and has the BOLT11 side
        // expecting payment.
        JSONObject order = resolved("createLsps7Order \"840000x1x0\" 144 \"token\" \"bc1qrefund\"");
        assertEquals("840000x1x0", order.getString("shortChannelId"));
        assertEquals("CREATED", order.getString("orderState"));
        assertEquals(144, order.getInt("channelExtensionExpiryBlocks"));
        assertEquals(144, order.getInt("newChannelExpiryBlock"));
        assertEquals("EXPECT_PAYMENT", order.getString("bolt11State"));
        assertEquals(144, order.getInt("bolt11OrderTotalSat"));
    }

    @Test
    public void sendsASpontaneousPayment() throws Exception {
        start();
        assertTrue(resolved("sendSpontaneousPayment 21000 " + NODE_ID).getString("paymentId").matches(HEX_ID));
    }

    @Test
    public void opensAChannel() throws Exception {
        start();
        String id = resolved("openChannel " + NODE_ID + " \"peer.example:9735\" 100000 5000 true").getString("userChannelId");
        // The user channel id must consist only of decimal digits.
        assertTrue(id, id.matches("[0-9]+"));
    }

    @Test
    public void sendsToABolt11InvoiceWithAnAmount() throws Exception {
        start();
        assertTrue(resolved("sendBolt11 \"lnbc1pvjluezpp5qqq\" 1500").getString("paymentId").matches(HEX_ID));
    }

    @Test
    public void sendsToABolt12Offer() throws Exception {
        start();
        assertTrue(resolved("sendBolt12Payment \"lno1qcp4256ypq\" 2500 \"thanks\"").getString("paymentId").matches(HEX_ID));
    }

    @Test
    public void sendsOnchainToAnAddress() throws Exception {
        start();
        assertTrue(resolved("sendOnchain \"bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq\" 50000").getString("txid").matches(HEX_ID));
    }

    @Test
    public void sendsOnchainFromChosenOutputs() throws Exception {
        start();
        String outPoints = "[{\"txid\":\"" + "cd".repeat(32) + "\",\"vout\":1}]";
        assertTrue(resolved("sendToAddressWithUtxos \"bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq\" 50000 " + outPoints).getString("txid").matches(HEX_ID));
        // A two-digit txid together with a negative vout is refused.
        assertTrue(call("sendToAddressWithUtxos \"bc1q\" 1000 [{\"txid\":\"ab\",\"vout\":-1}]").startsWith("reject "));
    }

    @Test
    public void reportsTheStatusOfAnOrder() throws Exception {
        start();
        // Even with an empty last argument, looking the order up by its orderId returns the same
        // invoice and state.
        JSONObject order = resolved("createLsps7Order \"840000x1x0\" 1008 \"token\" \"\"");
        JSONObject status = resolved("lsps1CheckOrderStatus \"" + order.getString("orderId") + "\"");
        assertEquals(order.getString("orderId"), status.getString("orderId"));
        assertEquals("EXPECT_PAYMENT", status.getString("bolt11State"));
        assertEquals(order.getString("bolt11Invoice"), status.getString("bolt11Invoice"));
    }

    @Test
    public void startingAgainKeepsTheRunningNode() throws Exception {
        start();
        String orderId = resolved("createLsps7Order \"840000x1x0\" 144 \"token\" \"\"").getString("orderId");
        // The second startNode still resolves true, and the order made before it is still found,
        // so the first node was kept.
        start();
        assertEquals("EXPECT_PAYMENT", resolved("lsps1CheckOrderStatus \"" + orderId + "\"").getString("bolt11State"));
    }

    @Test
    public void rejectsEveryJobBeforeTheNodeStarts() throws Exception {
        String[] jobs = {
            "createLsps7Order \"840000x1x0\" 144 \"token\" \"\"", "sendSpontaneousPayment 1000 " + NODE_ID,
            "openChannel " + NODE_ID + " \"peer.example:9735\" 100000 null false", "sendBolt11 \"lnbc1\" 1000",
            "sendBolt12Payment \"lno1q\" 1000 \"\"", "sendOnchain \"bc1q\" 1000", "lsps1CheckOrderStatus \"order\"",
        };
        // setUp never starts the node. Every job, including openChannel with a null push amount,
        // must therefore reject with the same trailing message, whatever its code.
        for (String job : jobs) {
            String outcome = call(job);
            assertTrue(job + " -> " + outcome, outcome.startsWith("reject ") && outcome.endsWith(" Node not initialized"));
        }
    }

    @Test
    public void rejectsAmountsThatAreNotWholeAndInvalidDestinations() throws Exception {
        start();
        // 18446744073709551615 is 2^64 - 1, the largest unsigned 64-bit value; 1.5 is refused
        // because it is not whole.
        assertEquals("reject IllegalArgumentException amount must be a whole number from 0 to 18446744073709551615, not 1.5",
                call("sendSpontaneousPayment 1.5 " + NODE_ID));
        assertTrue(call("sendOnchain \"bc1q\" -5").startsWith("reject EUNSPECIFIED amount must be a whole number"));
        assertTrue(call("openChannel " + NODE_ID + " \"h:1\" 100000 0.5 true").startsWith("reject EUNSPECIFIED push amount must"));
        // 4294967296 is 2^32, one past the largest unsigned 32-bit value, so this expiry is
        // refused.
        assertTrue(call("createLsps7Order \"1x1x1\" 4294967296 \"t\" \"\"").startsWith("reject IllegalArgumentException expiry must"));
        assertEquals("reject EUNSPECIFIED invalid invoice: lnxyz", call("sendBolt11 \"lnxyz\" 1000"));
        assertEquals("reject EUNSPECIFIED invalid address: 1BoatSLRHtKNngkdXEeobR76b53LETtpyT",
                call("sendOnchain \"1BoatSLRHtKNngkdXEeobR76b53LETtpyT\" 1000"));
        // The rejection code varies by job: IllegalArgumentException, EUNSPECIFIED, InvalidOffer
        // or InvalidNodeId. A string starting with lnbc is refused as an offer.
        assertEquals("reject InvalidOffer invalid offer: lnbc1", call("sendBolt12Payment \"lnbc1\" 1000 \"\""));
        assertEquals("reject InvalidNodeId invalid node id: 04ab", call("sendSpontaneousPayment 1000 \"04ab\""));
    }
}

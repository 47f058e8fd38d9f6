/*
 * Drives the privotro binding's unary, streaming and bidirectional calls plus a transaction
 * builder, all under plain JUnit. A single Answers object collects every response and error in
 * arrival order. This lets one assertion check both the content and the order across calls.
 */
package privotro;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Plain JUnit, no Robolectric runner: gojni (here its stand-in) loads in one class loader only.
 */
public class PrivotroTest {

    /** Records each answer a Callback or RecvStream is given. */
    static final class Answers implements Callback, RecvStream {
        final List<String> got = new ArrayList<>();

        @Override public void onResponse(byte[] data) { got.add(new String(data, StandardCharsets.UTF_8)); }

        @Override public void onError(Exception error) { got.add("error " + error.getMessage()); }
    }

    @Test
    public void daemonAnswersUnaryStreamingAndBidirectionalCallsOnceStarted() throws Exception {
        Answers answers = new Answers();
        // Called before start, so the only answer is an error through onError.
        Privotro.getInfo(new byte[0], answers);
        Privotro.start("--bitcoin.testnet", answers);
        Privotro.walletBalance(new byte[4], answers);
        Privotro.subscribeInvoices(new byte[2], answers);
        Privotro.channelAcceptor(answers).send(new byte[7]);
        Privotro.stopDaemon(new byte[0], answers);
        // Each answer names its method and request size. start's 17 is the length of
        // "--bitcoin.testnet" (2+7+1+7), and the others match the byte arrays sent.
        assertEquals(List.of("error getInfo: the daemon is not started",
                "{\"method\":\"start\",\"request_bytes\":17}",
                "{\"method\":\"walletBalance\",\"request_bytes\":4}",
                "{\"method\":\"subscribeInvoices\",\"request_bytes\":2}",
                "{\"method\":\"channelAcceptor\",\"request_bytes\":7}",
                "{\"method\":\"stopDaemon\",\"request_bytes\":0}"), answers.got);
    }

    @Test
    public void refundTransactionIsBuiltFromItsArguments() {
        // The text echoes the txid, address, amount, fee rate and locktime arguments; the other
        // arguments do not appear in it.
        assertEquals("refund 7f3a -> tb1qrefund amount=25000 sat fee_rate=3 sat/vB locktime=2500000",
                Privotro.buildRefundTransaction("priv", "pub", "hash", "tree", "refundPub", "7f3a", "tb1qrefund",
                        2500000, 25000, 3, "refund", "", false, "0"));
    }
}

package privotro;

import java.nio.charset.StandardCharsets;

/**
 * Example, not a test: starts the embedded daemon, makes a unary call, a streaming call and one
 * swap transaction builder call through the privotro binding, and prints what comes back. The
 * README names the command that runs it.
 */
public class PrivotroExample {

    public static void main(String[] args) {
        Callback callback = new Callback() {
            @Override public void onResponse(byte[] data) { System.out.println("response " + new String(data, StandardCharsets.UTF_8)); }

            @Override public void onError(Exception error) { System.out.println("error " + error.getMessage()); }
        };
        RecvStream stream = new RecvStream() {
            @Override public void onResponse(byte[] data) { System.out.println("stream " + new String(data, StandardCharsets.UTF_8)); }

            @Override public void onError(Exception error) { System.out.println("stream error " + error.getMessage()); }
        };
        Privotro.start("--bitcoin.active --bitcoin.regtest", callback);
        Privotro.getInfo(new byte[0], callback);
        Privotro.subscribeState(new byte[0], stream);
        System.out.println("transaction " + Privotro.buildReverseClaimTransaction("priv", "pub", "preimage", "tree",
                "refundPub", "c0ffee", "bcrt1qclaim", "regtest", "bcrt1qlockup", "", 144, 100000, "claim"));
        Privotro.stopDaemon(new byte[0], callback);
    }
}

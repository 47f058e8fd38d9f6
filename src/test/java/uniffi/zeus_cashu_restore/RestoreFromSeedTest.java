/*
 * Restores a cashu token from a mnemonic for a JSON list of mint URLs. The success path checks the
 * token's encoding and that each mint asked for appears in it. The failure path checks that a
 * malformed seed raises InvalidSeed.
 */
package uniffi.zeus_cashu_restore;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class RestoreFromSeedTest {
    private static final String SEED = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @Test
    public void restoreReturnsTokenForTheMintsAsked() throws Exception {
        String token = Zeus_cashu_restoreKt.restoreFromSeed(SEED, "[\"https://mint.one\",\"https://mint.two\"]");
        assertTrue(token, token.startsWith("cashuA"));
        // Past the six-character "cashuA" prefix, the token is URL-safe base64 of JSON.
        String json = new String(Base64.getUrlDecoder().decode(token.substring(6)), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("{\"mint\":\"https://mint.one\",\"proofs\":[{\"amount\":"));
        assertTrue(json, json.contains("{\"mint\":\"https://mint.two\",\"proofs\":[{\"amount\":"));
        assertTrue(json, json.endsWith("],\"unit\":\"sat\"}"));
    }

    @Test
    public void badSeedFailsWithInvalidSeed() {
        RestoreException.InvalidSeed e = assertThrows(RestoreException.InvalidSeed.class,
                () -> Zeus_cashu_restoreKt.restoreFromSeed("not a seed", "[\"https://mint.one\"]"));
        // The message is expected to name the accepted word counts.
        assertTrue(e.getMessage(), e.getMessage().contains("12 or 24"));
    }
}

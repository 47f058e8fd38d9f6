/*
 * Holds the resume state for a suspended decryptCredentials call and re-enters that method with
 * itself as the continuation when resumed.
 */
package unnamed;

import com.oblador.keychain.KeychainModule;

public final class DecryptCredentialsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final KeychainModule module;

    public DecryptCredentialsContinuation(KeychainModule keychainModule, CoroutineContinuation continuation) {
        super(continuation);
        this.module = keychainModule;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DecryptFailedException, KeyStoreAccessException {
        this.result = obj;
        // OR-ing in the top bit keeps the lower bits of label intact.
        this.label |= 0x80000000;
        return this.module.decryptCredentials(null, null, null, null, this);
    }
}

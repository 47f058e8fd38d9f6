/*
 * Declares the operations of a wallet that spans several mints: adding and removing mints, mint
 * and melt quotes, minting, melting, sending, receiving, swapping, transfers between mints,
 * balances, proofs and auth tokens. Every method except unit takes a trailing Continuation and
 * declares an Object return in place of a typed result. Many calls take a MintUrl to select the
 * mint they act on, while calls such as getBalances, totalBalance, listProofs and consolidate take
 * no mint at all. The MultiMintSendOptions, MultiMintReceiveOptions and TransferMode parameters
 * are the types serialized by the FfiConverterType classes alongside it.
 */
package org.dorririx;

import h8.Duration;
import h8.MintConfig;

import java.util.List;

import l8.Continuation;

public interface MultiMintWalletInterface {
    // Qualified access keeps the initializer from referring to this field by its simple name
    Companion Companion = MultiMintWalletInterface.Companion.INSTANCE;

    Object addMint_SLwFa_Y(MintUrl mintUrl, MintConfig config, Continuation continuation);

    Object checkAllMintQuotes(MintUrl mintUrl, Continuation continuation);

    Object checkMeltQuote(MintUrl mintUrl, String quoteId, Continuation continuation);

    Object checkMintQuote(MintUrl mintUrl, String quoteId, Continuation continuation);

    Object checkProofsState(MintUrl mintUrl, List<Proof> proofs, Continuation continuation);

    Object consolidate(Continuation continuation);

    Object createRequest(CreateRequestParams createRequestParams, Continuation continuation);

    Object fetchMintInfo(MintUrl mintUrl, Continuation continuation);

    Object getBalances(Continuation continuation);

    Object getMintKeysets(MintUrl mintUrl, Continuation continuation);

    Object getMintUrls(Continuation continuation);

    Object getTokenData(Token token, Continuation continuation);

    Object getUnspentAuthProofs(MintUrl mintUrl, Continuation continuation);

    Object getWallet(MintUrl mintUrl, Continuation continuation);

    Object getWallets(Continuation continuation);

    Object hasMint(MintUrl mintUrl, Continuation continuation);

    Object listProofs(Continuation continuation);

    Object listTransactions(TransactionDirection transactionDirection, Continuation continuation);

    Object melt(String request, MeltOptions meltOptions, Amount amount, Continuation continuation);

    /**
     * These three quote methods take the amount as a raw long, unlike meltQuote, mintQuote and
     * prepareSend, which take an Amount object.
     */
    Object meltBip353Quote_HFZJxNs(MintUrl mintUrl, String address, long amount, Continuation continuation);

    Object meltHumanReadableQuote_HFZJxNs(MintUrl mintUrl, String address, long amount, Continuation continuation);

    Object meltLightningAddressQuote_HFZJxNs(MintUrl mintUrl, String address, long amount, Continuation continuation);

    Object meltProofs(MintUrl mintUrl, String quoteId, List<Proof> proofs, Continuation continuation);

    Object meltQuote(MintUrl mintUrl, String request, MeltOptions meltOptions, Continuation continuation);

    Object meltWithMint(MintUrl mintUrl, String quoteId, Continuation continuation);

    Object mint(MintUrl mintUrl, String quoteId, SpendingConditions spendingConditions, Continuation continuation);

    Object mintBlindAuth(MintUrl mintUrl, Amount amount, Continuation continuation);

    Object mintQuote(MintUrl mintUrl, Amount amount, String description, Continuation continuation);

    /**
     * Combines a chosen mint and Amount with MultiMintSendOptions, whose allow-transfer flag,
     * transfer limit, allowed mints and excluded mints are laid out by
     * FfiConverterTypeMultiMintSendOptions.
     */
    Object prepareSend(MintUrl mintUrl, Amount amount, MultiMintSendOptions multiMintSendOptions, Continuation continuation);

    /**
     * The receive options carry the allow-untrusted flag and an optional transfer-to-mint URL, as
     * encoded by FfiConverterTypeMultiMintReceiveOptions.
     */
    Object receive(Token token, MultiMintReceiveOptions multiMintReceiveOptions, Continuation continuation);

    Object refreshAccessToken(MintUrl mintUrl, Continuation continuation);

    Object removeMint(MintUrl mintUrl, Continuation continuation);

    Object restore(MintUrl mintUrl, Continuation continuation);

    Object setCat(MintUrl mintUrl, String cat, Continuation continuation);

    Object setMetadataCacheTtlForAllMints_S8_Dj7E(Duration duration, Continuation continuation);

    Object setMetadataCacheTtlForMint_trFcsSw(MintUrl mintUrl, Duration duration, Continuation continuation);

    Object setRefreshToken(MintUrl mintUrl, String refreshToken, Continuation continuation);

    Object swap(Amount amount, SpendingConditions spendingConditions, Continuation continuation);

    Object totalBalance(Continuation continuation);

    /**
     * Names both a source and a target mint; the TransferMode picks either an exact amount, via
     * ExactReceive, or the full balance, and is encoded by FfiConverterTypeTransferMode.
     */
    Object transfer(MintUrl sourceMintUrl, MintUrl targetMintUrl, TransferMode transferMode, Continuation continuation);

    CurrencyUnit unit();

    Object verifyTokenDleq(Token token, Continuation continuation);

    Object waitForMintQuote_7KREoTw(MintUrl mintUrl, String quoteId, SplitTarget splitTarget, SpendingConditions spendingConditions, long timeout, Continuation continuation);

    Object waitForNostrPayment(NostrWaitInfo nostrWaitInfo, Continuation continuation);

    public static final class Companion {
        /**
         * The only instance of this memberless class, reached through the interface field above.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}

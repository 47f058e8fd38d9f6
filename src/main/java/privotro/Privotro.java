package privotro;

/**
 * Static entry points into the native library. Unary calls take request bytes and report back
 * through a Callback (onResponse or onError). Streaming calls report through a RecvStream,
 * possibly many times. Bidirectional calls return a SendStream for outgoing messages.
 */
public abstract class Privotro {
    
    static {
        go.Seq.touch(); // for loading the native library
        // Must stay after go.Seq.touch(). _init is itself native and cannot run until the library
        // is loaded, so swapping these lines breaks class initialization.
        _init();
    }
    
    private Privotro() {} // uninstantiable
    
    // touch is called from other bound packages to initialize this package
    public static void touch() {}
    
    /**
     * Private and called only from the static block, so it runs exactly once per class loader.
     */
    private static native void _init();
    
    public static final String Subsystem = "MOBL";
    
    /**
     * * Starts lnd in a new goroutine.
     */
    public static native void start(String extraArgs, Callback callback);
    
    /**
     * Returns nothing. The outcome reaches the caller only through callback, so code after this
     * call cannot assume the work has finished.
     */
    public static native void genSeed(byte[] req, Callback callback);
    
    /**
     * * InitWallet encrypts lnd's wallet with the given password and returns the
     * * initial admin macaroon that can be used to authenticate with the RPC server.
     */
    public static native void initWallet(byte[] req, Callback callback);
    
    /**
     * * UnlockWallet sends the password provided by the incoming parameter to
     * * lnd's wallet unlocker RPC server.
     */
    public static native void unlockWallet(byte[] req, Callback callback);
    
    /**
     * * ChangePassword sends the old and new passwords provided by the incoming
     * * parameter to lnd's wallet unlocker RPC server.
     */
    public static native void changePassword(byte[] req, Callback callback);
    
    public static native void getState(byte[] req, Callback callback);
    
    /**
     * Unlike getState, the answer goes to stream and may arrive as more than one response.
     */
    public static native void subscribeState(byte[] req, RecvStream stream);
    
    /**
     * Returns nothing, unlike the build variants below, which return a String. Eight adjacent
     * String parameters mean a swapped pair still compiles, so keep the declared order exactly.
     */
    public static native void createClaimTransaction(String privKey, String pubKey, String preimage, String swapTree, String refundPubKey, String txHash, String address, String network);
    
    /**
     * feeRate is a String here but an int in buildRefundTransaction. timeout and expectedAmount
     * are Java ints, so nothing above 2,147,483,647 can be passed.
     */
    public static native String createRefundTransaction(String privKey, String pubKey, String preimageHash, String swapTree, String refundPubKey, String txHash, String address, int timeout, int expectedAmount, String feeRate, String label, boolean lowball, boolean cooperative);
    
    /**
     * Thirteen positional parameters, ten of them Strings. Callers must follow this exact order,
     * because a mix-up between strings is not caught by the compiler.
     */
    public static native void createReverseClaimTransaction(String privKey, String pubKey, String preimage, String swapTree, String refundPubKey, String txHash, String address, String network, String lockupAddress, String blindingKey, int timeout, int expectedAmount, boolean cooperative);
    
    /**
     * Differs from createRefundTransaction: feeRate is an int, keyIndex is a String, a mnemonic is
     * accepted and there is no cooperative flag. The result comes back as a String.
     */
    public static native String buildRefundTransaction(String privKey, String pubKey, String preimageHash, String swapTree, String refundPubKey, String txHash, String address, int timeout, int expectedAmount, int feeRate, String label, String mnemonic, boolean lowball, String keyIndex);
    
    /**
     * The three int parameters and the two boolean flags sit side by side. Passing csvTimeout,
     * feeRate and blockHeight in the wrong order compiles silently.
     */
    public static native String sweepRemoteClosed(String privateKey, String remoteCommitPubkey, String clawbackAddress, int csvTimeout, int feeRate, int blockHeight, boolean publish, boolean testnet);
    
    /**
     * Shares its first eleven parameters with createReverseClaimTransaction. It takes a label
     * instead of cooperative and returns a String instead of nothing.
     */
    public static native String buildReverseClaimTransaction(String privKey, String pubKey, String preimage, String swapTree, String refundPubKey, String txHash, String address, String network, String lockupAddress, String blindingKey, int timeout, int expectedAmount, String label);
    
    /**
     * * WalletBalance returns total unspent outputs (confirmed and unconfirmed), all
     * * confirmed unspent outputs and all unconfirmed unspent outputs under control
     * * of the wallet.
     */
    public static native void walletBalance(byte[] req, Callback callback);
    
    /**
     * * ChannelBalance returns a report on the total funds across all open channels,
     * * categorized in local/remote, pending local/remote and unsettled local/remote
     * * balances.
     */
    public static native void channelBalance(byte[] req, Callback callback);
    
    /**
     * * GetTransactions returns a list describing all the known transactions
     * * relevant to the wallet.
     */
    public static native void getTransactions(byte[] req, Callback callback);
    
    /**
     * * EstimateFee asks the chain backend to estimate the fee rate and total fees
     * * for a transaction that pays to multiple specified outputs.
     */
    public static native void estimateFee(byte[] req, Callback callback);
    
    /**
     * * SendCoins executes a request to send coins to a particular address. Unlike
     * * SendMany, this RPC call only allows creating a single output at a time. If
     * * neither target_conf, or sat_per_vbyte are set, then the internal wallet will
     * * consult its fee model to determine a fee for the default confirmation
     * * target.
     */
    public static native void sendCoins(byte[] req, Callback callback);
    
    /**
     * * ListUnspent returns a list of all utxos spendable by the wallet with a
     * * number of confirmations between the specified minimum and maximum.
     */
    public static native void listUnspent(byte[] req, Callback callback);
    
    /**
     * * SubscribeTransactions creates a uni-directional stream from the server to
     * * the client in which any newly discovered transactions relevant to the
     * * wallet are sent over.
     */
    public static native void subscribeTransactions(byte[] req, RecvStream stream);
    
    /**
     * * SendMany handles a request for a transaction that creates multiple specified
     * * outputs in parallel. If neither target_conf, or sat_per_vbyte are set, then
     * * the internal wallet will consult its fee model to determine a fee for the
     * * default confirmation target.
     */
    public static native void sendMany(byte[] req, Callback callback);
    
    /**
     * * NewAddress creates a new address under control of the local wallet.
     */
    public static native void newAddress(byte[] req, Callback callback);
    
    public static native void walletKitNextAddr(byte[] req, Callback callback);
    
    /**
     * * GetInfo returns general information concerning the lightning node including
     * * it's identity pubkey, alias, the chains it is connected to, and information
     * * concerning the number of open+pending channels.
     */
    public static native void getInfo(byte[] req, Callback callback);
    
    /**
     * * GetRecoveryInfo returns a boolean indicating whether the wallet is started
     * * in recovery mode, whether the recovery is finished, and the progress made
     * * so far.
     */
    public static native void getRecoveryInfo(byte[] req, Callback callback);
    
    /**
     * * PendingChannels returns a list of all the channels that are currently
     * * considered "pending". A channel is pending if it has finished the funding
     * * workflow and is waiting for confirmations for the funding txn, or is in the
     * * process of closure, either initiated cooperatively or non-cooperatively.
     */
    public static native void pendingChannels(byte[] req, Callback callback);
    
    public static native void listChannels(byte[] req, Callback callback);
    
    /**
     * * ListPeers returns a verbose listing of all currently active peers.
     */
    public static native void listPeers(byte[] req, Callback callback);
    
    /**
     * *
     * * SubscribePeerEvents creates a uni-directional stream from the server to
     * * the client in which any events relevant to the state of peers are sent
     * * over. Events include peers going online and offline.
     * * \
     */
    public static native void subscribePeerEvents(byte[] req, RecvStream stream);
    
    /**
     * * GetDebugInfo returns debug information concerning the state of the daemon
     * * and its subsystems.
     */
    public static native void getDebugInfo(byte[] req, Callback callback);
    
    /**
     * *
     * * ConnectPeer attempts to establish a connection to a remote peer. This is at
     * * the networking level, and is used for communication between nodes. This is
     * * distinct from establishing a channel with a peer.
     * * \
     */
    public static native void connectPeer(byte[] req, Callback callback);
    
    /**
     * * DisconnectPeer attempts to disconnect one peer from another identified by a
     * * given pubKey. In the case that we currently have a pending or active channel
     * * with the target peer, then this action will be not be allowed.
     */
    public static native void disconnectPeer(byte[] req, Callback callback);
    
    /**
     * * SubscribeInvoices returns a uni-directional stream (server -> client) for
     * * notifying the client of newly added/settled invoices. The caller can
     * * optionally specify the add_index and/or the settle_index. If the add_index
     * * is specified, then we'll first start by sending add invoice events for all
     * * invoices with an add_index greater than the specified value. If the
     * * settle_index is specified, the next events will be sent once we start
     * * getting settle events for invoices with a settle_index greater than the
     * * specified value. One or both of these fields can be set. If no fields are
     * * set, then we'll only send out the latest add/settle events.
     */
    public static native void subscribeInvoices(byte[] req, RecvStream stream);
    
    /**
     * * AddInvoice attempts to add a new invoice to the invoice database. Any
     * * duplicated invoices are rejected, therefore all invoices *must* have a
     * * unique payment preimage.
     */
    public static native void addInvoice(byte[] req, Callback callback);
    
    /**
     * * ListInvoices returns a list of all the invoices currently stored within the
     * * database. Any active debug invoices are ignored. It has full support for
     * * paginated responses, allowing users to query for specific invoices through
     * * their add_index. This can be done by using either the first_index_offset or
     * * last_index_offset fields included in the response as the index_offset of the
     * * next request.
     * * Backwards pagination is also supported through the Reversed flag.
     */
    public static native void listInvoices(byte[] req, Callback callback);
    
    /**
     * * LookupInvoice attempts to look up an invoice according to its payment hash.
     * * The passed payment hash *must* be exactly 32 bytes, if not, an error is
     * * returned.
     */
    public static native void lookupInvoice(byte[] req, Callback callback);
    
    /**
     * * SubscribeChannelEvents creates a uni-directional stream from the server to
     * * the client in which any updates relevant to the state of the channels are
     * * sent over. Events include new active channels, inactive channels, and closed
     * * channels.
     */
    public static native void subscribeChannelEvents(byte[] req, RecvStream stream);
    
    public static native void decodePayReq(byte[] req, Callback callback);
    
    /**
     * * ListPayments returns a list of all outgoing payments.
     */
    public static native void listPayments(byte[] req, Callback callback);
    
    /**
     * * DeleteAllPayments deletes all outgoing payments from DB.
     */
    public static native void deleteAllPayments(byte[] req, Callback callback);
    
    public static native void deletePayment(byte[] req, Callback callback);
    
    /**
     * * DescribeGraph returns a description of the latest graph state from the
     * * point of view of the node. The graph information is partitioned into two
     * * components: all the nodes/vertexes, and all the edges that connect the
     * * vertexes themselves. As this is a directed graph, the edges also contain
     * * the node directional specific routing policy which includes: the time lock
     * * delta, fee information, etc.
     */
    public static native void describeGraph(byte[] req, Callback callback);
    
    /**
     * * GetNodeMetrics returns node metrics calculated from the graph. Currently
     * * the only supported metric is betweenness centrality of individual nodes.
     */
    public static native void getNodeMetrics(byte[] req, Callback callback);
    
    /**
     * * GetChanInfo returns information about a specified channel.
     */
    public static native void getChanInfo(byte[] req, Callback callback);
    
    /**
     * * GetNodeInfo returns information about a specified node.
     */
    public static native void getNodeInfo(byte[] req, Callback callback);
    
    /**
     * * QueryRoutes attempts to query the daemon's Channel Router for a possible
     * * route to a target destination capable of carrying a specific amount of
     * * satoshis. The returned route contains the full details required to craft and
     * * send an HTLC, also including the necessary information that should be
     * * present within the Sphinx packet encapsulated within the HTLC.
     * * The fee_limit fields can be used to limit the amount of fees spent on the
     * * route. The fields fee_limit_sat and fee_limit_percent can set pay to an
     * * absolute or relative fee limit. If both are set, the lower limit will be
     * * used as the actual fee limit. The field use_mission_control can be set to
     * * influence the use of mission control.
     */
    public static native void queryRoutes(byte[] req, Callback callback);
    
    /**
     * * GetNetworkInfo returns some basic stats about the known channel graph from
     * * the point of view of the node.
     */
    public static native void getNetworkInfo(byte[] req, Callback callback);
    
    /**
     * * StopDaemon will send a shutdown request to the interrupt handler, triggering
     * * a graceful shutdown of the daemon.
     */
    public static native void stopDaemon(byte[] req, Callback callback);
    
    /**
     * * SubscribeChannelGraph launches a streaming RPC that allows the caller to
     * * receive notifications upon any changes to the channel graph topology from
     * * the point of view of the responding node. Events notified include: new
     * * nodes coming online, nodes updating their authenticated attributes, new
     * * channels being advertised, updates in the routing policy for a directional
     * * channel edge, and when channels are closed on-chain.
     */
    public static native void subscribeChannelGraph(byte[] req, RecvStream stream);
    
    /**
     * * DebugLevel allows a caller to programmatically set the logging verbosity of
     * * lnd. The logging can be targeted according to a coarse daemon-wide logging
     * * level, or in a granular fashion to specify the logging for a target
     * * sub-system.
     */
    public static native void debugLevel(byte[] req, Callback callback);
    
    /**
     * * FeeReport allows the caller to obtain a report detailing the current fee
     * * schedule enforced by the node globally for each channel.
     */
    public static native void feeReport(byte[] req, Callback callback);
    
    /**
     * * UpdateChannelPolicy allows the caller to update the fee schedule and
     * * channel policies for all channels globally, or a particular channel.
     */
    public static native void updateChannelPolicy(byte[] req, Callback callback);
    
    /**
     * * ForwardingHistory allows the caller to query the htlcswitch for a record of
     * * all HTLC's forwarded within the target time range, and integer offset
     * * within that time range for pagination.
     * * Each response contains the total number of events, to be used for
     * * pagination.
     */
    public static native void forwardingHistory(byte[] req, Callback callback);
    
    /**
     * * ExportChannelBackup attempts to return an encrypted static channel backup
     * * for the target channel identified by it channel point. The backup is
     * * encrypted with a key generated from the aezeed seed of the user. The
     * * returned backup can either be restored using the RestoreChannelBackup
     * * method once lnd is running, or via the InitWallet and UnlockWallet methods
     * * from the WalletUnlocker service.
     */
    public static native void exportChannelBackup(byte[] req, Callback callback);
    
    /**
     * * ExportAllChannelBackups returns static channel backups for all existing
     * * channels known to lnd. A set of regular singular static channel backups for
     * * each channel are returned. Additionally, a multi-channel backup is returned
     * * as well, which contains a single encrypted blob containing the backups of
     * * each channel.
     */
    public static native void exportAllChannelBackups(byte[] req, Callback callback);
    
    /**
     * * VerifyChanBackup allows a caller to verify the integrity of a channel backup
     * * snapshot. This method will accept both either a packed Single or a packed
     * * Multi. Specifying both will result in an error.
     */
    public static native void verifyChanBackup(byte[] req, Callback callback);
    
    /**
     * * RestoreChannelBackups accepts a set of singular channel backups, or a
     * * single encrypted multi-chan backup and attempts to recover any funds
     * * remaining within the channel. If we are able to unpack the backup, then the
     * * new channel will be shown under listchannels, as well as pending channels.
     */
    public static native void restoreChannelBackups(byte[] req, Callback callback);
    
    /**
     * * SubscribeChannelBackups allows a client to sub-subscribe to the most up to
     * * date information concerning the state of all channel backups. Each time a
     * * new channel is added, we return the new set of channels, along with a
     * * multi-chan backup containing the backup info for all channels. Each time a
     * * channel is closed, we send a new update, which contains new new chan back
     * * ups, but the updated set of encrypted multi-chan backups with the closed
     * * channel(s) removed.
     */
    public static native void subscribeChannelBackups(byte[] req, RecvStream stream);
    
    /**
     * * BakeMacaroon allows the creation of a new macaroon with custom read and
     * * write permissions. No first-party caveats are added since this can be done
     * * offline.
     * * \
     */
    public static native void bakeMacaroon(byte[] req, Callback callback);
    
    /**
     * * ListMacaroonIDs returns all root key IDs that are in use.
     */
    public static native void listMacaroonIDs(byte[] req, Callback callback);
    
    /**
     * * DeleteMacaroonID deletes the specified macaroon ID and invalidates all
     * * macaroons derived from that ID.
     */
    public static native void deleteMacaroonID(byte[] req, Callback callback);
    
    /**
     * * ListPermissions lists all RPC method URIs and their required macaroon
     * * permissions to access them.
     */
    public static native void listPermissions(byte[] req, Callback callback);
    
    /**
     * * CheckMacaroonPermissions checks whether a request follows the constraints
     * * imposed on the macaroon and that the macaroon is authorized to follow the
     * * provided permissions.
     */
    public static native void checkMacaroonPermissions(byte[] req, Callback callback);
    
    /**
     * * RegisterRPCMiddleware adds a new gRPC middleware to the interceptor chain. A
     * * gRPC middleware is software component external to lnd that aims to add
     * * additional business logic to lnd by observing/intercepting/validating
     * * incoming gRPC client requests and (if needed) replacing/overwriting outgoing
     * * messages before they're sent to the client. When registering the middleware
     * * must identify itself and indicate what custom macaroon caveats it wants to
     * * be responsible for. Only requests that contain a macaroon with that specific
     * * custom caveat are then sent to the middleware for inspection. As a security
     * * measure, _no_ middleware can intercept requests made with _unencumbered_
     * * macaroons!
     */
    public static native SendStream registerRPCMiddleware(RecvStream stream);
    
    /**
     * * SendCustomMessage sends a custom peer message.
     */
    public static native void sendCustomMessage(byte[] req, Callback callback);
    
    /**
     * * SubscribeCustomMessages subscribes to a stream of incoming custom peer
     * * messages.
     * * To include messages of certain types only, provide a list of message types
     * * to include in the subscription. To exclude messages of certain types and
     * * instead receive all other messages, provide a list of message types to
     * * ignore. An empty list will subscribe to receive all messages.
     */
    public static native void subscribeCustomMessages(byte[] req, RecvStream stream);
    
    /**
     * * ListAliases returns the set of all aliases that have ever existed with
     * * their confirmed SCID (if it exists) and/or the base SCID (in the case of
     * * zero conf).
     */
    public static native void listAliases(byte[] req, Callback callback);
    
    /**
     * * LookupHtlcResolution retrieves a final htlc resolution from the database. If
     * * the htlc has no final resolution yet, a NotFound grpc status code is
     * * returned.
     */
    public static native void lookupHtlcResolution(byte[] req, Callback callback);
    
    public static native void peersUpdateNodeAnnouncement(byte[] req, Callback callback);
    
    /**
     * Payment updates go to stream and may arrive repeatedly. routerSendToRouteV2 uses a single
     * Callback instead.
     */
    public static native void routerSendPaymentV2(byte[] req, RecvStream stream);
    
    /**
     * * TrackPaymentV2 returns a stream of payment state updates. The stream is
     * * closed when the payment completes. If the payment is not in flight at the
     * * time of call, a NotFound gRPC error is returned.
     */
    public static native void routerTrackPaymentV2(byte[] req, RecvStream stream);
    
    /**
     * * TrackPayments returns a stream of payment state updates. The stream is
     * * closed when the payment completes.
     */
    public static native void routerTrackPayments(byte[] req, RecvStream stream);
    
    /**
     * * EstimateRouteFee allows callers to obtain a lower bound w.r.t how much it
     * * may cost to send an HTLC to the target end destination.
     */
    public static native void routerEstimateRouteFee(byte[] req, Callback callback);
    
    /**
     * * SendToRouteV2 attempts to make a payment via the specified route. This
     * * method differs from SendPayment in that it allows users to specify a full
     * * route manually. This can be used for things like rebalancing, and atomic
     * * swaps.
     */
    public static native void routerSendToRouteV2(byte[] req, Callback callback);
    
    /**
     * * ResetMissionControl clears all mission control state and starts with a clean
     * * slate.
     */
    public static native void routerResetMissionControl(byte[] req, Callback callback);
    
    /**
     * * QueryMissionControl exposes the internal mission control state to callers.
     * * It is a development feature.
     */
    public static native void routerQueryMissionControl(byte[] req, Callback callback);
    
    /**
     * * XImportMissionControl is an experimental API to import the state provided
     * * to the internal mission control store. Nothing guarantees that this import
     * * is applied and subsequently persisted, error responses are expected and
     * * optional reasons for failure will be provided.
     */
    public static native void routerXImportMissionControl(byte[] req, Callback callback);
    
    /**
     * * GetMissionControlConfig returns mission control's current config.
     */
    public static native void routerGetMissionControlConfig(byte[] req, Callback callback);
    
    /**
     * * SetMissionControlConfig will set mission control's config, if the config
     * * provided is valid.
     */
    public static native void routerSetMissionControlConfig(byte[] req, Callback callback);
    
    /**
     * * QueryProbability returns the current success probability estimate for a
     * * given node pair and amount.
     */
    public static native void routerQueryProbability(byte[] req, Callback callback);
    
    /**
     * * BuildRoute builds a fully specified route based on a list of hop public
     * * keys. It retrieves the relevant channel policies from the graph in order to
     * * calculate the correct fees and time locks.
     */
    public static native void routerBuildRoute(byte[] req, Callback callback);
    
    /**
     * * SubscribeHtlcEvents creates a uni-directional stream from the server to
     * * the client which delivers a stream of htlc events.
     */
    public static native void routerSubscribeHtlcEvents(byte[] req, RecvStream stream);
    
    /**
     * Bidirectional. Incoming messages are delivered to stream, and replies are written to the
     * returned SendStream with send. stop is the only method offered on it to end that side.
     */
    public static native SendStream routerHtlcInterceptor(RecvStream stream);
    
    public static native void routerUpdateChanStatus(byte[] req, Callback callback);
    
    public static native void routerDeleteForwardingHistory(byte[] req, Callback callback);
    
    /**
     * * AbandonChannel removes all channel state from the database except for a
     * * close summary. This method can be used to get rid of permanently unusable
     * * channels due to bugs fixed in newer versions of lnd. This method can also be
     * * used to remove externally funded channels where the funding transaction was
     * * never broadcast. Only available for non-externally funded channels in dev
     * * build.
     */
    public static native void abandonChannel(byte[] req, Callback callback);
    
    public static native void routerXAddLocalChanAliases(byte[] req, Callback callback);
    
    public static native void routerXDeleteLocalChanAliases(byte[] req, Callback callback);
    
    public static native void routerXFindBaseLocalChanAlias(byte[] req, Callback callback);
    
    public static native void invoicesAddHoldInvoice(byte[] req, Callback callback);
    
    /**
     * * SettleInvoice settles an accepted invoice. If the invoice is already
     * * settled, this call will succeed.
     */
    public static native void invoicesSettleInvoice(byte[] req, Callback callback);
    
    /**
     * * CancelInvoice cancels a currently open invoice. If the invoice is already
     * * canceled, this call will succeed. If the invoice is already settled, it will
     * * fail.
     */
    public static native void invoicesCancelInvoice(byte[] req, Callback callback);
    
    public static native void invoicesLookupInvoiceV2(byte[] req, Callback callback);
    
    /**
     * * SubscribeSingleInvoice returns a uni-directional stream (server -> client)
     * * to notify the client of state transitions of the specified invoice.
     * * Initially the current invoice state is always sent out.
     */
    public static native void invoicesSubscribeSingleInvoice(byte[] req, RecvStream stream);
    
    /**
     * * SendOnionMessage sends a custom message via a blinded path.
     */
    public static native void sendOnionMessage(byte[] req, Callback callback);
    
    /**
     * * SubscribeOnionMessages subscribes to a stream of incoming onion messages.
     * * To include messages of certain types only, provide a list of message types
     * * to include in the subscription. To exclude messages of certain types and
     * * instead receive all other messages, provide a list of message types to
     * * ignore. An empty list will subscribe to receive all messages.
     */
    public static native void subscribeOnionMessages(byte[] req, RecvStream stream);
    
    /**
     * * VerifyMessage verifies a signature over a msg. The signature must be
     * * zbase32 encoded and signed by an active node in the resident node's
     * * channel database. In addition to returning the validity of the signature,
     * * VerifyMessage also returns the recovered pubkey from the signature.
     */
    public static native void verifyMessage(byte[] req, Callback callback);
    
    /**
     * * SignMessage signs a message with the resident node's private key. The
     * * returned signature string is zbase32 encoded and pubkey recoverable, meaning
     * * that only the message digest and signature are needed for verification.
     */
    public static native void signMessage(byte[] req, Callback callback);
    
    /**
     * Streams progress to stream. openChannelSync and batchOpenChannel below report once through a
     * Callback.
     */
    public static native void openChannel(byte[] req, RecvStream stream);
    
    /**
     * * BatchOpenChannel attempts to open multiple single-funded channels in a
     * * single transaction in an atomic way. This means either all channel open
     * * requests succeed at once or all attempts are aborted if any of them fail.
     */
    public static native void batchOpenChannel(byte[] req, Callback callback);
    
    /**
     * * OpenChannelSync is a synchronous version of the OpenChannel RPC call. This
     * * call is meant to be consumed by clients to the REST proxy.
     */
    public static native void openChannelSync(byte[] req, Callback callback);
    
    /**
     * Takes no request and reports nothing back, so the caller gets no signal of success or
     * failure from this call.
     */
    public static native void recreateListeners();
    
    /**
     * Runs with no callback and returns nothing. Five String parameters sit around the tls flag,
     * so their order must match the declaration.
     */
    public static native void connectServer(String uri, String macaroonPath, boolean tls, String certPath, String passphrase, String expression);
    
    /**
     * Read half of a get/set pair. The value returned reflects whatever was last passed to
     * setErrMissingPolicyError.
     */
    public static native Exception getErrMissingPolicyError();
    
    /**
     * Replaces the value seen by every later getErrMissingPolicyError call, not just the caller's.
     */
    public static native void setErrMissingPolicyError(Exception value);
    
    public static native void neutrinoKitStatus(byte[] req, Callback callback);
    
    public static native void neutrinoKitAddPeer(byte[] req, Callback callback);
    
    public static native void neutrinoKitDisconnectPeer(byte[] req, Callback callback);
    
    public static native void neutrinoKitIsBanned(byte[] req, Callback callback);
    
    public static native void neutrinoKitGetBlockHeader(byte[] req, Callback callback);
    
    public static native void neutrinoKitGetBlock(byte[] req, Callback callback);
    
    public static native void neutrinoKitGetCFilter(byte[] req, Callback callback);
    
    public static native void neutrinoKitGetBlockHash(byte[] req, Callback callback);
    
    /**
     * * ChannelAcceptor dispatches a bi-directional streaming RPC in which
     * * OpenChannel requests are sent to the client and the client responds with
     * * a boolean that tells LND whether or not to accept the channel. This allows
     * * node operators to specify their own criteria for accepting inbound channels
     * * through a single persistent connection.
     */
    public static native SendStream channelAcceptor(RecvStream stream);
    
    /**
     * Bidirectional, like channelAcceptor. Keep the returned SendStream, because it is the only
     * way to send messages back.
     */
    public static native SendStream invoicesHtlcModifier(RecvStream stream);
    
    /**
     * * VersionerGetVersion returns version and build information of the running
     * * sub-server.
     */
    public static native void versionerGetVersion(byte[] req, Callback callback);
    
    public static native void deleteCanceledInvoice(byte[] req, Callback callback);
    
    public static native void autopilotStatus(byte[] req, Callback callback);
    
    public static native void autopilotModifyStatus(byte[] req, Callback callback);
    
    public static native void autopilotQueryScores(byte[] req, Callback callback);
    
    public static native void autopilotSetScores(byte[] req, Callback callback);
    
    /**
     * * ChainKitGetBestBlock returns the latest block hash and current height of the valid most-work chain.
     */
    public static native void chainKitGetBestBlock(byte[] req, Callback callback);
    
    public static native void chainKitGetBlockHash(byte[] req, Callback callback);
    
    public static native void chainKitGetBlockHeader(byte[] req, Callback callback);
    
    public static native void chainKitGetBlock(byte[] req, Callback callback);
    
    /**
     * * FundingStateStep is an advanced funding related call that allows the caller
     * * to either execute some preparatory steps for a funding workflow, or
     * * manually progress a funding workflow. The primary way a funding flow is
     * * identified is via its pending channel ID. As an example, this method can be
     * * used to specify that we're expecting a funding flow for a particular
     * * pending channel ID, for which we need to use specific parameters.
     * * Alternatively, this can be used to interactively drive PSBT signing for
     * * funding for partially complete funding transactions.
     */
    public static native void fundingStateStep(byte[] req, Callback callback);
    
    /**
     * Notifications arrive on stream and can keep coming, so stream must stay usable after the
     * first response.
     */
    public static native void chainNotifierRegisterConfirmationsNtfn(byte[] req, RecvStream stream);
    
    public static native void chainNotifierRegisterSpendNtfn(byte[] req, RecvStream stream);
    
    /**
     * * ClosedChannels returns a list of all the channels have been closed.
     * * This does not include channels that are still in the process of closing.
     */
    public static native void closedChannels(byte[] req, Callback callback);
    
    /**
     * * CloseChannel attempts to close an active channel identified by its channel
     * * outpoint (ChannelPoint). The actions of this method can additionally be
     * * augmented to attempt a force close after a timeout period in the case of an
     * * inactive peer. If a non-force close (cooperative closure) is requested,
     * * then the user can specify either a target number of blocks until the
     * * closure transaction is confirmed, or a manual fee rate. If neither are
     * * specified, then a default lax, block confirmation target is used.
     */
    public static native void closeChannel(byte[] req, RecvStream stream);
    
    public static native void signerSignOutputRaw(byte[] req, Callback callback);
    
    public static native void signerComputeInputScript(byte[] req, Callback callback);
    
    public static native void signerSignMessage(byte[] req, Callback callback);
    
    public static native void signerVerifyMessage(byte[] req, Callback callback);
    
    /**
     * * DeriveSharedKey derives a shared encryption key from an ephemeral pubkey
     * * using the specified key locator and the node's private identity key:
     * * sharedKey = sha256(keyLoc(nodePriv) * ephemeralPubkey)
     */
    public static native void signerDeriveSharedKey(byte[] req, Callback callback);
    
    public static native void signerMuSig2CombineKeys(byte[] req, Callback callback);
    
    public static native void signerMuSig2CreateSession(byte[] req, Callback callback);
    
    public static native void signerMuSig2RegisterNonces(byte[] req, Callback callback);
    
    public static native void signerMuSig2RegisterCombinedNonce(byte[] req, Callback callback);
    
    public static native void signerMuSig2GetCombinedNonce(byte[] req, Callback callback);
    
    public static native void signerMuSig2Sign(byte[] req, Callback callback);
    
    public static native void signerMuSig2CombineSig(byte[] req, Callback callback);
    
    public static native void signerMuSig2Cleanup(byte[] req, Callback callback);
    
    public static native void watchtowerClientStats(byte[] req, Callback callback);
    
    public static native void watchtowerClientPolicy(byte[] req, Callback callback);
    
    /**
     * * AddTower adds a new watchtower reachable at the given address and
     * * considers it for new sessions. If the watchtower already exists, then
     * * any new addresses included will be considered when dialing it for
     * * session negotiations and backups.
     */
    public static native void watchtowerClientAddTower(byte[] req, Callback callback);
    
    /**
     * * RemoveTower removes a watchtower from being considered for future session
     * * negotiations and from being used for any subsequent backups until it's added
     * * again. If an address is provided, then this RPC only serves as a way of
     * * removing the address from the watchtower instead.
     */
    public static native void watchtowerClientRemoveTower(byte[] req, Callback callback);
    
    /**
     * * ListTowers returns the list of watchtowers registered with the client.
     */
    public static native void watchtowerClientListTowers(byte[] req, Callback callback);
    
    /**
     * * GetTowerInfo retrieves information for a registered watchtower.
     */
    public static native void watchtowerClientGetTowerInfo(byte[] req, Callback callback);
    
    public static native void watchtowerClientDeactivateTower(byte[] req, Callback callback);
    
    public static native void watchtowerClientTerminateSession(byte[] req, Callback callback);
    
    public static native void watchtowerGetInfo(byte[] req, Callback callback);
    
    public static native void chainNotifierRegisterBlockEpochNtfn(byte[] req, RecvStream stream);
    
    public static native void walletKitSendOutputs(byte[] req, Callback callback);
    
    /**
     * * EstimateFee returns the estimated fee rate for a transaction
     * * that spends to the given target map from address to amount.
     */
    public static native void walletKitEstimateFee(byte[] req, Callback callback);
    
    /**
     * * PendingSweeps returns lists of on-chain outputs that lnd is currently
     * * attempting to sweep within its central batching engine. Outputs with
     * * similar fee rates are batched together in order to sweep them within
     * * a single transaction. The fee rate of each sweeping transaction is
     * * determined by taking the average fee rate of all the outputs it's
     * * trying to sweep.
     */
    public static native void walletKitPendingSweeps(byte[] req, Callback callback);
    
    public static native void walletKitBumpFee(byte[] req, Callback callback);
    
    /**
     * * BumpForceCloseFee bumps the fee rate of an open force closing transaction.
     */
    public static native void walletKitBumpForceCloseFee(byte[] req, Callback callback);
    
    public static native void walletKitListSweeps(byte[] req, Callback callback);
    
    public static native void walletKitLabelTransaction(byte[] req, Callback callback);
    
    public static native void walletKitPublishTransaction(byte[] req, Callback callback);
    
    public static native void walletKitSubmitPackage(byte[] req, Callback callback);
    
    public static native void walletKitRemoveTransaction(byte[] req, Callback callback);
    
    /**
     * * WalletKitGetTransaction returns the details of a wallet transaction based
     * * on the given txid.
     */
    public static native void walletKitGetTransaction(byte[] req, Callback callback);
    
    /**
     * * LeaseOutput locks an output to the given ID, preventing it from being
     * * available for any future coin selection attempts. The absolute time of the
     * * lock's expiration is returned. The expiration of the lock can be extended by
     * * successive invocations of this call. Outputs can be unlocked before their
     * * expiration through `ReleaseOutput`.
     */
    public static native void walletKitLeaseOutput(byte[] req, Callback callback);
    
    /**
     * * ReleaseOutput unlocks an output, allowing it to be available for coin
     * * selection if it remains unspent. The ID should match the one used to
     * * originally lock the output.
     */
    public static native void walletKitReleaseOutput(byte[] req, Callback callback);
    
    public static native void walletKitListLeases(byte[] req, Callback callback);
    
    public static native void walletKitImportPublicKey(byte[] req, Callback callback);
    
    public static native void walletKitImportTapscript(byte[] req, Callback callback);
    
    public static native void walletKitImportAccount(byte[] req, Callback callback);
    
    public static native void walletKitListAddresses(byte[] req, Callback callback);
    
    public static native void walletKitListAccounts(byte[] req, Callback callback);
    
    public static native void walletKitRequiredReserve(byte[] req, Callback callback);
    
    public static native void walletKitListUnspent(byte[] req, Callback callback);
    
    public static native void walletKitRescan(byte[] req, Callback callback);
    
    public static native void walletKitSignMessageWithAddr(byte[] req, Callback callback);
    
    public static native void walletKitVerifyMessageWithAddr(byte[] req, Callback callback);
    
    /**
     * * SignPsbt expects a partial transaction with all inputs and outputs fully
     * * declared and tries to sign all unsigned inputs that have all required fields
     * * (UTXO information, BIP32 derivation information, required signature count)
     * * set.
     * * If no error is returned, the PSBT is ready to be given to the next signer or
     * * to be finalized if lnd was the last signer.
     * * NOTE: This RPC only signs inputs (and only those it can sign), it does not
     * * perform any other tasks (such as coin selection, UTXO locking or
     * * input/output/fee value validation, PSBT finalization). Any input that is
     * * incomplete will be skipped.
     */
    public static native void walletKitSignPsbt(byte[] req, Callback callback);
    
    public static native void walletKitFinalizePsbt(byte[] req, Callback callback);
    
    /**
     * * FundPsbt creates a fully populated PSBT that contains enough inputs to
     * * fund the outputs specified in the template. There are two ways of
     * * specifying a template: Either by passing in a PSBT with at least one
     * * output declared or by passing in a raw TxTemplate message. If there
     * * are no inputs specified in the template, coin selection is performed
     * * automatically. If the template does contain any inputs, it is assumed
     * * that full coin selection happened externally and no additional inputs
     * * are added. If the specified inputs aren't enough to fund the outputs
     * * with the given fee rate, an error is returned.
     * * After either selecting or verifying the inputs, all input UTXOs are
     * * locked with an internal app ID.
     * * NOTE: If this method returns without an error, it is the caller's
     * * responsibility to either spend the locked UTXOs (by finalizing and
     * * then publishing the transaction) or to unlock/release the locks.
     */
    public static native void walletKitFundPsbt(byte[] req, Callback callback);
    
    public static native void walletKitDeriveKey(byte[] req, Callback callback);
    
    public static native void walletKitDeriveNextKey(byte[] req, Callback callback);
    
    public static native void walletKitXCreateAccount(byte[] req, Callback callback);
    
    /**
     * Takes no arguments, so it cannot single out one gossipSync call when several were started.
     */
    public static native void cancelGossipSync();
    
    /**
     * The result is reported only through callback. serviceUrl, cacheDir, dataDir and network are
     * all Strings and must be passed in the declared order.
     */
    public static native void gossipSync(String serviceUrl, String cacheDir, String dataDir, String network, boolean useTor, Callback callback);
    
    /**
     * The expiry comes back as a String, not a number, so callers have to parse it themselves.
     */
    public static native String getExpiry(String invoice);
    
    /**
     * Every call from here to registerRemoteKeyReceiveCallback is keyed by a namespace string.
     * Calls that should act on the same state must pass the same value.
     */
    public static native String status(String namespace);
    
    public static native void initLNC(String namespace, String dbPath);
    
    public static native void disconnect(String namespace);
    
    public static native boolean isConnected(String namespace);
    
    public static native boolean isReadOnly(String namespace);
    
    public static native boolean hasPermissions(String namespace, String permission);
    
    /**
     * Unlike the byte-array RPC methods above, request and result are Strings, and the result is
     * delivered through callback.sendResult.
     */
    public static native void invokeRPC(String namespace, String method, String request, NativeCallback callback);
    
    public static native void registerAuthDataCallback(String namespace, NativeCallback callback);
    
    public static native void registerLocalPrivCreateCallback(String namespace, NativeCallback callback);
    
    public static native void registerRemoteKeyReceiveCallback(String namespace, NativeCallback callback);
    
    /**
     * Returns a Logger, just as the Logger(String) constructor does. Both take the subsystem name
     * as their only input.
     */
    public static native Logger newLogger(String subsystem);
    
    /**
     * Returns a PermissionsManager without the caller invoking its constructor directly.
     */
    public static native PermissionsManager newPermissionsManager();
    
    /**
     * Java wrapper around a SendStream implemented natively. Calls to send and stop are forwarded
     * to the object identified by refnum.
     */
    public static final class proxySendStream implements go.Seq.Proxy, SendStream {
        private final int refnum;
        
        /**
         * Increments the native reference count before handing refnum out, so the object cannot be
         * released while another holder uses it.
         */
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        /**
         * Wraps an existing refnum and allocates nothing. Registration with go.Seq ties the native
         * reference to this wrapper's lifetime.
         */
        public proxySendStream(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public native void send(byte[] data);
        
        @Override public native void stop();
    }
    
    /**
     * Wrapper around a RecvStream implemented natively, so such a stream can be passed back into
     * the streaming calls above.
     */
    public static final class proxyRecvStream implements go.Seq.Proxy, RecvStream {
        private final int refnum;
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        public proxyRecvStream(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public native void onError(Exception error);
        
        @Override public native void onResponse(byte[] data);
    }
    
    /**
     * Wrapper around a NativeCallback implemented natively. sendResult is forwarded to the object
     * identified by refnum.
     */
    public static final class proxyNativeCallback implements go.Seq.Proxy, NativeCallback {
        private final int refnum;
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        public proxyNativeCallback(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public native void sendResult(String result);
    }
    
    /**
     * Wrapper around a Callback implemented natively. Both onError and onResponse are forwarded to
     * the object identified by refnum.
     */
    public static final class proxyCallback implements go.Seq.Proxy, Callback {
        private final int refnum;
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        public proxyCallback(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public native void onError(Exception error);
        
        @Override public native void onResponse(byte[] data);
    }
}

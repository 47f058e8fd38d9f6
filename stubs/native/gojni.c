/*
 * Stand-in for libgojni.so, the gomobile build of the embedded Lightning daemon (lnd's mobile API,
 * Lightning Node Connect and the swap helpers) that the privotro binding loads through go.Seq; no
 * registry serves it. It runs no daemon and no network: it keeps plain in-memory state (whether the
 * daemon is started, the native objects by refnum, the LNC namespaces) and answers each call on the
 * calling thread, from its arguments:
 * - a unary call answers {"method":NAME,"request_bytes":N} through its Callback, a streaming call the
 *   same once through its RecvStream; before start or after stopDaemon they answer an error;
 * - a bidirectional call returns a SendStream whose every message is answered so on its RecvStream;
 * - the swap transaction builders return a line of the kind, input and address, with the amount, fee
 *   rate and lock time passed;
 * - getExpiry reads the expiry field of a BOLT 11 invoice (3600 seconds where it has none).
 */
#include <ctype.h>
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int started;
static jobject missing_policy_error;

/* Native objects by refnum: bidirectional streams, loggers, interceptors, notifiers, permission managers. */
enum { MAX_REFS = 1024 };
static struct ref { int count, flag; char name[64]; jobject recv; } refs[MAX_REFS];
static pthread_mutex_t refs_lock = PTHREAD_MUTEX_INITIALIZER;

/* Lightning Node Connect namespaces; connectServer names none and connects the last one initialised. */
enum { MAX_LNC = 16 };
static struct lnc { char ns[64], uri[256], expression[256]; } lnc[MAX_LNC];
static int lnc_count, lnc_last = -1;

static void copy(JNIEnv *e, char *to, size_t size, jstring from) {
    const char *s = from ? (*e)->GetStringUTFChars(e, from, NULL) : NULL;
    snprintf(to, size, "%s", s ? s : "");
    if (s) (*e)->ReleaseStringUTFChars(e, from, s);
}

static jobject exception(JNIEnv *e, const char *fmt, const char *arg) {
    char msg[256];
    snprintf(msg, sizeof msg, fmt, arg);
    jclass c = (*e)->FindClass(e, "java/lang/Exception");
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(Ljava/lang/String;)V"), (*e)->NewStringUTF(e, msg));
}

static void throw(JNIEnv *e, const char *fmt, const char *arg) {
    (*e)->Throw(e, exception(e, fmt, arg));
}

static void on_error(JNIEnv *e, jobject target, jobject error) {
    jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, target), "onError", "(Ljava/lang/Exception;)V");
    (*e)->CallVoidMethod(e, target, m, error);
}

static void on_response(JNIEnv *e, jobject target, const char *text) {
    jsize n = (jsize)strlen(text);
    jbyteArray data = (*e)->NewByteArray(e, n);
    (*e)->SetByteArrayRegion(e, data, 0, n, (const jbyte *)text);
    jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, target), "onResponse", "([B)V");
    (*e)->CallVoidMethod(e, target, m, data);
}

/* Answers one request of method through target (a Callback or a RecvStream). */
static void call(JNIEnv *e, const char *method, jsize request_bytes, jobject target) {
    if (!started) {
        on_error(e, target, exception(e, "%s: the daemon is not started", method));
        return;
    }
    char text[160];
    snprintf(text, sizeof text, "{\"method\":\"%s\",\"request_bytes\":%d}", method, (int)request_bytes);
    on_response(e, target, text);
}

static jsize length(JNIEnv *e, jbyteArray data) {
    return data ? (*e)->GetArrayLength(e, data) : 0;
}

#define CALL(m) JNIEXPORT void JNICALL Java_privotro_Privotro_##m(JNIEnv *e, jclass c, jbyteArray req, jobject cb) \
    { call(e, #m, length(e, req), cb); }

/* Unary calls, answered through their Callback. */
CALL(genSeed) CALL(initWallet) CALL(unlockWallet) CALL(changePassword) CALL(getState) CALL(walletBalance)
CALL(channelBalance) CALL(getTransactions) CALL(estimateFee) CALL(sendCoins) CALL(listUnspent) CALL(sendMany)
CALL(newAddress) CALL(walletKitNextAddr) CALL(getInfo) CALL(getRecoveryInfo) CALL(pendingChannels)
CALL(listChannels) CALL(listPeers) CALL(getDebugInfo) CALL(connectPeer) CALL(disconnectPeer) CALL(addInvoice)
CALL(listInvoices) CALL(lookupInvoice) CALL(decodePayReq) CALL(listPayments) CALL(deleteAllPayments)
CALL(deletePayment) CALL(describeGraph) CALL(getNodeMetrics) CALL(getChanInfo) CALL(getNodeInfo)
CALL(queryRoutes) CALL(getNetworkInfo) CALL(debugLevel) CALL(feeReport) CALL(updateChannelPolicy)
CALL(forwardingHistory) CALL(exportChannelBackup) CALL(exportAllChannelBackups) CALL(verifyChanBackup)
CALL(restoreChannelBackups) CALL(bakeMacaroon) CALL(listMacaroonIDs) CALL(deleteMacaroonID)
CALL(listPermissions) CALL(checkMacaroonPermissions) CALL(sendCustomMessage) CALL(listAliases)
CALL(lookupHtlcResolution) CALL(peersUpdateNodeAnnouncement) CALL(routerEstimateRouteFee)
CALL(routerSendToRouteV2) CALL(routerResetMissionControl) CALL(routerQueryMissionControl)
CALL(routerXImportMissionControl) CALL(routerGetMissionControlConfig) CALL(routerSetMissionControlConfig)
CALL(routerQueryProbability) CALL(routerBuildRoute) CALL(routerUpdateChanStatus)
CALL(routerDeleteForwardingHistory) CALL(abandonChannel) CALL(routerXAddLocalChanAliases)
CALL(routerXDeleteLocalChanAliases) CALL(routerXFindBaseLocalChanAlias) CALL(invoicesAddHoldInvoice)
CALL(invoicesSettleInvoice) CALL(invoicesCancelInvoice) CALL(invoicesLookupInvoiceV2) CALL(sendOnionMessage)
CALL(verifyMessage) CALL(signMessage) CALL(batchOpenChannel) CALL(openChannelSync) CALL(neutrinoKitStatus)
CALL(neutrinoKitAddPeer) CALL(neutrinoKitDisconnectPeer) CALL(neutrinoKitIsBanned)
CALL(neutrinoKitGetBlockHeader) CALL(neutrinoKitGetBlock) CALL(neutrinoKitGetCFilter)
CALL(neutrinoKitGetBlockHash) CALL(versionerGetVersion) CALL(deleteCanceledInvoice) CALL(autopilotStatus)
CALL(autopilotModifyStatus) CALL(autopilotQueryScores) CALL(autopilotSetScores) CALL(chainKitGetBestBlock)
CALL(chainKitGetBlockHash) CALL(chainKitGetBlockHeader) CALL(chainKitGetBlock) CALL(fundingStateStep)
CALL(closedChannels) CALL(signerSignOutputRaw) CALL(signerComputeInputScript) CALL(signerSignMessage)
CALL(signerVerifyMessage) CALL(signerDeriveSharedKey) CALL(signerMuSig2CombineKeys)
CALL(signerMuSig2CreateSession) CALL(signerMuSig2RegisterNonces) CALL(signerMuSig2RegisterCombinedNonce)
CALL(signerMuSig2GetCombinedNonce) CALL(signerMuSig2Sign) CALL(signerMuSig2CombineSig)
CALL(signerMuSig2Cleanup) CALL(watchtowerClientStats) CALL(watchtowerClientPolicy)
CALL(watchtowerClientAddTower) CALL(watchtowerClientRemoveTower) CALL(watchtowerClientListTowers)
CALL(watchtowerClientGetTowerInfo) CALL(watchtowerClientDeactivateTower)
CALL(watchtowerClientTerminateSession) CALL(watchtowerGetInfo) CALL(walletKitSendOutputs)
CALL(walletKitEstimateFee) CALL(walletKitPendingSweeps) CALL(walletKitBumpFee)
CALL(walletKitBumpForceCloseFee) CALL(walletKitListSweeps) CALL(walletKitLabelTransaction)
CALL(walletKitPublishTransaction) CALL(walletKitSubmitPackage) CALL(walletKitRemoveTransaction)
CALL(walletKitGetTransaction) CALL(walletKitLeaseOutput) CALL(walletKitReleaseOutput)
CALL(walletKitListLeases) CALL(walletKitImportPublicKey) CALL(walletKitImportTapscript)
CALL(walletKitImportAccount) CALL(walletKitListAddresses) CALL(walletKitListAccounts)
CALL(walletKitRequiredReserve) CALL(walletKitListUnspent) CALL(walletKitRescan)
CALL(walletKitSignMessageWithAddr) CALL(walletKitVerifyMessageWithAddr) CALL(walletKitSignPsbt)
CALL(walletKitFinalizePsbt) CALL(walletKitFundPsbt) CALL(walletKitDeriveKey) CALL(walletKitDeriveNextKey)
CALL(walletKitXCreateAccount)

/* Server-streaming calls, answered through their RecvStream. */
CALL(subscribeState) CALL(subscribeTransactions) CALL(subscribePeerEvents) CALL(subscribeInvoices)
CALL(subscribeChannelEvents) CALL(subscribeChannelGraph) CALL(subscribeChannelBackups)
CALL(subscribeCustomMessages) CALL(routerSendPaymentV2) CALL(routerTrackPaymentV2) CALL(routerTrackPayments)
CALL(routerSubscribeHtlcEvents) CALL(invoicesSubscribeSingleInvoice) CALL(subscribeOnionMessages)
CALL(openChannel) CALL(chainNotifierRegisterConfirmationsNtfn) CALL(chainNotifierRegisterSpendNtfn)
CALL(closeChannel) CALL(chainNotifierRegisterBlockEpochNtfn)

JNIEXPORT void JNICALL Java_privotro_Privotro__1init(JNIEnv *e, jclass c) {
    missing_policy_error = (*e)->NewGlobalRef(e, exception(e, "%s", "missing policy"));
}

JNIEXPORT void JNICALL Java_privotro_Privotro_start(JNIEnv *e, jclass c, jstring extraArgs, jobject cb) {
    if (started) {
        on_error(e, cb, exception(e, "%s: the daemon is already started", "start"));
        return;
    }
    started = 1;
    call(e, "start", extraArgs ? (*e)->GetStringUTFLength(e, extraArgs) : 0, cb);
}

JNIEXPORT void JNICALL Java_privotro_Privotro_stopDaemon(JNIEnv *e, jclass c, jbyteArray req, jobject cb) {
    call(e, "stopDaemon", length(e, req), cb);
    started = 0;
}

/* Refnums: a new native object holds one reference; Seq.incGoRef adds one, Seq's cleaner drops one. */
static int new_ref(JNIEnv *e, const char *name) {
    pthread_mutex_lock(&refs_lock);
    int r = 1;
    while (r < MAX_REFS && refs[r].count) r++;
    if (r < MAX_REFS) {
        memset(&refs[r], 0, sizeof refs[r]);
        refs[r].count = 1;
        snprintf(refs[r].name, sizeof refs[r].name, "%s", name);
    }
    pthread_mutex_unlock(&refs_lock);
    if (r == MAX_REFS) {
        throw(e, "%s: too many native objects", name);
        return 0;
    }
    return r;
}

static struct ref *ref_of(JNIEnv *e, jobject self) {
    jint r = (*e)->GetIntField(e, self, (*e)->GetFieldID(e, (*e)->GetObjectClass(e, self), "refnum", "I"));
    if (r > 0 && r < MAX_REFS && refs[r].count) return &refs[r];
    char n[16];
    snprintf(n, sizeof n, "%d", (int)r);
    throw(e, "no native object has refnum %s", n);
    return NULL;
}

static jobject handle(JNIEnv *e, const char *class_name, int r) {
    if (!r) return NULL;
    jclass c = (*e)->FindClass(e, class_name);
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(I)V"), r);
}

JNIEXPORT void JNICALL Java_go_Seq_incGoRef(JNIEnv *e, jclass c, jint r, jobject o) {
    pthread_mutex_lock(&refs_lock);
    if (r > 0 && r < MAX_REFS && refs[r].count) refs[r].count++;
    pthread_mutex_unlock(&refs_lock);
}

JNIEXPORT void JNICALL Java_go_Seq_destroyRef(JNIEnv *e, jclass c, jint r) {
    pthread_mutex_lock(&refs_lock);
    if (r > 0 && r < MAX_REFS && refs[r].count && --refs[r].count == 0 && refs[r].recv) {
        (*e)->DeleteGlobalRef(e, refs[r].recv);
        refs[r].recv = NULL;
    }
    pthread_mutex_unlock(&refs_lock);
}

/* Bidirectional calls: each message sent on the returned SendStream is answered on stream. */
static jobject bidi(JNIEnv *e, const char *method, jobject stream) {
    if (!started) {
        on_error(e, stream, exception(e, "%s: the daemon is not started", method));
        return NULL;
    }
    int r = new_ref(e, method);
    if (r) refs[r].recv = (*e)->NewGlobalRef(e, stream);
    return handle(e, "privotro/Privotro$proxySendStream", r);
}

#define BIDI(m) JNIEXPORT jobject JNICALL Java_privotro_Privotro_##m(JNIEnv *e, jclass c, jobject stream) \
    { return bidi(e, #m, stream); }
BIDI(registerRPCMiddleware) BIDI(routerHtlcInterceptor) BIDI(channelAcceptor) BIDI(invoicesHtlcModifier)

JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxySendStream_send(JNIEnv *e, jobject self, jbyteArray data) {
    struct ref *s = ref_of(e, self);
    if (!s) return;
    if (s->flag) throw(e, "%s: the stream is stopped", s->name);
    else call(e, s->name, length(e, data), s->recv);
}

JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxySendStream_stop(JNIEnv *e, jobject self) {
    struct ref *s = ref_of(e, self);
    if (s) s->flag = 1;
}

/* The stand-in hands out no native Callback, RecvStream or NativeCallback, so no refnum names one. */
JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxyRecvStream_onError(JNIEnv *e, jobject self, jobject error) { ref_of(e, self); }
JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxyRecvStream_onResponse(JNIEnv *e, jobject self, jbyteArray data) { ref_of(e, self); }
JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxyNativeCallback_sendResult(JNIEnv *e, jobject self, jstring result) { ref_of(e, self); }
JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxyCallback_onError(JNIEnv *e, jobject self, jobject error) { ref_of(e, self); }
JNIEXPORT void JNICALL Java_privotro_Privotro_00024proxyCallback_onResponse(JNIEnv *e, jobject self, jbyteArray data) { ref_of(e, self); }

/* Interceptor: alive and listening until requestShutdown. */
JNIEXPORT jint JNICALL Java_privotro_Interceptor__1_1New(JNIEnv *e, jclass c) { return new_ref(e, "interceptor"); }
JNIEXPORT jboolean JNICALL Java_privotro_Interceptor_alive(JNIEnv *e, jobject self) {
    struct ref *s = ref_of(e, self);
    return s && !s->flag;
}
JNIEXPORT jboolean JNICALL Java_privotro_Interceptor_listening(JNIEnv *e, jobject self) {
    return Java_privotro_Interceptor_alive(e, self);
}
JNIEXPORT void JNICALL Java_privotro_Interceptor_requestShutdown(JNIEnv *e, jobject self) {
    struct ref *s = ref_of(e, self);
    if (s) s->flag = 1;
}

/* Logger: prints each line to stderr under its subsystem until closed. */
JNIEXPORT jint JNICALL Java_privotro_Logger__1_1NewLogger(JNIEnv *e, jclass c, jstring subsystem) {
    const char *name = (*e)->GetStringUTFChars(e, subsystem, NULL);
    int r = new_ref(e, name);
    (*e)->ReleaseStringUTFChars(e, subsystem, name);
    return r;
}
JNIEXPORT jobject JNICALL Java_privotro_Privotro_newLogger(JNIEnv *e, jclass c, jstring subsystem) {
    return handle(e, "privotro/Logger", Java_privotro_Logger__1_1NewLogger(e, c, subsystem));
}
JNIEXPORT void JNICALL Java_privotro_Logger_println(JNIEnv *e, jobject self, jstring msg) {
    struct ref *s = ref_of(e, self);
    if (!s || s->flag) return;
    const char *text = (*e)->GetStringUTFChars(e, msg, NULL);
    fprintf(stderr, "[%s] %s\n", s->name, text);
    (*e)->ReleaseStringUTFChars(e, msg, text);
}
JNIEXPORT void JNICALL Java_privotro_Logger_close(JNIEnv *e, jobject self) {
    struct ref *s = ref_of(e, self);
    if (s) s->flag = 1;
}

/* Notifier: keeps whether it was told ready, authenticated (2) or not (1). */
JNIEXPORT jint JNICALL Java_privotro_Notifier__1_1New(JNIEnv *e, jclass c) { return new_ref(e, "notifier"); }
JNIEXPORT void JNICALL Java_privotro_Notifier_notifyReady(JNIEnv *e, jobject self, jboolean authenticated) {
    struct ref *s = ref_of(e, self);
    if (s) s->flag = authenticated ? 2 : 1;
}

JNIEXPORT jint JNICALL Java_privotro_PermissionsManager__1_1NewPermissionsManager(JNIEnv *e, jclass c) {
    return new_ref(e, "permissions");
}
JNIEXPORT jobject JNICALL Java_privotro_Privotro_newPermissionsManager(JNIEnv *e, jclass c) {
    return handle(e, "privotro/PermissionsManager", new_ref(e, "permissions"));
}

JNIEXPORT void JNICALL Java_privotro_Privotro_recreateListeners(JNIEnv *e, jclass c) {}

JNIEXPORT jobject JNICALL Java_privotro_Privotro_getErrMissingPolicyError(JNIEnv *e, jclass c) {
    return missing_policy_error;
}
JNIEXPORT void JNICALL Java_privotro_Privotro_setErrMissingPolicyError(JNIEnv *e, jclass c, jobject value) {
    if (missing_policy_error) (*e)->DeleteGlobalRef(e, missing_policy_error);
    missing_policy_error = value ? (*e)->NewGlobalRef(e, value) : NULL;
}

/* Swap transactions: a line naming what the arguments build. */
static jstring describe(JNIEnv *e, const char *kind, jstring input, jstring address, const char *details) {
    const char *in = (*e)->GetStringUTFChars(e, input, NULL), *to = (*e)->GetStringUTFChars(e, address, NULL);
    char text[512];
    snprintf(text, sizeof text, "%s %s -> %s %s", kind, in, to, details);
    (*e)->ReleaseStringUTFChars(e, input, in);
    (*e)->ReleaseStringUTFChars(e, address, to);
    return (*e)->NewStringUTF(e, text);
}

/* The claim builders that return nothing would broadcast; the stand-in has no chain to send to. */
JNIEXPORT void JNICALL Java_privotro_Privotro_createClaimTransaction(JNIEnv *e, jclass c, jstring privKey, jstring pubKey,
    jstring preimage, jstring swapTree, jstring refundPubKey, jstring txHash, jstring address, jstring network) {}

JNIEXPORT void JNICALL Java_privotro_Privotro_createReverseClaimTransaction(JNIEnv *e, jclass c, jstring privKey, jstring pubKey,
    jstring preimage, jstring swapTree, jstring refundPubKey, jstring txHash, jstring address, jstring network,
    jstring lockupAddress, jstring blindingKey, jint timeout, jint expectedAmount, jboolean cooperative) {}

JNIEXPORT jstring JNICALL Java_privotro_Privotro_createRefundTransaction(JNIEnv *e, jclass c, jstring privKey, jstring pubKey,
    jstring preimageHash, jstring swapTree, jstring refundPubKey, jstring txHash, jstring address, jint timeout,
    jint expectedAmount, jstring feeRate, jstring label, jboolean lowball, jboolean cooperative) {
    char rate[32], details[128];
    copy(e, rate, sizeof rate, feeRate);
    snprintf(details, sizeof details, "amount=%d sat fee_rate=%s sat/vB locktime=%d", (int)expectedAmount, rate, (int)timeout);
    return describe(e, "refund", txHash, address, details);
}

JNIEXPORT jstring JNICALL Java_privotro_Privotro_buildRefundTransaction(JNIEnv *e, jclass c, jstring privKey, jstring pubKey,
    jstring preimageHash, jstring swapTree, jstring refundPubKey, jstring txHash, jstring address, jint timeout,
    jint expectedAmount, jint feeRate, jstring label, jstring mnemonic, jboolean lowball, jstring keyIndex) {
    char details[128];
    snprintf(details, sizeof details, "amount=%d sat fee_rate=%d sat/vB locktime=%d", (int)expectedAmount, (int)feeRate, (int)timeout);
    return describe(e, "refund", txHash, address, details);
}

JNIEXPORT jstring JNICALL Java_privotro_Privotro_buildReverseClaimTransaction(JNIEnv *e, jclass c, jstring privKey,
    jstring pubKey, jstring preimage, jstring swapTree, jstring refundPubKey, jstring txHash, jstring address,
    jstring network, jstring lockupAddress, jstring blindingKey, jint timeout, jint expectedAmount, jstring label) {
    char details[128];
    snprintf(details, sizeof details, "amount=%d sat locktime=%d", (int)expectedAmount, (int)timeout);
    return describe(e, "reverse-claim", txHash, address, details);
}

JNIEXPORT jstring JNICALL Java_privotro_Privotro_sweepRemoteClosed(JNIEnv *e, jclass c, jstring privateKey,
    jstring remoteCommitPubkey, jstring clawbackAddress, jint csvTimeout, jint feeRate, jint blockHeight,
    jboolean publish, jboolean testnet) {
    char details[128];
    snprintf(details, sizeof details, "fee_rate=%d sat/vB spendable_at=%d %s%s", (int)feeRate, (int)(blockHeight + csvTimeout),
             testnet ? "testnet" : "mainnet", publish ? " published" : "");
    return describe(e, "sweep", remoteCommitPubkey, clawbackAddress, details);
}

/* BOLT 11: data after the last '1', 7 characters of timestamp, tagged fields, 104 of signature, 6 of checksum. */
JNIEXPORT jstring JNICALL Java_privotro_Privotro_getExpiry(JNIEnv *e, jclass c, jstring invoice) {
    static const char charset[] = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    const char *s = (*e)->GetStringUTFChars(e, invoice, NULL), *sep = strrchr(s, '1');
    long expiry = -1;
    size_t n = sep ? strlen(sep + 1) : 0;
    if (n >= 7 + 104 + 6) {
        int v[n];
        for (size_t i = 0; i < n; i++) {
            const char *p = strchr(charset, tolower((unsigned char)sep[1 + i]));
            v[i] = p && *p ? (int)(p - charset) : -1;
        }
        expiry = 3600;
        for (size_t i = 7; i + 3 <= n - 110; ) {
            size_t len = (size_t)(v[i + 1] * 32 + v[i + 2]);
            if (v[i] < 0 || v[i + 1] < 0 || v[i + 2] < 0 || i + 3 + len > n - 110) { expiry = -1; break; }
            if (v[i] == 6) /* x */
                for (size_t k = expiry = 0; k < len; k++) expiry = expiry * 32 + v[i + 3 + k];
            i += 3 + len;
        }
    }
    (*e)->ReleaseStringUTFChars(e, invoice, s);
    char text[32];
    if (expiry < 0) snprintf(text, sizeof text, "%s", "invalid invoice");
    else snprintf(text, sizeof text, "%ld", expiry);
    return (*e)->NewStringUTF(e, text);
}

JNIEXPORT void JNICALL Java_privotro_Privotro_gossipSync(JNIEnv *e, jclass c, jstring serviceUrl, jstring cacheDir,
    jstring dataDir, jstring network, jboolean useTor, jobject cb) {
    const char *url = (*e)->GetStringUTFChars(e, serviceUrl, NULL), *net = (*e)->GetStringUTFChars(e, network, NULL);
    char text[512];
    snprintf(text, sizeof text, "{\"method\":\"gossipSync\",\"source\":\"%s\",\"network\":\"%s\",\"tor\":%s}",
             url, net, useTor ? "true" : "false");
    (*e)->ReleaseStringUTFChars(e, serviceUrl, url);
    (*e)->ReleaseStringUTFChars(e, network, net);
    on_response(e, cb, text);
}

/* gossipSync has answered before it returns, so no sync is left to cancel. */
JNIEXPORT void JNICALL Java_privotro_Privotro_cancelGossipSync(JNIEnv *e, jclass c) {}

/* Lightning Node Connect, keyed by namespace. */
static struct lnc *lnc_of(JNIEnv *e, jstring namespace) {
    const char *ns = (*e)->GetStringUTFChars(e, namespace, NULL);
    struct lnc *l = NULL;
    for (int i = 0; i < lnc_count && !l; i++)
        if (!strcmp(lnc[i].ns, ns)) l = &lnc[i];
    (*e)->ReleaseStringUTFChars(e, namespace, ns);
    return l;
}

JNIEXPORT void JNICALL Java_privotro_Privotro_initLNC(JNIEnv *e, jclass c, jstring namespace, jstring dbPath) {
    struct lnc *l = lnc_of(e, namespace);
    if (!l && lnc_count < MAX_LNC) l = &lnc[lnc_count++];
    if (!l) {
        throw(e, "%s", "too many LNC namespaces");
        return;
    }
    memset(l, 0, sizeof *l);
    copy(e, l->ns, sizeof l->ns, namespace);
    lnc_last = (int)(l - lnc);
}

JNIEXPORT void JNICALL Java_privotro_Privotro_connectServer(JNIEnv *e, jclass c, jstring uri, jstring macaroonPath,
    jboolean tls, jstring certPath, jstring passphrase, jstring expression) {
    if (lnc_last < 0) {
        throw(e, "%s", "no LNC namespace is initialised");
        return;
    }
    copy(e, lnc[lnc_last].uri, sizeof lnc[lnc_last].uri, uri);
    copy(e, lnc[lnc_last].expression, sizeof lnc[lnc_last].expression, expression);
}

JNIEXPORT void JNICALL Java_privotro_Privotro_disconnect(JNIEnv *e, jclass c, jstring namespace) {
    struct lnc *l = lnc_of(e, namespace);
    if (l) l->uri[0] = 0;
}

JNIEXPORT jboolean JNICALL Java_privotro_Privotro_isConnected(JNIEnv *e, jclass c, jstring namespace) {
    struct lnc *l = lnc_of(e, namespace);
    return l && l->uri[0];
}

JNIEXPORT jstring JNICALL Java_privotro_Privotro_status(JNIEnv *e, jclass c, jstring namespace) {
    struct lnc *l = lnc_of(e, namespace);
    return (*e)->NewStringUTF(e, !l ? "Not initialised" : l->uri[0] ? "Connected" : "Not connected");
}

/* Permissions are read from the expression given to connectServer. */
JNIEXPORT jboolean JNICALL Java_privotro_Privotro_hasPermissions(JNIEnv *e, jclass c, jstring namespace, jstring permission) {
    struct lnc *l = lnc_of(e, namespace);
    char p[256];
    copy(e, p, sizeof p, permission);
    return l && l->uri[0] && p[0] && strstr(l->expression, p);
}

JNIEXPORT jboolean JNICALL Java_privotro_Privotro_isReadOnly(JNIEnv *e, jclass c, jstring namespace) {
    struct lnc *l = lnc_of(e, namespace);
    return l && l->uri[0] && !strstr(l->expression, "write");
}

JNIEXPORT void JNICALL Java_privotro_Privotro_invokeRPC(JNIEnv *e, jclass c, jstring namespace, jstring method,
    jstring request, jobject cb) {
    struct lnc *l = lnc_of(e, namespace);
    char m[128], text[256];
    copy(e, m, sizeof m, method);
    if (l && l->uri[0])
        snprintf(text, sizeof text, "{\"method\":\"%s\",\"request_bytes\":%d}", m, request ? (int)(*e)->GetStringUTFLength(e, request) : 0);
    else
        snprintf(text, sizeof text, "{\"error\":\"%s: not connected\"}", m);
    jmethodID send = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, cb), "sendResult", "(Ljava/lang/String;)V");
    (*e)->CallVoidMethod(e, cb, send, (*e)->NewStringUTF(e, text));
}

/* No LNC handshake runs here, so these callbacks are never called. */
JNIEXPORT void JNICALL Java_privotro_Privotro_registerAuthDataCallback(JNIEnv *e, jclass c, jstring ns, jobject cb) {}
JNIEXPORT void JNICALL Java_privotro_Privotro_registerLocalPrivCreateCallback(JNIEnv *e, jclass c, jstring ns, jobject cb) {}
JNIEXPORT void JNICALL Java_privotro_Privotro_registerRemoteKeyReceiveCallback(JNIEnv *e, jclass c, jstring ns, jobject cb) {}

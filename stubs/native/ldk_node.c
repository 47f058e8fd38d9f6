/*
 * Stand-in for libldk_node.so, the native Lightning node library behind the UniFFI binding in
 * org.cynedex.ldknode. No build of the real library is served here. It exports every symbol that
 * binding declares and keeps a node's plain state per handle in memory:
 *  - a node records each channel it opens (counterparty, amount, push) and each payment it sends
 *    (id, amount), and the LSPS7 orders it places; a channel's user id, a payment id and a txid
 *    are hashes of the call's arguments and the node's call count;
 *  - an LSPS7 order costs 1 sat a block and extends its channel by the blocks asked; the LSPS1
 *    status of an order id carries that order's payment, or no payment for an id never ordered;
 *  - validity rules: a node id is 66 hex chars starting 02 or 03; an invoice starts "lnbc" or
 *    "lntb"; an offer starts "lno1"; an address starts "bc1", "tb1" or "bcrt1". Breaking one
 *    answers a NodeException (tags 1 InvalidAddress, 2 InvalidNodeId, 3 InvalidInvoice,
 *    4 InvalidOffer, as the binding reads them).
 * Symbols no job reaches (the Offer getters) answer an error status naming this stand-in.
 * Contract version 26; each checksum is (short) of the Java hashCode of its own symbol name.
 */
#include <ctype.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* ---- buffers ---- */

typedef struct { uint8_t *p; uint64_t len, cap; } Out;

static void put(Out *o, const void *src, uint64_t n) {
    if (o->len + n > o->cap) { o->cap = (o->len + n) * 2 + 16; o->p = realloc(o->p, o->cap); }
    memcpy(o->p + o->len, src, n);
    o->len += n;
}
static void put_u8(Out *o, uint8_t v) { put(o, &v, 1); }
static void put_u32(Out *o, uint32_t v) { uint8_t b[4] = {v >> 24, v >> 16, v >> 8, v}; put(o, b, 4); }
static void put_u64(Out *o, uint64_t v) { put_u32(o, v >> 32); put_u32(o, (uint32_t)v); }
static void put_str(Out *o, const char *s) { put_u32(o, strlen(s)); put(o, s, strlen(s)); }
static RustBuffer done(Out *o) {
    if (!o->p) o->p = malloc(1);
    return (RustBuffer){o->cap, o->len, o->p};
}
static RustBuffer raw_str(const char *s) { Out o = {0}; put(&o, s, strlen(s)); return done(&o); }

typedef struct { const uint8_t *p; } In;
static uint8_t rd_u8(In *in) { return *in->p++; }
static uint32_t rd_u32(In *in) { uint32_t v = 0; for (int i = 0; i < 4; i++) v = v << 8 | *in->p++; return v; }
static uint64_t rd_u64(In *in) { uint64_t hi = rd_u32(in); return hi << 32 | rd_u32(in); }
static char *rd_str(In *in) {
    uint32_t n = rd_u32(in);
    char *s = malloc(n + 1);
    memcpy(s, in->p, n); s[n] = 0; in->p += n;
    return s;
}

/* Arguments handed over by value belong to the callee, which frees them. */
static void drop(RustBuffer b) { free(b.data); }
static char *take_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    memcpy(s, b.data, b.len); s[b.len] = 0;
    drop(b);
    return s;
}
static char *take_opt_str(RustBuffer b) {
    In in = {b.data};
    char *s = b.len && rd_u8(&in) ? rd_str(&in) : NULL;
    drop(b);
    return s;
}

RustBuffer ffi_ldk_node_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    return (RustBuffer){size, size, calloc(size ? size : 1, 1)};
}
void ffi_ldk_node_rustbuffer_free(RustBuffer b, RustCallStatus *st) { drop(b); }
uint32_t ffi_ldk_node_uniffi_contract_version(void) { return 26; }

/* ---- statuses ---- */

enum { INVALID_ADDRESS = 1, INVALID_NODE_ID, INVALID_INVOICE, INVALID_OFFER };

static void fail(RustCallStatus *st, uint32_t tag, const char *what, const char *value) {
    char msg[256];
    snprintf(msg, sizeof msg, "invalid %s: %.200s", what, value);
    Out o = {0};
    put_u32(&o, tag);
    put_str(&o, msg);
    st->code = 1;
    st->error_buf = done(&o);
}
static void stand_in(RustCallStatus *st, const char *what) {
    char msg[160];
    snprintf(msg, sizeof msg, "ldk_node stand-in: %s is not implemented", what);
    st->code = 2;
    st->error_buf = raw_str(msg);
}

static int starts(const char *s, const char *prefix) { return strncmp(s, prefix, strlen(prefix)) == 0; }
static int valid_node_id(const char *s) {
    if (strlen(s) != 66 || !(starts(s, "02") || starts(s, "03"))) return 0;
    for (; *s; s++) if (!isxdigit((unsigned char)*s)) return 0;
    return 1;
}
static int valid_address(const char *s) { return starts(s, "bc1") || starts(s, "tb1") || starts(s, "bcrt1"); }
static int valid_invoice(const char *s) { return starts(s, "lnbc") || starts(s, "lntb"); }
static int valid_offer(const char *s) { return starts(s, "lno1"); }

/* ---- objects and a node's state ---- */

enum { MAX_CHANNELS = 64, MAX_PAYMENTS = 256, MAX_ORDERS = 64, MAX_EXTENSION_BLOCKS = 52560 };

typedef struct { char counterparty[67]; uint64_t amount_sats, push_msat; int announced; } Channel;
typedef struct { char id[65]; uint64_t amount; } Payment;
typedef struct { char id[33], scid[64]; uint32_t blocks, expiry; } Order;
typedef struct {
    int refs, running;
    uint64_t calls;
    Channel channels[MAX_CHANNELS]; int nchannels;
    Payment payments[MAX_PAYMENTS]; int npayments;
    Order orders[MAX_ORDERS]; int norders;
} State;

/* A handle: a builder, a node, one of a node's payment or liquidity parts, an invoice or an offer. */
typedef struct { int refs; State *node; char *text; } Obj;

static Obj *obj_new(State *node, char *text) {
    Obj *o = calloc(1, sizeof *o);
    o->refs = 1; o->node = node; o->text = text;
    if (node) __atomic_add_fetch(&node->refs, 1, __ATOMIC_SEQ_CST);
    return o;
}
/* Each call hands over one reference to the object it is made on; this gives it back. */
static void release(void *p) {
    Obj *o = p;
    if (__atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST)) return;
    if (o->node && !__atomic_sub_fetch(&o->node->refs, 1, __ATOMIC_SEQ_CST)) free(o->node);
    free(o->text);
    free(o);
}

#define OBJECT(name) \
    void *uniffi_ldk_node_fn_clone_##name(void *p, RustCallStatus *st) { \
        __atomic_add_fetch(&((Obj *)p)->refs, 1, __ATOMIC_SEQ_CST); return p; } \
    void uniffi_ldk_node_fn_free_##name(void *p, RustCallStatus *st) { release(p); }
OBJECT(offer) OBJECT(builder) OBJECT(node) OBJECT(lsps1liquidity) OBJECT(lsps7liquidity)
OBJECT(spontaneouspayment) OBJECT(bolt11payment) OBJECT(bolt12payment) OBJECT(onchainpayment) OBJECT(bolt11invoice)

/* FNV-1a over the text, as many 16-hex-digit rounds as asked. */
static uint64_t fnv(const char *s, uint64_t h) {
    for (; *s; s++) { h ^= (unsigned char)*s; h *= 1099511628211ULL; }
    return h;
}
static void hex_id(char *out, int rounds, const char *text) {
    for (int i = 0; i < rounds; i++) sprintf(out + 16 * i, "%016llx", (unsigned long long)fnv(text, 14695981039346656037ULL + i));
}

/* Records a payment of a node and answers its id (also a txid), 64 hex digits. */
static RustBuffer record_payment(Obj *self, const char *kind, const char *dest, uint64_t amount, RustCallStatus *st) {
    State *n = self->node;
    RustBuffer r = {0};
    pthread_mutex_lock(&lock);
    if (n->npayments == MAX_PAYMENTS) {
        stand_in(st, "a payment beyond the 256 it keeps");
    } else {
        char text[512];
        Payment *p = &n->payments[n->npayments++];
        snprintf(text, sizeof text, "%s|%.400s|%llu|%llu", kind, dest, (unsigned long long)amount, (unsigned long long)++n->calls);
        hex_id(p->id, 4, text);
        p->amount = amount;
        r = raw_str(p->id);
    }
    pthread_mutex_unlock(&lock);
    return r;
}

/* ---- builder and node ---- */

void *uniffi_ldk_node_fn_constructor_builder_new(RustCallStatus *st) { return obj_new(NULL, NULL); }

void *uniffi_ldk_node_fn_method_builder_build(void *self, RustCallStatus *st) {
    State *n = calloc(1, sizeof *n);
    Obj *node = obj_new(n, NULL);
    release(self);
    return node;
}

void uniffi_ldk_node_fn_method_node_start(void *self, RustCallStatus *st) {
    ((Obj *)self)->node->running = 1;
    release(self);
}

#define NODE_PART(name) \
    void *uniffi_ldk_node_fn_method_node_##name(void *self, RustCallStatus *st) { \
        Obj *part = obj_new(((Obj *)self)->node, NULL); release(self); return part; }
NODE_PART(lsps1_liquidity) NODE_PART(lsps7_liquidity) NODE_PART(spontaneous_payment)
NODE_PART(bolt11_payment) NODE_PART(bolt12_payment) NODE_PART(onchain_payment)

static RustBuffer open_channel(Obj *self, RustBuffer node_id, RustBuffer address, uint64_t sats, RustBuffer push,
                               RustBuffer config, int announced, RustCallStatus *st) {
    char *id = take_str(node_id);
    In in = {push.data};
    uint64_t push_msat = push.len && rd_u8(&in) ? rd_u64(&in) : 0;
    State *n = self->node;
    RustBuffer r = {0};
    drop(push);
    drop(config);
    drop(address);
    pthread_mutex_lock(&lock);
    if (!valid_node_id(id)) {
        fail(st, INVALID_NODE_ID, "node id", id);
    } else if (n->nchannels == MAX_CHANNELS) {
        stand_in(st, "a channel beyond the 64 it keeps");
    } else {
        char text[128], user_channel_id[24];
        Channel *c = &n->channels[n->nchannels++];
        strcpy(c->counterparty, id);
        c->amount_sats = sats; c->push_msat = push_msat; c->announced = announced;
        snprintf(text, sizeof text, "channel|%s|%llu|%llu", id, (unsigned long long)sats, (unsigned long long)++n->calls);
        snprintf(user_channel_id, sizeof user_channel_id, "%llu", (unsigned long long)fnv(text, 14695981039346656037ULL));
        r = raw_str(user_channel_id);
    }
    pthread_mutex_unlock(&lock);
    free(id);
    release(self);
    return r;
}

RustBuffer uniffi_ldk_node_fn_method_node_open_channel(void *self, RustBuffer node_id, RustBuffer address, uint64_t sats,
                                                       RustBuffer push, RustBuffer config, RustCallStatus *st) {
    return open_channel(self, node_id, address, sats, push, config, 0, st);
}
RustBuffer uniffi_ldk_node_fn_method_node_open_announced_channel(void *self, RustBuffer node_id, RustBuffer address, uint64_t sats,
                                                                 RustBuffer push, RustBuffer config, RustCallStatus *st) {
    return open_channel(self, node_id, address, sats, push, config, 1, st);
}

/* ---- payments ---- */

RustBuffer uniffi_ldk_node_fn_method_spontaneouspayment_send(void *self, uint64_t amount_msat, RustBuffer node_id,
                                                             RustBuffer route, RustBuffer extra, RustCallStatus *st) {
    char *id = take_str(node_id);
    RustBuffer r = {0};
    drop(route);
    drop(extra);
    if (!valid_node_id(id)) fail(st, INVALID_NODE_ID, "node id", id);
    else r = record_payment(self, "spontaneous", id, amount_msat, st);
    free(id);
    release(self);
    return r;
}

RustBuffer uniffi_ldk_node_fn_method_bolt11payment_send_using_amount(void *self, void *invoice, uint64_t amount_msat,
                                                                     RustBuffer route, RustBuffer options, RustCallStatus *st) {
    RustBuffer r = record_payment(self, "bolt11", ((Obj *)invoice)->text, amount_msat, st);
    drop(route);
    drop(options);
    release(invoice);
    release(self);
    return r;
}

RustBuffer uniffi_ldk_node_fn_method_bolt12payment_send_using_amount(void *self, void *offer, uint64_t amount_msat, RustBuffer quantity,
                                                                     RustBuffer payer_note, RustBuffer route, RustBuffer options,
                                                                     RustCallStatus *st) {
    RustBuffer r = record_payment(self, "bolt12", ((Obj *)offer)->text, amount_msat, st);
    drop(quantity);
    drop(payer_note);
    drop(route);
    drop(options);
    release(offer);
    release(self);
    return r;
}

RustBuffer uniffi_ldk_node_fn_method_onchainpayment_send_to_address(void *self, RustBuffer address, uint64_t amount_sats,
                                                                    RustBuffer fee_rate, RustCallStatus *st) {
    char *addr = take_str(address);
    RustBuffer r = {0};
    drop(fee_rate);
    if (!valid_address(addr)) fail(st, INVALID_ADDRESS, "address", addr);
    else r = record_payment(self, "onchain", addr, amount_sats, st);
    free(addr);
    release(self);
    return r;
}

/* The outputs spent (txid:vout, ...) join the address in what the txid is computed from. */
RustBuffer uniffi_ldk_node_fn_method_onchainpayment_send_to_address_with_utxos(void *self, RustBuffer address, uint64_t amount_sats,
                                                                               RustBuffer utxos, RustBuffer fee_rate, RustCallStatus *st) {
    char *addr = take_str(address), dest[512];
    In in = {utxos.data};
    uint32_t count = rd_u32(&in);
    RustBuffer r = {0};
    int len = snprintf(dest, sizeof dest, "%.100s", addr);
    for (uint32_t i = 0; i < count; i++) {
        char *txid = rd_str(&in);
        uint32_t vout = rd_u32(&in);
        if (len < (int)sizeof dest) len += snprintf(dest + len, sizeof dest - len, "|%.80s:%u", txid, vout);
        free(txid);
    }
    drop(utxos);
    drop(fee_rate);
    if (!valid_address(addr)) fail(st, INVALID_ADDRESS, "address", addr);
    else r = record_payment(self, "onchain-utxos", dest, amount_sats, st);
    free(addr);
    release(self);
    return r;
}

/* ---- LSPS1 and LSPS7 ---- */

/* An order's payment (LSPS1PaymentInfo): a BOLT11 invoice for its total, awaiting payment. */
static void put_payment(Out *o, const Order *order) {
    char invoice[80];
    uint64_t total_sat = order->blocks;
    snprintf(invoice, sizeof invoice, "lnbc%llun1%s", (unsigned long long)total_sat * 10, order->id);
    put_u8(o, 1);
    put_u32(o, 1); /* EXPECT_PAYMENT */
    put_u64(o, total_sat);
    put_str(o, invoice);
    put_u8(o, 0); /* no on-chain payment */
}

RustBuffer uniffi_ldk_node_fn_method_lsps7liquidity_create_order(void *self, RustBuffer short_channel_id, uint32_t blocks,
                                                                 RustBuffer token, RustBuffer refund_address, RustCallStatus *st) {
    State *n = ((Obj *)self)->node;
    char *scid = take_str(short_channel_id), *refund = take_opt_str(refund_address);
    RustBuffer r = {0};
    free(take_opt_str(token));
    pthread_mutex_lock(&lock);
    if (refund && *refund && !valid_address(refund)) {
        fail(st, INVALID_ADDRESS, "refund address", refund);
    } else if (n->norders == MAX_ORDERS) {
        stand_in(st, "an order beyond the 64 it keeps");
    } else {
        char text[160];
        Order *order = &n->orders[n->norders++];
        uint32_t expiry = blocks, count = 1;
        snprintf(order->scid, sizeof order->scid, "%s", scid);
        for (Order *o = n->orders; o < order; o++) {
            if (!strcmp(o->scid, order->scid)) { expiry += o->blocks; count++; }
        }
        snprintf(text, sizeof text, "lsps7|%.60s|%u|%llu", scid, blocks, (unsigned long long)++n->calls);
        hex_id(order->id, 2, text);
        order->blocks = blocks;
        order->expiry = expiry;

        Out o = {0};
        put_str(&o, order->id);
        put_u32(&o, 1); /* CREATED */
        put_u32(&o, blocks);
        put_u32(&o, expiry);
        put_payment(&o, order);
        put_u8(&o, 0); /* original order unknown */
        put_u8(&o, 1);
        put_u32(&o, count);
        for (Order *e = n->orders; e <= order; e++) if (!strcmp(e->scid, order->scid)) put_str(&o, e->id);
        put_str(&o, order->scid);
        put_u32(&o, MAX_EXTENSION_BLOCKS);
        put_u32(&o, expiry);
        r = done(&o);
    }
    pthread_mutex_unlock(&lock);
    free(scid);
    free(refund);
    release(self);
    return r;
}

RustBuffer uniffi_ldk_node_fn_method_lsps1liquidity_check_order_status(void *self, RustBuffer order_id, RustCallStatus *st) {
    State *n = ((Obj *)self)->node;
    char *id = take_str(order_id);
    Out o = {0};
    put_str(&o, id);
    pthread_mutex_lock(&lock);
    Order *found = NULL;
    for (int i = 0; i < n->norders; i++) if (!strcmp(n->orders[i].id, id)) found = &n->orders[i];
    if (found) put_payment(&o, found);
    else { put_u8(&o, 0); put_u8(&o, 0); }
    pthread_mutex_unlock(&lock);
    free(id);
    release(self);
    return done(&o);
}

/* ---- invoices and offers ---- */

void *uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(RustBuffer s, RustCallStatus *st) {
    char *text = take_str(s);
    if (valid_invoice(text)) return obj_new(NULL, text);
    fail(st, INVALID_INVOICE, "invoice", text);
    free(text);
    return NULL;
}

void *uniffi_ldk_node_fn_constructor_offer_from_str(RustBuffer s, RustCallStatus *st) {
    char *text = take_str(s);
    if (valid_offer(text)) return obj_new(NULL, text);
    fail(st, INVALID_OFFER, "offer", text);
    free(text);
    return NULL;
}

#define OFFER_GETTER(type, name) \
    type uniffi_ldk_node_fn_method_offer_##name(void *self, RustCallStatus *st) { \
        type none; memset(&none, 0, sizeof none); release(self); stand_in(st, "Offer." #name); return none; }
OFFER_GETTER(RustBuffer, amount) OFFER_GETTER(RustBuffer, absolute_expiry_seconds) OFFER_GETTER(RustBuffer, chains)
OFFER_GETTER(int8_t, expects_quantity) OFFER_GETTER(RustBuffer, id) OFFER_GETTER(int8_t, is_expired)
OFFER_GETTER(RustBuffer, issuer) OFFER_GETTER(RustBuffer, issuer_signing_pubkey) OFFER_GETTER(RustBuffer, metadata)
OFFER_GETTER(RustBuffer, offer_description) OFFER_GETTER(RustBuffer, uniffi_trait_display)

int8_t uniffi_ldk_node_fn_method_offer_is_valid_quantity(void *self, uint64_t quantity, RustCallStatus *st) {
    release(self);
    stand_in(st, "Offer.is_valid_quantity");
    return 0;
}
int8_t uniffi_ldk_node_fn_method_offer_supports_chain(void *self, RustBuffer chain, RustCallStatus *st) {
    drop(chain);
    release(self);
    stand_in(st, "Offer.supports_chain");
    return 0;
}
int8_t uniffi_ldk_node_fn_method_offer_uniffi_trait_eq_eq(void *self, void *other, RustCallStatus *st) {
    release(other);
    release(self);
    stand_in(st, "Offer.eq");
    return 0;
}

/* ---- checksums ---- */

static uint16_t java_hash(const char *s) {
    uint32_t h = 0;
    for (; *s; s++) h = 31 * h + (unsigned char)*s;
    return (uint16_t)h;
}
#define CHECKSUM(fn) uint16_t uniffi_ldk_node_checksum_##fn(void) { return java_hash("uniffi_ldk_node_checksum_" #fn); }
CHECKSUM(method_offer_amount) CHECKSUM(method_offer_absolute_expiry_seconds) CHECKSUM(method_offer_chains)
CHECKSUM(method_offer_expects_quantity) CHECKSUM(method_offer_id) CHECKSUM(method_offer_is_expired)
CHECKSUM(method_offer_is_valid_quantity) CHECKSUM(method_offer_issuer) CHECKSUM(method_offer_issuer_signing_pubkey)
CHECKSUM(method_offer_metadata) CHECKSUM(method_offer_offer_description) CHECKSUM(method_offer_supports_chain)
CHECKSUM(constructor_offer_from_str) CHECKSUM(constructor_builder_new) CHECKSUM(method_builder_build)
CHECKSUM(method_node_start) CHECKSUM(method_node_lsps1_liquidity) CHECKSUM(method_node_lsps7_liquidity)
CHECKSUM(method_node_spontaneous_payment) CHECKSUM(method_node_bolt11_payment) CHECKSUM(method_node_bolt12_payment)
CHECKSUM(method_node_onchain_payment) CHECKSUM(method_node_open_channel) CHECKSUM(method_node_open_announced_channel)
CHECKSUM(method_lsps1liquidity_check_order_status) CHECKSUM(method_lsps7liquidity_create_order)
CHECKSUM(method_spontaneouspayment_send) CHECKSUM(method_bolt11payment_send_using_amount)
CHECKSUM(method_bolt12payment_send_using_amount) CHECKSUM(method_onchainpayment_send_to_address)
CHECKSUM(method_onchainpayment_send_to_address_with_utxos) CHECKSUM(constructor_bolt11invoice_from_str)

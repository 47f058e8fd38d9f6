/*
 * Stand-in for cdk_ffi, the native Cashu wallet library under the UniFFI binding org.dorririx; no
 * registry serves it, and a real wallet with its mints would outgrow all its callers.
 * It exports every symbol the binding registers: contract version 30, each checksum
 * (short) S.hashCode() of its own full name S (Java's String.hashCode), the RustBuffer and
 * rust-future functions, and the constructors, methods, clone and free of every object.
 * It keeps plain in-memory state per handle: a database's proofs, a repository's wallets, a
 * wallet's mint and unit, a token's proofs, a prepared send. A quote carries the amount and
 * request asked for and a fresh id; a received token (Cashu V3 text, "cashuA" + base64url JSON)
 * stores its proofs UNSPENT under its mint; a send can't prepare more than the balance. A
 * repository on a Custom store reaches its database through the binding's WalletDatabase vtable,
 * as the library does. Bad input answers an FfiException error status; calls no Cashu job makes
 * answer an unexpected-error status naming the stand-in.
 */
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---- UniFFI wire types ---- */

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

static RustBuffer rb_of(const void *p, size_t n) {
    RustBuffer b = {n, n, malloc(n ? n : 1)};
    if (n) memcpy(b.data, p, n);
    return b;
}

/* Writer of UniFFI's serialized form: big-endian numbers, strings as i32 length + UTF-8. */
typedef struct { uint8_t *p; size_t n, cap; } W;

static void w_raw(W *w, const void *s, size_t k) {
    if (w->n + k > w->cap) { w->cap = (w->n + k) * 2 + 32; w->p = realloc(w->p, w->cap); }
    memcpy(w->p + w->n, s, k);
    w->n += k;
}
static void w_be(W *w, uint64_t v, int k) {
    uint8_t b[8];
    for (int i = 0; i < k; i++) b[i] = (uint8_t) (v >> (8 * (k - 1 - i)));
    w_raw(w, b, k);
}
#define w_u8(w, v) w_be(w, (uint8_t) (v), 1)
#define w_i32(w, v) w_be(w, (uint32_t) (v), 4)
#define w_u64(w, v) w_be(w, (uint64_t) (v), 8)
static void w_str(W *w, const char *s) { size_t k = strlen(s); w_i32(w, k); w_raw(w, s, k); }
static void w_ostr(W *w, const char *s) { w_u8(w, s != NULL); if (s) w_str(w, s); }
static RustBuffer w_rb(W *w) {
    if (!w->p) w->p = malloc(1);
    RustBuffer b = {w->cap, w->n, w->p};
    return b;
}

/* Reader of the same form; a short buffer sets bad. */
typedef struct { const uint8_t *p; size_t n, i; int bad; } R;

static R r_of(RustBuffer b) { R r = {b.data, b.len, 0, 0}; return r; }
static uint64_t r_be(R *r, int k) {
    uint64_t v = 0;
    if (r->i + k > r->n) { r->bad = 1; r->i = r->n; return 0; }
    for (int j = 0; j < k; j++) v = v << 8 | r->p[r->i++];
    return v;
}
#define r_u8(r) ((uint8_t) r_be(r, 1))
#define r_i32(r) ((int32_t) r_be(r, 4))
#define r_u64(r) r_be(r, 8)
static char *r_str(R *r) {
    int32_t k = r_i32(r);
    if (k < 0 || r->i + k > r->n) { r->bad = 1; return strdup(""); }
    char *s = malloc(k + 1);
    memcpy(s, r->p + r->i, k);
    s[k] = 0;
    r->i += k;
    return s;
}
static char *r_ostr(R *r) { return r_u8(r) ? r_str(r) : NULL; }
/* A String argument travels as a RustBuffer of bare UTF-8; the callee owns and frees it. */
static char *arg_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    free(b.data);
    return s;
}

/* ---- call status: 1 = FfiException (1 Cdk(code, message), 2 Internal(message)), 2 = unexpected ---- */

static void st_set(RustCallStatus *st, int8_t code, W *w) {
    if (!st) { free(w->p); return; }
    st->code = code;
    st->error_buf = w_rb(w);
}
static void err_internal(RustCallStatus *st, const char *msg) {
    W w = {0};
    w_i32(&w, 2);
    w_str(&w, msg);
    st_set(st, 1, &w);
}
static void err_cdk(RustCallStatus *st, uint32_t code, const char *msg) {
    W w = {0};
    w_i32(&w, 1);
    w_i32(&w, code);
    w_str(&w, msg);
    st_set(st, 1, &w);
}
static void err_absent(RustCallStatus *st, const char *fn) {
    char m[200];
    W w = {0};
    snprintf(m, sizeof m, "cdk_ffi stand-in: %s is not provided", fn);
    w_raw(&w, m, strlen(m));
    st_set(st, 2, &w);
}

/* ---- buffers, contract version, checksums ---- */

RustBuffer ffi_cdk_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    RustBuffer b = {size, size, calloc(size ? size : 1, 1)};
    return b;
}
RustBuffer ffi_cdk_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    return rb_of(bytes.data, bytes.len);
}
void ffi_cdk_ffi_rustbuffer_free(RustBuffer b, RustCallStatus *st) { free(b.data); }
RustBuffer ffi_cdk_ffi_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus *st) {
    if (b.len + additional > b.capacity) {
        b.capacity = b.len + additional;
        b.data = realloc(b.data, b.capacity ? b.capacity : 1);
    }
    return b;
}

uint32_t ffi_cdk_ffi_uniffi_contract_version(void) { return 30; }

static int16_t java_hash(const char *s) {
    uint32_t h = 0;
    while (*s) h = 31 * h + (uint8_t) *s++;
    return (int16_t) h;
}
#define CK(name) int16_t uniffi_cdk_ffi_checksum_##name(void) { return java_hash("uniffi_cdk_ffi_checksum_" #name); }
CK(func_create_bip321_uri) CK(func_create_wallet_db) CK(func_custom_wallet_store)
CK(func_decode_auth_proof) CK(func_decode_conditions) CK(func_decode_contact_info)
CK(func_decode_create_request_params) CK(func_decode_invoice) CK(func_decode_key_set)
CK(func_decode_key_set_info) CK(func_decode_keys) CK(func_decode_melt_quote)
CK(func_decode_mint_info) CK(func_decode_mint_quote) CK(func_decode_mint_version)
CK(func_decode_nuts) CK(func_decode_payment_request) CK(func_decode_proof_info)
CK(func_decode_proof_state_update) CK(func_decode_receive_options) CK(func_decode_send_memo)
CK(func_decode_send_options) CK(func_decode_subscribe_params) CK(func_decode_transaction)
CK(func_encode_auth_proof) CK(func_encode_conditions) CK(func_encode_contact_info)
CK(func_encode_create_request_params) CK(func_encode_key_set) CK(func_encode_key_set_info)
CK(func_encode_keys) CK(func_encode_melt_quote) CK(func_encode_mint_info) CK(func_encode_mint_quote)
CK(func_encode_mint_version) CK(func_encode_nuts) CK(func_encode_proof_info)
CK(func_encode_proof_state_update) CK(func_encode_receive_options) CK(func_encode_send_memo)
CK(func_encode_send_options) CK(func_encode_subscribe_params) CK(func_encode_transaction)
CK(func_generate_mnemonic) CK(func_init_default_logging) CK(func_init_logging)
CK(func_mint_quote_amount_mintable) CK(func_mint_quote_is_expired) CK(func_mint_quote_total_amount)
CK(func_mnemonic_to_entropy) CK(func_nip44_decrypt) CK(func_nip44_encrypt)
CK(func_nostr_generate_secret_key) CK(func_nostr_get_pubkey)
CK(func_npubcash_derive_secret_key_from_seed) CK(func_npubcash_get_pubkey)
CK(func_npubcash_quote_to_mint_quote) CK(func_nwc_derive_service_secret_key_from_seed)
CK(func_nwc_get_pubkey) CK(func_parse_bip321_payment_instruction) CK(func_proof_has_dleq)
CK(func_proof_is_active) CK(func_proof_sign_p2pk) CK(func_proof_verify_dleq)
CK(func_proof_verify_htlc) CK(func_proof_y) CK(func_proofs_total_amount)
CK(func_resolve_bip353_payment_instruction) CK(func_sqlite_wallet_store)
CK(func_transaction_matches_conditions) CK(method_activesubscription_id)
CK(method_activesubscription_recv) CK(method_activesubscription_try_recv)
CK(method_nostrinbox_pubkey) CK(method_nostrinbox_start) CK(method_nostrinbox_stop)
CK(method_nostrinboxlistener_on_event) CK(method_nostrwaitinfo_mint_preferred)
CK(method_nostrwaitinfo_mints) CK(method_nostrwaitinfo_pubkey) CK(method_nostrwaitinfo_relays)
CK(method_npubcashclient_get_missing_quotes) CK(method_npubcashclient_get_quotes)
CK(method_npubcashclient_get_user_info) CK(method_npubcashclient_set_mint_url)
CK(method_npubcashclient_set_quote_locking) CK(method_nwcservice_client_pubkey)
CK(method_nwcservice_connection_uri) CK(method_nwcservice_is_running)
CK(method_nwcservice_service_pubkey) CK(method_nwcservice_start) CK(method_nwcservice_stop)
CK(method_paymentrequest_amount) CK(method_paymentrequest_description)
CK(method_paymentrequest_mint_preferred) CK(method_paymentrequest_mints)
CK(method_paymentrequest_payment_id) CK(method_paymentrequest_single_use)
CK(method_paymentrequest_supported_methods) CK(method_paymentrequest_to_bech32_string)
CK(method_paymentrequest_to_bip321) CK(method_paymentrequest_to_string_encoded)
CK(method_paymentrequest_transports) CK(method_paymentrequest_unit)
CK(method_paymentrequestpayload_id) CK(method_paymentrequestpayload_memo)
CK(method_paymentrequestpayload_mint) CK(method_paymentrequestpayload_proofs)
CK(method_paymentrequestpayload_unit) CK(method_pendingmelt_operation_id)
CK(method_pendingmelt_quote_id) CK(method_pendingmelt_wait) CK(method_preparedmelt_amount)
CK(method_preparedmelt_cancel) CK(method_preparedmelt_change_amount_without_swap)
CK(method_preparedmelt_confirm) CK(method_preparedmelt_confirm_prefer_async)
CK(method_preparedmelt_confirm_with_options) CK(method_preparedmelt_fee_reserve)
CK(method_preparedmelt_fee_savings_without_swap) CK(method_preparedmelt_input_fee)
CK(method_preparedmelt_input_fee_without_swap) CK(method_preparedmelt_operation_id)
CK(method_preparedmelt_proofs) CK(method_preparedmelt_quote_id)
CK(method_preparedmelt_requires_swap) CK(method_preparedmelt_swap_fee)
CK(method_preparedmelt_total_fee) CK(method_preparedmelt_total_fee_with_swap)
CK(method_preparedpaymentrequest_cancel) CK(method_preparedpaymentrequest_confirm)
CK(method_preparedpaymentrequest_input_fee) CK(method_preparedpaymentrequest_method)
CK(method_preparedpaymentrequest_method_fee) CK(method_preparedpaymentrequest_mint_url)
CK(method_preparedpaymentrequest_operation_id) CK(method_preparedpaymentrequest_payment_amount)
CK(method_preparedpaymentrequest_requested_amount) CK(method_preparedpaymentrequest_total_amount)
CK(method_preparedpaymentrequest_unit) CK(method_preparedsend_amount) CK(method_preparedsend_cancel)
CK(method_preparedsend_confirm) CK(method_preparedsend_fee) CK(method_preparedsend_operation_id)
CK(method_preparedsend_proofs) CK(method_token_encode) CK(method_token_htlc_hashes)
CK(method_token_locktimes) CK(method_token_memo) CK(method_token_mint_url)
CK(method_token_p2pk_pubkeys) CK(method_token_p2pk_refund_pubkeys) CK(method_token_proofs)
CK(method_token_proofs_simple) CK(method_token_spending_conditions) CK(method_token_to_raw_bytes)
CK(method_token_unit) CK(method_token_ur_encoder) CK(method_token_value)
CK(method_tokenurdecoder_complete) CK(method_tokenurdecoder_fragment_count)
CK(method_tokenurdecoder_receive) CK(method_tokenurdecoder_resolved_fragment_count)
CK(method_tokenurdecoder_token) CK(method_tokenurencoder_current_index)
CK(method_tokenurencoder_fragment_count) CK(method_tokenurencoder_is_single_fragment)
CK(method_tokenurencoder_next_part) CK(method_wallet_active_keyset) CK(method_wallet_calculate_fee)
CK(method_wallet_check_all_pending_proofs) CK(method_wallet_check_melt_quote_status)
CK(method_wallet_check_mint_quote) CK(method_wallet_check_mint_quote_status)
CK(method_wallet_check_proofs_spent) CK(method_wallet_check_send_status)
CK(method_wallet_claim_npubcash_quotes) CK(method_wallet_cross_mint_transfer_quote_max)
CK(method_wallet_enable_npubcash) CK(method_wallet_fetch_mint_info)
CK(method_wallet_fetch_mint_quote) CK(method_wallet_fetch_mint_quote_with_key_search)
CK(method_wallet_finalize_pending_melts) CK(method_wallet_flush_rate_limits)
CK(method_wallet_get_keyset_count_fee) CK(method_wallet_get_keyset_fees_and_amounts)
CK(method_wallet_get_keyset_fees_and_amounts_by_id) CK(method_wallet_get_keyset_fees_by_id)
CK(method_wallet_get_npubcash_user_info) CK(method_wallet_get_pending_sends)
CK(method_wallet_get_proofs_by_states) CK(method_wallet_get_proofs_for_transaction)
CK(method_wallet_get_transaction) CK(method_wallet_get_unspent_auth_proofs)
CK(method_wallet_is_rate_limited) CK(method_wallet_keyset) CK(method_wallet_keysets)
CK(method_wallet_list_transactions) CK(method_wallet_load_mint_info)
CK(method_wallet_melt_bip353_quote) CK(method_wallet_melt_human_readable)
CK(method_wallet_melt_human_readable_quote) CK(method_wallet_melt_lightning_address_quote)
CK(method_wallet_melt_quote) CK(method_wallet_mint) CK(method_wallet_mint_blind_auth)
CK(method_wallet_mint_quote) CK(method_wallet_mint_unified) CK(method_wallet_mint_unissued_quotes)
CK(method_wallet_mint_url) CK(method_wallet_prepare_melt) CK(method_wallet_prepare_melt_proofs)
CK(method_wallet_prepare_melt_token) CK(method_wallet_prepare_pay_request)
CK(method_wallet_prepare_send) CK(method_wallet_quote_onchain_melt_options)
CK(method_wallet_receive) CK(method_wallet_receive_proofs)
CK(method_wallet_recover_incomplete_sagas) CK(method_wallet_refresh_access_token)
CK(method_wallet_restore) CK(method_wallet_restore_with_opts) CK(method_wallet_revert_transaction)
CK(method_wallet_revoke_send) CK(method_wallet_select_onchain_melt_quote) CK(method_wallet_set_cat)
CK(method_wallet_set_metadata_cache_ttl) CK(method_wallet_set_rate_limit)
CK(method_wallet_set_refresh_token) CK(method_wallet_subscribe)
CK(method_wallet_subscribe_mint_quote_state) CK(method_wallet_swap)
CK(method_wallet_sync_missing_npubcash_quotes) CK(method_wallet_total_balance)
CK(method_wallet_total_pending_balance) CK(method_wallet_total_reserved_balance)
CK(method_wallet_unit) CK(method_wallet_verify_token_dleq) CK(method_walletdatabase_add_keys)
CK(method_walletdatabase_add_melt_quote) CK(method_walletdatabase_add_mint)
CK(method_walletdatabase_add_mint_keysets) CK(method_walletdatabase_add_mint_quote)
CK(method_walletdatabase_add_p2pk_key) CK(method_walletdatabase_add_saga)
CK(method_walletdatabase_add_transaction) CK(method_walletdatabase_delete_saga)
CK(method_walletdatabase_get_balance) CK(method_walletdatabase_get_incomplete_sagas)
CK(method_walletdatabase_get_keys) CK(method_walletdatabase_get_keyset_by_id)
CK(method_walletdatabase_get_melt_quote) CK(method_walletdatabase_get_melt_quotes)
CK(method_walletdatabase_get_mint) CK(method_walletdatabase_get_mint_keysets)
CK(method_walletdatabase_get_mint_quote) CK(method_walletdatabase_get_mint_quotes)
CK(method_walletdatabase_get_mints) CK(method_walletdatabase_get_p2pk_key)
CK(method_walletdatabase_get_proofs) CK(method_walletdatabase_get_proofs_by_ys)
CK(method_walletdatabase_get_reserved_proofs) CK(method_walletdatabase_get_saga)
CK(method_walletdatabase_get_transaction) CK(method_walletdatabase_get_unissued_mint_quotes)
CK(method_walletdatabase_increment_derivation_counter)
CK(method_walletdatabase_increment_keyset_counter) CK(method_walletdatabase_kv_list)
CK(method_walletdatabase_kv_read) CK(method_walletdatabase_kv_remove)
CK(method_walletdatabase_kv_write) CK(method_walletdatabase_latest_p2pk)
CK(method_walletdatabase_list_p2pk_keys) CK(method_walletdatabase_list_transactions)
CK(method_walletdatabase_release_melt_quote) CK(method_walletdatabase_release_mint_quote)
CK(method_walletdatabase_release_proofs) CK(method_walletdatabase_remove_keys)
CK(method_walletdatabase_remove_melt_quote) CK(method_walletdatabase_remove_mint)
CK(method_walletdatabase_remove_mint_quote) CK(method_walletdatabase_remove_transaction)
CK(method_walletdatabase_reserve_melt_quote) CK(method_walletdatabase_reserve_mint_quote)
CK(method_walletdatabase_reserve_proofs) CK(method_walletdatabase_update_mint_url)
CK(method_walletdatabase_update_proofs) CK(method_walletdatabase_update_proofs_state)
CK(method_walletdatabase_update_saga) CK(method_walletrepository_backup_mints)
CK(method_walletrepository_create_wallet) CK(method_walletrepository_fetch_mint_backup)
CK(method_walletrepository_flush_rate_limits) CK(method_walletrepository_get_balances)
CK(method_walletrepository_get_or_create_wallet) CK(method_walletrepository_get_token_data)
CK(method_walletrepository_get_wallet) CK(method_walletrepository_get_wallets)
CK(method_walletrepository_has_mint) CK(method_walletrepository_is_rate_limited)
CK(method_walletrepository_mint_backup_public_key) CK(method_walletrepository_remove_wallet)
CK(method_walletrepository_restore_mints)
CK(method_walletrepository_set_metadata_cache_ttl_for_all_mints)
CK(method_walletrepository_set_metadata_cache_ttl_for_mint)
CK(method_walletrepository_set_rate_limit) CK(method_walletsqlitedatabase_add_keys)
CK(method_walletsqlitedatabase_add_melt_quote) CK(method_walletsqlitedatabase_add_mint)
CK(method_walletsqlitedatabase_add_mint_keysets) CK(method_walletsqlitedatabase_add_mint_quote)
CK(method_walletsqlitedatabase_add_p2pk_key) CK(method_walletsqlitedatabase_add_saga)
CK(method_walletsqlitedatabase_add_transaction) CK(method_walletsqlitedatabase_delete_saga)
CK(method_walletsqlitedatabase_get_balance) CK(method_walletsqlitedatabase_get_incomplete_sagas)
CK(method_walletsqlitedatabase_get_keys) CK(method_walletsqlitedatabase_get_keyset_by_id)
CK(method_walletsqlitedatabase_get_melt_quote) CK(method_walletsqlitedatabase_get_melt_quotes)
CK(method_walletsqlitedatabase_get_mint) CK(method_walletsqlitedatabase_get_mint_keysets)
CK(method_walletsqlitedatabase_get_mint_quote) CK(method_walletsqlitedatabase_get_mint_quotes)
CK(method_walletsqlitedatabase_get_mints) CK(method_walletsqlitedatabase_get_p2pk_key)
CK(method_walletsqlitedatabase_get_proofs) CK(method_walletsqlitedatabase_get_proofs_by_ys)
CK(method_walletsqlitedatabase_get_reserved_proofs) CK(method_walletsqlitedatabase_get_saga)
CK(method_walletsqlitedatabase_get_transaction)
CK(method_walletsqlitedatabase_get_unissued_mint_quotes)
CK(method_walletsqlitedatabase_increment_derivation_counter)
CK(method_walletsqlitedatabase_increment_keyset_counter) CK(method_walletsqlitedatabase_kv_list)
CK(method_walletsqlitedatabase_kv_read) CK(method_walletsqlitedatabase_kv_remove)
CK(method_walletsqlitedatabase_kv_write) CK(method_walletsqlitedatabase_latest_p2pk)
CK(method_walletsqlitedatabase_list_p2pk_keys) CK(method_walletsqlitedatabase_list_transactions)
CK(method_walletsqlitedatabase_release_melt_quote)
CK(method_walletsqlitedatabase_release_mint_quote) CK(method_walletsqlitedatabase_release_proofs)
CK(method_walletsqlitedatabase_remove_keys) CK(method_walletsqlitedatabase_remove_melt_quote)
CK(method_walletsqlitedatabase_remove_mint) CK(method_walletsqlitedatabase_remove_mint_quote)
CK(method_walletsqlitedatabase_remove_transaction)
CK(method_walletsqlitedatabase_reserve_melt_quote)
CK(method_walletsqlitedatabase_reserve_mint_quote) CK(method_walletsqlitedatabase_reserve_proofs)
CK(method_walletsqlitedatabase_update_mint_url) CK(method_walletsqlitedatabase_update_proofs)
CK(method_walletsqlitedatabase_update_proofs_state) CK(method_walletsqlitedatabase_update_saga)
CK(constructor_nostrinbox_new) CK(constructor_npubcashclient_new) CK(constructor_nwcservice_create)
CK(constructor_nwcservice_restore) CK(constructor_paymentrequest_from_string)
CK(constructor_paymentrequestpayload_from_string) CK(constructor_token_decode)
CK(constructor_token_from_raw_bytes) CK(constructor_token_from_string)
CK(constructor_tokenurdecoder_new) CK(constructor_wallet_new) CK(constructor_walletrepository_new)
CK(constructor_walletrepository_new_with_config) CK(constructor_walletrepository_new_with_proxy)
CK(constructor_walletsqlitedatabase_new) CK(constructor_walletsqlitedatabase_new_in_memory)

#define HANDLE(p) ((uint64_t) (uintptr_t) (p))
#define OBJ(h) ((void *) (uintptr_t) (h))

/* ---- rust futures: an async call returns one; poll wakes its continuation once it is done ---- */

typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef struct { uint64_t handle; void (*free)(uint64_t handle); } DroppedCallback;
typedef struct Fut Fut;
typedef int (*Step)(Fut *f, R *reply); /* answers 1 once the future is done */
struct Fut {
    pthread_mutex_t mu;
    int done, refs;
    ContinuationCallback cb;
    uint64_t cbdata;
    RustCallStatus st;
    RustBuffer rb;
    uint64_t val;
    Step step;               /* runs when the foreign database answers */
    DroppedCallback dropped[2]; /* the foreign futures, released with this one */
    int ndropped;
    void *self, *arg;
    uint64_t num;
};

static void obj_release(uint64_t h);

/* A method's future holds the receiver's handle (and arg, an object argument) until it is freed. */
static Fut *fut_new(void *self) {
    Fut *f = calloc(1, sizeof *f);
    pthread_mutex_init(&f->mu, NULL);
    f->refs = 1;
    f->self = self;
    return f;
}
static void fut_unref(Fut *f) {
    pthread_mutex_lock(&f->mu);
    int left = --f->refs;
    pthread_mutex_unlock(&f->mu);
    if (left) return;
    for (int i = 0; i < f->ndropped; i++) if (f->dropped[i].free) f->dropped[i].free(f->dropped[i].handle);
    free(f->st.error_buf.data);
    free(f->rb.data);
    obj_release(HANDLE(f->self));
    obj_release(HANDLE(f->arg));
    free(f);
}
static void fut_finish(Fut *f) {
    pthread_mutex_lock(&f->mu);
    f->done = 1;
    ContinuationCallback cb = f->cb;
    f->cb = NULL;
    pthread_mutex_unlock(&f->mu);
    if (cb) cb(f->cbdata, 0);
}
static uint64_t fut_done_rb(Fut *f, W *w) { f->rb = w_rb(w); f->done = 1; return (uint64_t) (uintptr_t) f; }
static uint64_t fut_done_val(Fut *f, uint64_t v) { f->val = v; f->done = 1; return (uint64_t) (uintptr_t) f; }
static uint64_t fut_failed(Fut *f) { f->done = 1; return (uint64_t) (uintptr_t) f; }

static void fut_poll(uint64_t h, ContinuationCallback cb, uint64_t data) {
    Fut *f = (Fut *) (uintptr_t) h;
    pthread_mutex_lock(&f->mu);
    int done = f->done;
    if (!done) { f->cb = cb; f->cbdata = data; }
    pthread_mutex_unlock(&f->mu);
    if (done) cb(data, 0);
}
static Fut *fut_complete(uint64_t h, RustCallStatus *st) {
    Fut *f = (Fut *) (uintptr_t) h;
    if (st) { *st = f->st; memset(&f->st, 0, sizeof f->st); }
    return f;
}
static void fut_cancel(uint64_t h) {
    Fut *f = (Fut *) (uintptr_t) h;
    if (!f->done) err_internal(&f->st, "cancelled");
    fut_finish(f);
}
static RustBuffer fut_take_rb(Fut *f) {
    RustBuffer b = f->rb;
    memset(&f->rb, 0, sizeof f->rb);
    if (!b.data) b = rb_of("", 0);
    return b;
}

#define RUST_FUTURE(kind) \
    void ffi_cdk_ffi_rust_future_poll_##kind(uint64_t h, ContinuationCallback cb, uint64_t data) { fut_poll(h, cb, data); } \
    void ffi_cdk_ffi_rust_future_cancel_##kind(uint64_t h) { fut_cancel(h); } \
    void ffi_cdk_ffi_rust_future_free_##kind(uint64_t h) { fut_unref((Fut *) (uintptr_t) h); }
#define COMPLETE(kind, type, result) RUST_FUTURE(kind) \
    type ffi_cdk_ffi_rust_future_complete_##kind(uint64_t h, RustCallStatus *st) { Fut *f = fut_complete(h, st); return result; }
COMPLETE(u8, uint8_t, (uint8_t) f->val)
COMPLETE(i8, int8_t, (int8_t) f->val)
COMPLETE(u16, uint16_t, (uint16_t) f->val)
COMPLETE(i16, int16_t, (int16_t) f->val)
COMPLETE(u32, uint32_t, (uint32_t) f->val)
COMPLETE(i32, int32_t, (int32_t) f->val)
COMPLETE(u64, uint64_t, f->val)
COMPLETE(i64, int64_t, (int64_t) f->val)
COMPLETE(f32, float, (float) f->val)
COMPLETE(f64, double, (double) f->val)
COMPLETE(rust_buffer, RustBuffer, fut_take_rb(f))
RUST_FUTURE(void)
void ffi_cdk_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *st) { fut_complete(h, st); }

/* ---- the in-memory model ---- */

static pthread_mutex_t G = PTHREAD_MUTEX_INITIALIZER;
static uint64_t serial;

typedef struct { int type, refs; } Obj;
enum { DB = 1, REPO, WALLET, TOKEN, SEND };

/* CurrencyUnit: 1 Sat, 2 Msat, 3 Usd, 4 Eur, 5 Auth, 6 Custom(unit) */
typedef struct { int tag; char *custom; } Unit;
static const char *unit_names[] = {"", "sat", "msat", "usd", "eur", "auth"};

static Unit r_unit(R *r) {
    Unit u = {r_i32(r), NULL};
    if (u.tag == 6) u.custom = r_str(r);
    else if (u.tag < 1 || u.tag > 6) r->bad = 1;
    return u;
}
static void w_unit(W *w, Unit u) { w_i32(w, u.tag); if (u.tag == 6) w_str(w, u.custom); }
static int unit_eq(Unit a, Unit b) { return a.tag == b.tag && (a.tag != 6 || !strcmp(a.custom, b.custom)); }
static Unit unit_dup(Unit u) { Unit d = {u.tag, u.custom ? strdup(u.custom) : NULL}; return d; }
static Unit unit_named(const char *name) {
    Unit u = {6, NULL};
    for (int i = 1; i <= 5; i++) if (!strcmp(name, unit_names[i])) u.tag = i;
    if (u.tag == 6) u.custom = strdup(name);
    return u;
}

/* A mint URL is http(s)://host[...] with a host and no blanks; it is kept without a trailing slash. */
static char *mint_url_checked(const char *url) {
    const char *host = !strncmp(url, "https://", 8) ? url + 8 : !strncmp(url, "http://", 7) ? url + 7 : NULL;
    if (!host || !*host || *host == '/' || *host == ':' || strpbrk(url, " \t\r\n")) return NULL;
    char *u = strdup(url);
    size_t n = strlen(u);
    while (n > (size_t) (host - url) + 1 && u[n - 1] == '/') u[--n] = 0;
    return u;
}

/* Stands for the Y of a secret (hash_to_curve): a 33-byte key in hex, a digest of the secret. */
static char *y_of(const char *secret) {
    uint64_t h = 1469598103934665603ULL;
    char *y = malloc(67);
    strcpy(y, "02");
    for (int k = 0; k < 4; k++) {
        for (const char *s = secret; *s; s++) h = (h ^ (uint8_t) *s) * 1099511628211ULL;
        h = (h ^ (uint64_t) k) * 1099511628211ULL;
        sprintf(y + 2 + 16 * k, "%016llx", (unsigned long long) h);
    }
    return y;
}
static char *fresh_id(const char *seed) {
    char *id = malloc(40), *y = y_of(seed);
    pthread_mutex_lock(&G);
    uint64_t n = ++serial;
    pthread_mutex_unlock(&G);
    snprintf(id, 40, "%.16s%08llx", y + 2, (unsigned long long) n);
    free(y);
    return id;
}

/* A stored ProofInfo, kept as the binding serialized it: Proof (amount, secret, c, keyset_id,
 * witness?, dleq?, p2pk_e?), y, mint_url, state, spending_condition?, unit, used_by_operation?,
 * created_by_operation?. ProofState: 1 Unspent, 2 Pending, 3 Spent, 4 Reserved, 5 PendingSpent. */
typedef struct { uint64_t amount; char *y, *mint; Unit unit; int state; uint8_t *blob; size_t n, state_at, sc_at, sc_n; } Stored;
enum { UNSPENT = 1 };

static void skip_strs(R *r) { for (int32_t k = r_i32(r); k > 0 && !r->bad; k--) free(r_str(r)); }
static void skip_conditions(R *r) {
    if (r_u8(r)) r_u64(r);
    skip_strs(r);
    skip_strs(r);
    if (r_u8(r)) r_u64(r);
    (void) r_u8(r);
    if (r_u8(r)) r_u64(r);
}
static void skip_sc(R *r) {
    int t = r_i32(r);
    if (t < 1 || t > 2) r->bad = 1;
    free(r_str(r));
    if (r_u8(r)) skip_conditions(r);
}
static void stored_free(Stored *s) { free(s->y); free(s->mint); free(s->unit.custom); free(s->blob); }
static int r_proofinfo(R *r, Stored *s) {
    size_t start = r->i;
    memset(s, 0, sizeof *s);
    s->amount = r_u64(r);
    for (int k = 0; k < 3; k++) free(r_str(r));
    if (r_u8(r)) {
        int t = r_i32(r);
        if (t == 1) skip_strs(r);
        else if (t == 2) { free(r_str(r)); if (r_u8(r)) skip_strs(r); }
        else r->bad = 1;
    }
    if (r_u8(r)) for (int k = 0; k < 3; k++) free(r_str(r));
    free(r_ostr(r));
    s->y = r_str(r);
    s->mint = r_str(r);
    s->state_at = r->i - start;
    s->state = r_i32(r);
    s->sc_at = r->i - start;
    if (r_u8(r)) skip_sc(r);
    s->sc_n = r->i - start - s->sc_at;
    s->unit = r_unit(r);
    free(r_ostr(r));
    free(r_ostr(r));
    if (r->bad) { stored_free(s); return 0; }
    s->n = r->i - start;
    s->blob = malloc(s->n);
    memcpy(s->blob, r->p + start, s->n);
    return 1;
}

/* Which proofs a query asks for: Option<MintUrl>, Option<CurrencyUnit>, Option<Vec<ProofState>>,
 * Option<Vec<SpendingConditions>> (each compared as serialized). */
typedef struct { char *mint; int has_unit, has_states, nstates, states[8], has_sc; Unit unit; R sc; } Filter;

static Filter r_filter(R *mint, R *unit, R *states, R *sc) {
    Filter f;
    memset(&f, 0, sizeof f);
    if (r_u8(mint)) f.mint = r_str(mint);
    if ((f.has_unit = r_u8(unit))) f.unit = r_unit(unit);
    if ((f.has_states = r_u8(states)))
        for (int32_t k = r_i32(states); k > 0 && !states->bad; k--) {
            int s = r_i32(states);
            if (f.nstates < 8) f.states[f.nstates++] = s;
        }
    if (sc && (f.has_sc = r_u8(sc))) f.sc = *sc;
    return f;
}
static void filter_free(Filter *f) { free(f->mint); free(f->unit.custom); }
static int filter_bad(R *a, R *b, R *c, R *d) { return a->bad || b->bad || c->bad || (d && d->bad); }
static int matches(const Stored *s, const Filter *f) {
    int ok = !f->has_states;
    if (f->mint && strcmp(s->mint, f->mint)) return 0;
    if (f->has_unit && !unit_eq(s->unit, f->unit)) return 0;
    for (int i = 0; i < f->nstates; i++) ok |= s->state == f->states[i];
    if (!ok) return 0;
    if (f->has_sc) {
        R r = f->sc;
        int32_t k = r_i32(&r);
        if (k > 0 && s->sc_n <= 1) return 0;
        for (ok = k <= 0; k > 0 && !ok && !r.bad; k--) {
            size_t at = r.i;
            skip_sc(&r);
            ok = r.i - at == s->sc_n - 1 && !memcmp(r.p + at, s->blob + s->sc_at + 1, s->sc_n - 1);
        }
    }
    return ok;
}

/* ---- WalletSqliteDatabase: proofs by path; opening a path again finds the same data ---- */

typedef struct { Obj o; char *path; Stored *p; int np; } Db;
static Db **dbs;
static int ndbs;

static Db *db_open(const char *path) {
    Db *d = NULL;
    pthread_mutex_lock(&G);
    for (int i = 0; path && i < ndbs && !d; i++) if (dbs[i]->path && !strcmp(dbs[i]->path, path)) d = dbs[i];
    if (!d) {
        d = calloc(1, sizeof *d);
        d->o.type = DB;
        d->path = path ? strdup(path) : NULL;
        dbs = realloc(dbs, (ndbs + 1) * sizeof *dbs);
        dbs[ndbs++] = d;
    }
    d->o.refs++;
    pthread_mutex_unlock(&G);
    return d;
}
/* Writes Vec<ProofInfo> of the matching proofs; sums their amounts. */
static uint64_t db_query(Db *d, const Filter *f, W *w) {
    uint64_t sum = 0;
    int n = 0;
    pthread_mutex_lock(&G);
    for (int i = 0; i < d->np; i++) n += matches(&d->p[i], f);
    if (w) w_i32(w, n);
    for (int i = 0; i < d->np; i++) {
        if (!matches(&d->p[i], f)) continue;
        sum += d->p[i].amount;
        if (w) w_raw(w, d->p[i].blob, d->p[i].n);
    }
    pthread_mutex_unlock(&G);
    return sum;
}
static void db_drop_at(Db *d, int i) { stored_free(&d->p[i]); d->p[i] = d->p[--d->np]; }
/* update_proofs(added: Vec<ProofInfo>, removed_ys: Vec<PublicKey>): a proof replaces one of its Y. */
static int db_update(Db *d, R *added, R *removed) {
    int32_t na = r_i32(added), nr = r_i32(removed);
    pthread_mutex_lock(&G);
    for (; nr > 0 && !removed->bad; nr--) {
        char *y = r_str(removed);
        for (int i = d->np - 1; i >= 0; i--) if (!strcmp(d->p[i].y, y)) db_drop_at(d, i);
        free(y);
    }
    for (; na > 0 && !added->bad; na--) {
        Stored s;
        if (!r_proofinfo(added, &s)) break;
        for (int i = d->np - 1; i >= 0; i--) if (!strcmp(d->p[i].y, s.y)) db_drop_at(d, i);
        d->p = realloc(d->p, (d->np + 1) * sizeof *d->p);
        d->p[d->np++] = s;
    }
    pthread_mutex_unlock(&G);
    return !added->bad && !removed->bad;
}
static void db_remove_mint(Db *d, const char *mint) {
    pthread_mutex_lock(&G);
    for (int i = d->np - 1; i >= 0; i--) if (!strcmp(d->p[i].mint, mint)) db_drop_at(d, i);
    pthread_mutex_unlock(&G);
}

/* ---- a repository's store: our own database, or a foreign WalletDatabase reached by its vtable ---- */

typedef struct { RustBuffer ret; RustCallStatus st; } ResultRustBuffer;
typedef struct { RustCallStatus st; } ResultVoid;
typedef void (*CompleteRustBuffer)(uint64_t data, ResultRustBuffer result);
typedef void (*CompleteVoid)(uint64_t data, ResultVoid result);
typedef void (*FreeFn)(uint64_t handle);
typedef void (*GetProofsFn)(uint64_t h, RustBuffer mint, RustBuffer unit, RustBuffer state, RustBuffer sc,
                            CompleteRustBuffer done, uint64_t data, DroppedCallback *out);
typedef void (*UpdateProofsFn)(uint64_t h, RustBuffer added, RustBuffer removed, CompleteVoid done, uint64_t data,
                               DroppedCallback *out);
/* slots: 0 uniffiFree, 1 uniffiClone, then the 51 methods; getProofs is method 10, updateProofs 23 */
static void **walletdatabase_vtable;
void uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(void **vtable) { walletdatabase_vtable = vtable; }
void uniffi_cdk_ffi_fn_init_callback_vtable_nostrinboxlistener(void **vtable) {}

typedef struct { int refs; uint64_t foreign; Db *db; } Store;

static void store_release(Store *s) {
    pthread_mutex_lock(&G);
    int left = --s->refs;
    pthread_mutex_unlock(&G);
    if (left) return;
    if (s->foreign && walletdatabase_vtable) ((FreeFn) walletdatabase_vtable[0])(s->foreign);
    if (s->db) { pthread_mutex_lock(&G); s->db->o.refs--; pthread_mutex_unlock(&G); }
    free(s);
}

static void on_reply(Fut *f, RustCallStatus st, RustBuffer ret) {
    int finished = 1;
    if (st.code) f->st = st;
    else { R r = r_of(ret); finished = f->step(f, &r); }
    free(ret.data);
    if (finished) fut_finish(f);
    fut_unref(f);
}
static void on_rust_buffer(uint64_t data, ResultRustBuffer result) { on_reply((Fut *) (uintptr_t) data, result.st, result.ret); }
static void on_void(uint64_t data, ResultVoid result) {
    RustBuffer none = {0, 0, NULL};
    on_reply((Fut *) (uintptr_t) data, result.st, none);
}
static DroppedCallback *fut_dropped(Fut *f) {
    pthread_mutex_lock(&f->mu);
    f->refs++;
    DroppedCallback *out = &f->dropped[f->ndropped++];
    pthread_mutex_unlock(&f->mu);
    return out;
}
/* Runs step on the store's proofs that match mint, unit and state (each may be absent). */
static int store_proofs(Fut *f, Store *s, const char *mint, const Unit *unit, int state, Step step) {
    W a = {0}, b = {0}, c = {0}, d = {0};
    w_u8(&a, mint != NULL);
    if (mint) w_str(&a, mint);
    w_u8(&b, unit != NULL);
    if (unit) w_unit(&b, *unit);
    w_u8(&c, state != 0);
    if (state) { w_i32(&c, 1); w_i32(&c, state); }
    w_u8(&d, 0);
    f->step = step;
    if (s->db) {
        R ra = {a.p, a.n}, rb = {b.p, b.n}, rc = {c.p, c.n};
        Filter flt = r_filter(&ra, &rb, &rc, NULL);
        W out = {0};
        db_query(s->db, &flt, &out);
        R r = {out.p, out.n};
        int finished = step(f, &r);
        filter_free(&flt);
        free(a.p), free(b.p), free(c.p), free(d.p), free(out.p);
        return finished;
    }
    ((GetProofsFn) walletdatabase_vtable[2 + 10])(s->foreign, w_rb(&a), w_rb(&b), w_rb(&c), w_rb(&d),
                                                   on_rust_buffer, HANDLE(f), fut_dropped(f));
    return 0;
}
/* Adds the serialized Vec<ProofInfo> to the store, then runs step. */
static int store_add(Fut *f, Store *s, W *added, Step step) {
    W removed = {0};
    w_i32(&removed, 0);
    f->step = step;
    if (s->db) {
        R ra = {added->p, added->n}, rr = {removed.p, removed.n}, none = {0};
        db_update(s->db, &ra, &rr);
        free(added->p), free(removed.p);
        return step(f, &none);
    }
    ((UpdateProofsFn) walletdatabase_vtable[2 + 23])(s->foreign, w_rb(added), w_rb(&removed), on_void, HANDLE(f),
                                                      fut_dropped(f));
    return 0;
}

/* ---- tokens: Cashu V3, "cashuA" + base64url of {"token":[{"mint","proofs":[{"amount","id","secret","C"}]}],"unit","memo"} ---- */

typedef struct { uint64_t amount; char *id, *secret, *c; } TokenProof;
typedef struct { Obj o; char *mint, *memo, *unit; TokenProof *p; int np, multimint; } Token;

static char *base64url_decode(const char *s) {
    size_t n = strlen(s), k = 0;
    char *out = malloc(n * 3 / 4 + 4);
    uint32_t acc = 0;
    int bits = 0;
    for (; *s && *s != '='; s++) {
        const char *a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", *q = strchr(a, *s);
        int v = *s == '+' ? 62 : *s == '/' ? 63 : q && *s ? (int) (q - a) : -1;
        if (v < 0) { free(out); return NULL; }
        acc = acc << 6 | v;
        if ((bits += 6) >= 8) out[k++] = (char) (acc >> (bits -= 8));
    }
    out[k] = 0;
    return out;
}

static const char *js_ws(const char *p) { while (p && (*p == ' ' || *p == '\t' || *p == '\r' || *p == '\n')) p++; return p; }
/* A JSON string, \u escapes written as UTF-8; p at the opening quote. */
static const char *js_str(const char *p, char **out) {
    if (!p || *p != '"') return NULL;
    char *s = malloc(strlen(p)), *o = s;
    for (p++; *p && *p != '"'; p++) {
        if (*p != '\\') { *o++ = *p; continue; }
        switch (*++p) {
            case 'n': *o++ = '\n'; break;
            case 't': *o++ = '\t'; break;
            case 'r': *o++ = '\r'; break;
            case 'b': *o++ = '\b'; break;
            case 'f': *o++ = '\f'; break;
            case 'u': {
                unsigned v;
                if (sscanf(p + 1, "%4x", &v) != 1) { free(s); return NULL; }
                if (v >= 0x800) *o++ = (char) (0xe0 | v >> 12), *o++ = (char) (0x80 | (v >> 6 & 0x3f));
                else if (v >= 0x80) *o++ = (char) (0xc0 | v >> 6);
                *o++ = (char) (v < 0x80 ? v : 0x80 | (v & 0x3f));
                p += 4;
                break;
            }
            case 0: free(s); return NULL;
            default: *o++ = *p;
        }
    }
    if (*p != '"') { free(s); return NULL; }
    *o = 0;
    *out = s;
    return p + 1;
}
static const char *js_skip(const char *p) {
    char *s;
    p = js_ws(p);
    if (!p) return NULL;
    if (*p == '"') { p = js_str(p, &s); if (p) free(s); return p; }
    if (*p == '{' || *p == '[') {
        char close = *p == '{' ? '}' : ']';
        p = js_ws(p + 1);
        while (p && *p != close) {
            if (close == '}') { p = js_ws(js_str(js_ws(p), &s)); if (!p || *p != ':') return NULL; free(s); p++; }
            p = js_ws(js_skip(p));
            if (p && *p == ',') p = js_ws(p + 1);
            else if (!p || *p != close) return NULL;
        }
        return p ? p + 1 : NULL;
    }
    if (strchr("-0123456789tfn", *p) && *p) { while (*p && !strchr(",}] \t\r\n", *p)) p++; return p; }
    return NULL;
}
/* Walks an object or array, calling each(key or NULL, p at the value) which answers the end of the value. */
typedef const char *(*JsEach)(void *ctx, const char *key, const char *p);
static const char *js_walk(const char *p, JsEach each, void *ctx) {
    p = js_ws(p);
    if (!p || (*p != '{' && *p != '[')) return NULL;
    char close = *p == '{' ? '}' : ']';
    for (p = js_ws(p + 1); p && *p != close;) {
        char *key = NULL;
        if (close == '}') { p = js_ws(js_str(p, &key)); if (!p || *p != ':') { free(key); return NULL; } p++; }
        p = js_ws(each(ctx, key, js_ws(p)));
        free(key);
        if (p && *p == ',') p = js_ws(p + 1);
        else if (!p || *p != close) return NULL;
    }
    return p ? p + 1 : NULL;
}
static const char *each_proof_field(void *ctx, const char *key, const char *p) {
    TokenProof *tp = ctx;
    char **slot = !key ? NULL : !strcmp(key, "id") ? &tp->id : !strcmp(key, "secret") ? &tp->secret : !strcmp(key, "C") ? &tp->c : NULL;
    if (key && !strcmp(key, "amount")) {
        char *end;
        tp->amount = strtoull(p, &end, 10);
        return end == p || *p == '-' ? NULL : end;
    }
    if (slot && !*slot) return js_str(p, slot);
    return js_skip(p);
}
static const char *each_proof(void *ctx, const char *key, const char *p) {
    Token *t = ctx;
    t->p = realloc(t->p, (t->np + 1) * sizeof *t->p);
    memset(&t->p[t->np], 0, sizeof *t->p);
    p = js_walk(p, each_proof_field, &t->p[t->np]);
    TokenProof *tp = &t->p[t->np++];
    return p && tp->id && tp->secret && tp->c ? p : NULL;
}
static const char *each_entry_field(void *ctx, const char *key, const char *p) {
    Token *t = ctx;
    if (key && !strcmp(key, "proofs")) return js_walk(p, each_proof, t);
    if (key && !strcmp(key, "mint")) {
        char *mint;
        if (!(p = js_str(p, &mint))) return NULL;
        if (t->mint && strcmp(t->mint, mint)) t->multimint = 1;
        free(t->mint);
        t->mint = mint;
        return p;
    }
    return js_skip(p);
}
static const char *each_entry(void *ctx, const char *key, const char *p) { return js_walk(p, each_entry_field, ctx); }
static const char *each_token_field(void *ctx, const char *key, const char *p) {
    Token *t = ctx;
    if (key && !strcmp(key, "token")) return js_walk(p, each_entry, t);
    if (key && !strcmp(key, "unit") && !t->unit) return js_str(p, &t->unit);
    if (key && !strcmp(key, "memo") && !t->memo) return js_str(p, &t->memo);
    return js_skip(p);
}
static void token_free(Token *t) {
    for (int i = 0; i < t->np; i++) free(t->p[i].id), free(t->p[i].secret), free(t->p[i].c);
    free(t->p), free(t->mint), free(t->memo), free(t->unit), free(t);
}
static Token *token_decode(const char *text) {
    while (*text == ' ' || *text == '\n') text++;
    if (!strncmp(text, "cashu:", 6)) text += 6;
    if (strncmp(text, "cashuA", 6)) return NULL;
    char *json = base64url_decode(text + 6);
    if (!json) return NULL;
    Token *t = calloc(1, sizeof *t);
    const char *end = js_walk(json, each_token_field, t);
    free(json);
    char *mint = t->mint ? mint_url_checked(t->mint) : NULL;
    free(t->mint);
    t->mint = mint;
    if (!end || !mint || !t->np) { token_free(t); return NULL; }
    t->o.type = TOKEN;
    t->o.refs = 1;
    return t;
}
static uint64_t token_value(const Token *t) {
    uint64_t v = 0;
    for (int i = 0; i < t->np; i++) v += t->p[i].amount;
    return v;
}

/* ---- objects: repositories hold wallets per mint and unit; a wallet shares its repository's store ---- */

typedef struct { Obj o; Store *store; char *mint; Unit unit; } Wallet;
typedef struct { Obj o; Store *store; Wallet **w; int nw; } Repo;
typedef struct { Obj o; char *id; uint64_t amount, fee; } Send;

static uint64_t obj_clone(uint64_t h) {
    pthread_mutex_lock(&G);
    ((Obj *) OBJ(h))->refs++;
    pthread_mutex_unlock(&G);
    return h;
}
static void obj_release(uint64_t h) {
    Obj *o = OBJ(h);
    if (!o) return;
    pthread_mutex_lock(&G);
    int left = --o->refs;
    pthread_mutex_unlock(&G);
    if (left > 0 || o->type == DB) return; /* a database stays under its path */
    if (o->type == REPO) {
        Repo *r = (Repo *) o;
        for (int i = 0; i < r->nw; i++) obj_release(HANDLE(r->w[i]));
        store_release(r->store);
        free(r->w);
    } else if (o->type == WALLET) {
        Wallet *w = (Wallet *) o;
        store_release(w->store);
        free(w->mint), free(w->unit.custom);
    } else if (o->type == SEND) {
        free(((Send *) o)->id);
    } else if (o->type == TOKEN) {
        token_free((Token *) o);
        return;
    }
    free(o);
}
static void *obj_new(size_t size, int type) {
    Obj *o = calloc(1, size);
    o->type = type;
    o->refs = 1;
    return o;
}

/* The repository's wallet for (mint, unit), made on first use; answers a new handle to it. */
static uint64_t repo_wallet(Repo *r, const char *mint, Unit unit) {
    Wallet *w = NULL;
    pthread_mutex_lock(&G);
    for (int i = 0; i < r->nw && !w; i++) if (!strcmp(r->w[i]->mint, mint) && unit_eq(r->w[i]->unit, unit)) w = r->w[i];
    if (!w) {
        w = obj_new(sizeof *w, WALLET);
        w->store = r->store;
        w->store->refs++;
        w->mint = strdup(mint);
        w->unit = unit_dup(unit);
        r->w = realloc(r->w, (r->nw + 1) * sizeof *r->w);
        r->w[r->nw++] = w;
    }
    w->o.refs++;
    pthread_mutex_unlock(&G);
    return HANDLE(w);
}

/* PaymentMethod: 1 Bolt11, 2 Bolt12, 3 Onchain, 4 Custom(method) */
typedef struct { int tag; char *custom; } Method;
static Method r_method(R *r) {
    Method m = {r_i32(r), NULL};
    if (m.tag == 4) m.custom = r_str(r);
    else if (m.tag < 1 || m.tag > 4) r->bad = 1;
    return m;
}
static void w_method(W *w, Method m) { w_i32(w, m.tag); if (m.tag == 4) w_str(w, m.custom); }

/* QuoteState: 1 Unpaid, 2 Paid, 3 Pending, 4 Issued */
static void w_mint_quote(W *w, const char *id, const uint64_t *amount, Unit unit, const char *request, const char *mint,
                         Method method) {
    uint64_t now = (uint64_t) time(NULL);
    w_str(w, id);
    w_u8(w, amount != NULL);
    if (amount) w_u64(w, *amount);
    w_unit(w, unit);
    w_str(w, request);
    w_i32(w, 1);
    w_u64(w, now + 3600);
    w_str(w, mint);
    w_u64(w, 0);  /* amount_issued */
    w_u64(w, 0);  /* amount_paid */
    w_u64(w, now);
    w_u8(w, 0);   /* estimated_blocks */
    w_method(w, method);
    w_u8(w, 0);   /* secret_key */
    w_u8(w, 0);   /* used_by_operation */
    w_i32(w, 0);  /* version */
}
static void w_melt_quote(W *w, const char *id, const char *mint, uint64_t amount, Unit unit, const char *request,
                         Method method) {
    w_str(w, id);
    w_u8(w, 1);
    w_str(w, mint);
    w_u64(w, amount);
    w_unit(w, unit);
    w_str(w, request);
    w_u64(w, amount < 200 ? 2 : amount / 100); /* fee_reserve: 1%, at least 2 */
    w_i32(w, 1);
    w_u64(w, (uint64_t) time(NULL) + 3600);
    w_u8(w, 0);   /* payment_proof */
    w_u8(w, 0);   /* estimated_blocks */
    w_u8(w, 0);   /* fee_index */
    w_method(w, method);
    w_u8(w, 0);   /* used_by_operation */
    w_i32(w, 0);  /* version */
}

/* The amount of a BOLT11 invoice in msat, from its human-readable part; -1 if it is none, 0 if amountless. */
static int64_t bolt11_msat(const char *inv) {
    static const char *prefixes[] = {"lnbcrt", "lntbs", "lnbc", "lntb", "lnsb"};
    const char *p = NULL, *sep = strrchr(inv, '1');
    for (int i = 0; i < 5 && !p; i++) if (!strncmp(inv, prefixes[i], strlen(prefixes[i]))) p = inv + strlen(prefixes[i]);
    if (!p || !sep || sep < p || strlen(sep) < 8) return -1;
    if (p == sep) return 0;
    char *end;
    int64_t n = strtoll(p, &end, 10);
    int64_t scale = end == sep ? 100000000000LL : *end == 'm' ? 100000000 : *end == 'u' ? 100000 : *end == 'n' ? 100 : -1;
    if (*end == 'p') return end + 1 == sep && n % 10 == 0 ? n / 10 : -1;
    return end == p || scale < 0 || (end != sep && end + 1 != sep) ? -1 : n * scale;
}

/* ---- exported calls that the Cashu jobs make ---- */

uint64_t uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new(RustBuffer path, RustCallStatus *st) {
    char *p = arg_str(path);
    uint64_t h = 0;
    if (!*p) err_internal(st, "Database path is empty");
    else h = HANDLE(db_open(p));
    free(p);
    return h;
}
uint64_t uniffi_cdk_ffi_fn_constructor_walletsqlitedatabase_new_in_memory(RustCallStatus *st) { return HANDLE(db_open(NULL)); }
uint64_t uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs(uint64_t h, RustBuffer mint, RustBuffer unit,
                                                                  RustBuffer state, RustBuffer sc) {
    R a = r_of(mint), b = r_of(unit), c = r_of(state), d = r_of(sc);
    Filter flt = r_filter(&a, &b, &c, &d);
    Fut *f = fut_new(OBJ(h));
    W w = {0};
    if (filter_bad(&a, &b, &c, &d)) err_internal(&f->st, "Malformed proof query");
    else db_query(OBJ(h), &flt, &w);
    filter_free(&flt);
    free(mint.data), free(unit.data), free(state.data), free(sc.data);
    return fut_done_rb(f, &w);
}
uint64_t uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_balance(uint64_t h, RustBuffer mint, RustBuffer unit, RustBuffer state) {
    R a = r_of(mint), b = r_of(unit), c = r_of(state);
    Filter flt = r_filter(&a, &b, &c, NULL);
    Fut *f = fut_new(OBJ(h));
    uint64_t sum = 0;
    if (filter_bad(&a, &b, &c, NULL)) err_internal(&f->st, "Malformed proof query");
    else sum = db_query(OBJ(h), &flt, NULL);
    filter_free(&flt);
    free(mint.data), free(unit.data), free(state.data);
    return fut_done_val(f, sum);
}
uint64_t uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs(uint64_t h, RustBuffer added, RustBuffer removed) {
    R a = r_of(added), b = r_of(removed);
    Fut *f = fut_new(OBJ(h));
    if (!db_update(OBJ(h), &a, &b)) err_internal(&f->st, "Malformed proofs");
    free(added.data), free(removed.data);
    return fut_done_val(f, 0);
}
uint64_t uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint(uint64_t h, RustBuffer mint_url) {
    R r = r_of(mint_url);
    char *mint = r_str(&r);
    Fut *f = fut_new(OBJ(h));
    if (r.bad) err_internal(&f->st, "Malformed mint URL");
    else db_remove_mint(OBJ(h), mint);
    free(mint), free(mint_url.data);
    return fut_done_val(f, 0);
}

/* WalletStore: 1 Sqlite(path), 2 Custom(db: a WalletDatabase handle) */
uint64_t uniffi_cdk_ffi_fn_constructor_walletrepository_new(RustBuffer mnemonic, RustBuffer store, RustCallStatus *st) {
    char *words = arg_str(mnemonic), *path = NULL;
    R r = r_of(store);
    int tag = r_i32(&r);
    uint64_t foreign = tag == 2 ? r_u64(&r) : 0;
    if (tag == 1) path = r_str(&r);
    Repo *repo = NULL;
    if (r.bad || (tag != 1 && tag != 2) || (tag == 1 && !*path)) err_internal(st, "Unsupported wallet store");
    else if (!*words) err_internal(st, "Invalid mnemonic: empty");
    else if (tag == 2 && !walletdatabase_vtable) err_internal(st, "WalletDatabase callbacks are not registered");
    else {
        repo = obj_new(sizeof *repo, REPO);
        repo->store = calloc(1, sizeof *repo->store);
        repo->store->refs = 1;
        repo->store->foreign = foreign;
        if (tag == 1) repo->store->db = db_open(path);
    }
    free(words), free(path), free(store.data);
    return HANDLE(repo);
}
uint64_t uniffi_cdk_ffi_fn_method_walletrepository_get_or_create_wallet(uint64_t h, RustBuffer mint_url, RustBuffer unit,
                                                                       RustBuffer target_proof_count) {
    R a = r_of(mint_url), b = r_of(unit);
    char *url = r_str(&a), *mint = mint_url_checked(url);
    Unit u = r_unit(&b);
    Fut *f = fut_new(OBJ(h));
    uint64_t wallet = 0;
    char msg[300];
    snprintf(msg, sizeof msg, "Invalid mint URL: %.200s", url);
    if (a.bad || b.bad) err_internal(&f->st, "Malformed wallet key");
    else if (!mint) err_internal(&f->st, msg);
    else wallet = repo_wallet(OBJ(h), mint, u);
    free(url), free(mint), free(u.custom), free(mint_url.data), free(unit.data), free(target_proof_count.data);
    return fut_done_val(f, wallet);
}
uint64_t uniffi_cdk_ffi_fn_method_walletrepository_get_wallets(uint64_t h) {
    Repo *r = OBJ(h);
    Fut *f = fut_new(r);
    W w = {0};
    pthread_mutex_lock(&G);
    w_i32(&w, r->nw);
    for (int i = 0; i < r->nw; i++) { r->w[i]->o.refs++; w_u64(&w, HANDLE(r->w[i])); }
    pthread_mutex_unlock(&G);
    return fut_done_rb(f, &w);
}
uint64_t uniffi_cdk_ffi_fn_method_walletrepository_remove_wallet(uint64_t h, RustBuffer mint_url, RustBuffer unit) {
    Repo *r = OBJ(h);
    R a = r_of(mint_url), b = r_of(unit);
    char *mint = r_str(&a);
    Unit u = r_unit(&b);
    Wallet *gone = NULL;
    Fut *f = fut_new(r);
    pthread_mutex_lock(&G);
    for (int i = 0; i < r->nw && !a.bad && !b.bad; i++)
        if (!strcmp(r->w[i]->mint, mint) && unit_eq(r->w[i]->unit, u)) { gone = r->w[i]; r->w[i] = r->w[--r->nw]; break; }
    pthread_mutex_unlock(&G);
    if (a.bad || b.bad) err_internal(&f->st, "Malformed wallet key");
    if (gone) obj_release(HANDLE(gone));
    free(mint), free(u.custom), free(mint_url.data), free(unit.data);
    return fut_done_val(f, 0);
}
/* HashMap<WalletKey(mint_url, unit), Amount>: each wallet's unspent proofs; the store's proofs bring their wallets */
static int balances_step(Fut *f, R *reply) {
    Repo *r = f->self;
    int32_t n = r_i32(reply);
    Stored *s = calloc(n > 0 ? n : 1, sizeof *s);
    int k = 0;
    while (k < n && r_proofinfo(reply, &s[k])) k++;
    if (k < n) err_internal(&f->st, "Malformed proofs from the wallet database");
    for (int j = 0; j < k; j++) obj_release(repo_wallet(r, s[j].mint, s[j].unit)); /* a stored mint and unit has its wallet */
    W w = {0};
    pthread_mutex_lock(&G);
    w_i32(&w, r->nw);
    for (int i = 0; i < r->nw; i++) {
        uint64_t sum = 0;
        for (int j = 0; j < k; j++) if (!strcmp(s[j].mint, r->w[i]->mint) && unit_eq(s[j].unit, r->w[i]->unit)) sum += s[j].amount;
        w_str(&w, r->w[i]->mint);
        w_unit(&w, r->w[i]->unit);
        w_u64(&w, sum);
    }
    pthread_mutex_unlock(&G);
    while (k) stored_free(&s[--k]);
    free(s);
    if (f->st.code) free(w.p);
    else f->rb = w_rb(&w);
    return 1;
}
uint64_t uniffi_cdk_ffi_fn_method_walletrepository_get_balances(uint64_t h) {
    Repo *r = OBJ(h);
    Fut *f = fut_new(r);
    if (store_proofs(f, r->store, NULL, NULL, UNSPENT, balances_step)) f->done = 1;
    return HANDLE(f);
}

/* A sync method consumes its receiver's handle: answer(h, buffer) releases it. */
static RustBuffer answer(uint64_t h, W *w) {
    obj_release(h);
    return w_rb(w);
}
static RustBuffer amount_rb(uint64_t v) { W w = {0}; w_u64(&w, v); return w_rb(&w); }

RustBuffer uniffi_cdk_ffi_fn_method_wallet_mint_url(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_str(&w, ((Wallet *) OBJ(h))->mint);
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_wallet_unit(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_unit(&w, ((Wallet *) OBJ(h))->unit);
    return answer(h, &w);
}
/* A mint quote: the mint's request for the amount asked (BOLT11 needs one), unpaid, with a fresh id. */
uint64_t uniffi_cdk_ffi_fn_method_wallet_mint_quote(uint64_t h, RustBuffer method, RustBuffer amount,
                                                    RustBuffer description, RustBuffer extra) {
    Wallet *wl = OBJ(h);
    R a = r_of(method), b = r_of(amount), c = r_of(description);
    Method m = r_method(&a);
    int has_amount = r_u8(&b);
    uint64_t value = has_amount ? r_u64(&b) : 0;
    char *desc = r_ostr(&c), request[160], *id;
    Fut *f = fut_new(wl);
    W w = {0};
    id = fresh_id(desc ? desc : wl->mint);
    if (m.tag == 1) snprintf(request, sizeof request, "lnbc%llun1p%s", (unsigned long long) value * 10, id);
    else if (m.tag == 2) snprintf(request, sizeof request, "lno1qsg%s%s", has_amount ? "q" : "", id);
    else request[0] = 0;
    if (a.bad || b.bad || c.bad) err_internal(&f->st, "Malformed mint quote request");
    else if (m.tag > 2) err_internal(&f->st, "Payment method not supported by the mint");
    else if (m.tag == 1 && !value) err_internal(&f->st, "Amount must be greater than zero for a BOLT11 mint quote");
    else w_mint_quote(&w, id, has_amount ? &value : NULL, wl->unit, request, wl->mint, m);
    free(id), free(desc), free(m.custom), free(method.data), free(amount.data), free(description.data), free(extra.data);
    return fut_done_rb(f, &w);
}
/* A melt quote for a BOLT11 invoice (its own amount, or the options') or a BOLT12 offer (the options' amount). */
uint64_t uniffi_cdk_ffi_fn_method_wallet_melt_quote(uint64_t h, RustBuffer method, RustBuffer request,
                                                    RustBuffer options, RustBuffer extra) {
    Wallet *wl = OBJ(h);
    R a = r_of(method), c = r_of(options);
    Method m = r_method(&a);
    char *req = arg_str(request), *id = fresh_id(req);
    int64_t msat = -1;
    if (r_u8(&c)) { /* MeltOptions: 1 Mpp(amount msat), 2 Amountless(amount_msat) */
        int t = r_i32(&c);
        msat = (int64_t) r_u64(&c);
        if (t < 1 || t > 2) c.bad = 1;
    }
    int64_t own = m.tag == 1 ? bolt11_msat(req) : strncmp(req, "lno1", 4) ? -1 : 0;
    if (msat < 0 && own > 0) msat = own;
    Fut *f = fut_new(wl);
    W w = {0};
    if (a.bad || c.bad) err_internal(&f->st, "Malformed melt quote request");
    else if (m.tag > 2) err_internal(&f->st, "Payment method not supported by the mint");
    else if (own < 0) err_internal(&f->st, m.tag == 1 ? "Invalid BOLT11 invoice" : "Invalid BOLT12 offer");
    else if (msat <= 0) err_internal(&f->st, "Amount required: the request has none and no melt options give one");
    else w_melt_quote(&w, id, wl->mint, (uint64_t) msat / 1000, wl->unit, req, m);
    free(id), free(req), free(m.custom), free(method.data), free(options.data), free(extra.data);
    return fut_done_rb(f, &w);
}
/* A melt quote for a human-readable address (user@domain, BIP-353 or Lightning address). */
uint64_t uniffi_cdk_ffi_fn_method_wallet_melt_human_readable_quote(uint64_t h, RustBuffer address, RustBuffer amount_msat,
                                                                   RustBuffer network) {
    Wallet *wl = OBJ(h);
    R b = r_of(amount_msat), c = r_of(network);
    char *addr = arg_str(address), *at = strchr(addr + (!strncmp(addr, "\xe2\x82\xbf", 3) ? 3 : 0), '@'), *id = fresh_id(addr);
    uint64_t msat = r_u64(&b);
    int net = r_i32(&c);
    Fut *f = fut_new(wl);
    W w = {0};
    Method m = {strncmp(addr, "\xe2\x82\xbf", 3) ? 1 : 2, NULL}; /* a Lightning address pays BOLT11, a BIP-353 name BOLT12 */
    if (b.bad || c.bad || net < 1 || net > 4) err_internal(&f->st, "Malformed melt quote request");
    else if (!at || at == addr || !at[1] || !strchr(at, '.') || strpbrk(addr, " /")) err_internal(&f->st, "Invalid human-readable address");
    else if (msat < 1000) err_internal(&f->st, "Amount must be at least 1000 msat");
    else w_melt_quote(&w, id, wl->mint, msat / 1000, wl->unit, addr, m);
    free(id), free(addr), free(amount_msat.data), free(network.data);
    return fut_done_rb(f, &w);
}

/* prepare_send: the wallet's unspent proofs must cover the amount; the swap fee is 0 (fee-free keysets). */
static int send_step(Fut *f, R *reply) {
    int32_t n = r_i32(reply);
    uint64_t sum = 0;
    Stored s;
    for (int32_t k = 0; k < n; k++) {
        if (!r_proofinfo(reply, &s)) { err_internal(&f->st, "Malformed proofs from the wallet database"); return 1; }
        sum += s.amount;
        stored_free(&s);
    }
    if (f->num > sum) { err_cdk(&f->st, 11005, "Insufficient funds"); return 1; }
    Send *send = obj_new(sizeof *send, SEND);
    send->id = fresh_id(((Wallet *) f->self)->mint);
    send->amount = f->num;
    f->val = HANDLE(send);
    return 1;
}
uint64_t uniffi_cdk_ffi_fn_method_wallet_prepare_send(uint64_t h, RustBuffer amount, RustBuffer options) {
    Wallet *wl = OBJ(h);
    R a = r_of(amount);
    Fut *f = fut_new(wl);
    f->num = r_u64(&a);
    free(amount.data), free(options.data);
    if (a.bad) { err_internal(&f->st, "Malformed amount"); return fut_done_val(f, 0); }
    if (!f->num) { err_internal(&f->st, "Amount must be greater than zero"); return fut_done_val(f, 0); }
    if (store_proofs(f, wl->store, wl->mint, &wl->unit, UNSPENT, send_step)) f->done = 1;
    return HANDLE(f);
}
RustBuffer uniffi_cdk_ffi_fn_method_preparedsend_operation_id(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_raw(&w, ((Send *) OBJ(h))->id, strlen(((Send *) OBJ(h))->id));
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_preparedsend_amount(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_u64(&w, ((Send *) OBJ(h))->amount);
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_preparedsend_fee(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_u64(&w, ((Send *) OBJ(h))->fee);
    return answer(h, &w);
}

/* receive: a token of the wallet's mint and unit whose proofs the store doesn't hold yet; they are stored UNSPENT. */
static int receive_stored(Fut *f, R *reply) {
    f->rb = amount_rb(token_value(f->arg));
    return 1;
}
static int receive_step(Fut *f, R *reply) {
    Wallet *wl = f->self;
    Token *t = f->arg;
    int32_t n = r_i32(reply);
    Stored s;
    for (int32_t k = 0; k < n; k++) {
        if (!r_proofinfo(reply, &s)) { err_internal(&f->st, "Malformed proofs from the wallet database"); return 1; }
        for (int i = 0; i < t->np && !f->st.code; i++) {
            char *y = y_of(t->p[i].secret);
            if (!strcmp(y, s.y)) err_cdk(&f->st, 11001, "Token already spent");
            free(y);
        }
        stored_free(&s);
        if (f->st.code) return 1;
    }
    W added = {0};
    w_i32(&added, t->np);
    for (int i = 0; i < t->np; i++) {
        char *y = y_of(t->p[i].secret);
        w_u64(&added, t->p[i].amount);
        w_str(&added, t->p[i].secret);
        w_str(&added, t->p[i].c);
        w_str(&added, t->p[i].id);
        w_u8(&added, 0), w_u8(&added, 0), w_u8(&added, 0); /* witness, dleq, p2pk_e */
        w_str(&added, y);
        w_str(&added, wl->mint);
        w_i32(&added, UNSPENT);
        w_u8(&added, 0);                                    /* spending_condition */
        w_unit(&added, wl->unit);
        w_u8(&added, 0), w_u8(&added, 0);                  /* used_by_operation, created_by_operation */
        free(y);
    }
    return store_add(f, wl->store, &added, receive_stored);
}
uint64_t uniffi_cdk_ffi_fn_method_wallet_receive(uint64_t h, uint64_t token, RustBuffer options) {
    Wallet *wl = OBJ(h);
    Token *t = OBJ(token);
    Unit u = unit_named(t->unit ? t->unit : "sat");
    Fut *f = fut_new(wl);
    free(options.data);
    f->arg = t;
    if (t->multimint) err_internal(&f->st, "Multi-mint tokens are not supported");
    else if (strcmp(t->mint, wl->mint)) err_internal(&f->st, "Token is from another mint than the wallet's");
    else if (!unit_eq(u, wl->unit)) err_internal(&f->st, "Token unit is not the wallet's unit");
    else if (store_proofs(f, wl->store, wl->mint, NULL, 0, receive_step)) f->done = 1;
    if (f->st.code) f->done = 1;
    free(u.custom);
    return HANDLE(f);
}

uint64_t uniffi_cdk_ffi_fn_constructor_token_from_string(RustBuffer encoded, RustCallStatus *st) {
    char *text = arg_str(encoded);
    Token *t = token_decode(text);
    if (!t) err_internal(st, "Invalid token: not a Cashu V3 token (cashuA...)");
    free(text);
    return HANDLE(t);
}
uint64_t uniffi_cdk_ffi_fn_constructor_token_decode(RustBuffer encoded, RustCallStatus *st) {
    return uniffi_cdk_ffi_fn_constructor_token_from_string(encoded, st);
}
RustBuffer uniffi_cdk_ffi_fn_method_token_value(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_u64(&w, token_value(OBJ(h)));
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_token_mint_url(uint64_t h, RustCallStatus *st) {
    W w = {0};
    if (((Token *) OBJ(h))->multimint) err_internal(st, "Multi-mint tokens are not supported");
    else w_str(&w, ((Token *) OBJ(h))->mint);
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_token_memo(uint64_t h, RustCallStatus *st) {
    W w = {0};
    w_ostr(&w, ((Token *) OBJ(h))->memo);
    return answer(h, &w);
}
RustBuffer uniffi_cdk_ffi_fn_method_token_unit(uint64_t h, RustCallStatus *st) {
    Token *t = OBJ(h);
    W w = {0};
    w_u8(&w, t->unit != NULL);
    if (t->unit) { Unit u = unit_named(t->unit); w_unit(&w, u); free(u.custom); }
    return answer(h, &w);
}

/* ---- clone and free of every object ---- */

#define OBJECT(name) \
    uint64_t uniffi_cdk_ffi_fn_clone_##name(uint64_t h, RustCallStatus *st) { return obj_clone(h); } \
    void uniffi_cdk_ffi_fn_free_##name(uint64_t h, RustCallStatus *st) { obj_release(h); }
OBJECT(activesubscription) OBJECT(nostrinbox) OBJECT(nostrinboxlistener) OBJECT(nostrwaitinfo) OBJECT(npubcashclient)
OBJECT(nwcservice) OBJECT(paymentrequest) OBJECT(paymentrequestpayload) OBJECT(pendingmelt) OBJECT(preparedmelt)
OBJECT(preparedpaymentrequest) OBJECT(preparedsend) OBJECT(token) OBJECT(tokenurdecoder) OBJECT(tokenurencoder)
OBJECT(wallet) OBJECT(walletdatabase) OBJECT(walletrepository) OBJECT(walletsqlitedatabase)

/* ---- calls no Cashu job makes (the binding registers them): each answers an error status naming the stand-in ---- */

#define ABSENT(zero) do { RustBuffer none = {0, 0, NULL}; (void) none; err_absent(st, __func__); return zero; } while (0)
static uint64_t absent_future(const char *fn) { Fut *f = fut_new(NULL); err_absent(&f->st, fn); return fut_failed(f); }
#define ASYNC(name) uint64_t name() { return absent_future(#name); }
ASYNC(uniffi_cdk_ffi_fn_method_npubcashclient_get_missing_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_npubcashclient_get_quotes) ASYNC(uniffi_cdk_ffi_fn_method_npubcashclient_get_user_info)
ASYNC(uniffi_cdk_ffi_fn_method_npubcashclient_set_mint_url)
ASYNC(uniffi_cdk_ffi_fn_method_npubcashclient_set_quote_locking) ASYNC(uniffi_cdk_ffi_fn_method_nwcservice_start)
ASYNC(uniffi_cdk_ffi_fn_method_nwcservice_stop) ASYNC(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_cancel)
ASYNC(uniffi_cdk_ffi_fn_method_preparedpaymentrequest_confirm) ASYNC(uniffi_cdk_ffi_fn_method_preparedsend_cancel)
ASYNC(uniffi_cdk_ffi_fn_method_preparedsend_confirm) ASYNC(uniffi_cdk_ffi_fn_method_wallet_get_proofs_by_states)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_get_proofs_for_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_get_transaction) ASYNC(uniffi_cdk_ffi_fn_method_wallet_get_unspent_auth_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_keyset) ASYNC(uniffi_cdk_ffi_fn_method_wallet_list_transactions)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_load_mint_info)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_quote_onchain_melt_options)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_receive_proofs) ASYNC(uniffi_cdk_ffi_fn_method_wallet_recover_incomplete_sagas)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_refresh_access_token) ASYNC(uniffi_cdk_ffi_fn_method_wallet_restore)
ASYNC(uniffi_cdk_ffi_fn_method_wallet_restore_with_opts) ASYNC(uniffi_cdk_ffi_fn_method_wallet_revert_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_backup_mints)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_create_wallet)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_fetch_mint_backup)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_flush_rate_limits)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_get_token_data)
ASYNC(uniffi_cdk_ffi_fn_method_walletrepository_get_wallet) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_melt_quote) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_mint)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_keysets)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_p2pk_key) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_saga)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_add_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_delete_saga) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_balance)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_incomplete_sagas)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_keyset_by_id)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_melt_quotes) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_mint)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_keysets)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_mint_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_mints) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_p2pk_key)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_proofs_by_ys)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_reserved_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_saga) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_get_unissued_mint_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_increment_derivation_counter)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_increment_keyset_counter)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_kv_list) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_kv_read)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_kv_remove) ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_kv_write)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_latest_p2pk)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_list_p2pk_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_list_transactions)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_release_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_release_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_release_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_remove_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_remove_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_remove_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_remove_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_reserve_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_reserve_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_reserve_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_update_mint_url)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_update_proofs_state)
ASYNC(uniffi_cdk_ffi_fn_method_walletdatabase_update_saga)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_keysets)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_p2pk_key)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_saga)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_add_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_delete_saga)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_incomplete_sagas)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_keyset_by_id)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_melt_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_keysets)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mint_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_mints)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_p2pk_key)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_proofs_by_ys)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_reserved_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_saga)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_get_unissued_mint_quotes)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_derivation_counter)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_increment_keyset_counter)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_list)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_read)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_remove)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_kv_write)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_latest_p2pk)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_p2pk_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_list_transactions)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_release_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_keys)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_remove_transaction)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_melt_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_mint_quote)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_reserve_proofs)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_mint_url)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_proofs_state)
ASYNC(uniffi_cdk_ffi_fn_method_walletsqlitedatabase_update_saga)
uint64_t uniffi_cdk_ffi_fn_constructor_npubcashclient_new(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { ABSENT(0); }
uint64_t uniffi_cdk_ffi_fn_constructor_nwcservice_create(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { ABSENT(0); }
uint64_t uniffi_cdk_ffi_fn_constructor_nwcservice_restore(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus *st) { ABSENT(0); }
uint64_t uniffi_cdk_ffi_fn_constructor_paymentrequest_from_string(RustBuffer a0, RustCallStatus *st) { ABSENT(0); }
uint64_t uniffi_cdk_ffi_fn_constructor_token_from_raw_bytes(RustBuffer a0, RustCallStatus *st) { ABSENT(0); }
uint64_t uniffi_cdk_ffi_fn_constructor_tokenurdecoder_new(RustCallStatus *st) { ABSENT(0); }
RustBuffer uniffi_cdk_ffi_fn_method_nwcservice_client_pubkey(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_nwcservice_connection_uri(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_nwcservice_service_pubkey(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
int8_t uniffi_cdk_ffi_fn_method_nwcservice_is_running(uint64_t a0, RustCallStatus *st) { ABSENT(0); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_amount(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_description(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_mint_preferred(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_mints(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_payment_id(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_single_use(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_supported_methods(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_to_bech32_string(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_to_string_encoded(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_transports(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_unit(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_paymentrequest_to_bip321(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_input_fee(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_method_fee(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_mint_url(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_operation_id(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_payment_amount(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_requested_amount(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_total_amount(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_preparedpaymentrequest_unit(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_encode(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_htlc_hashes(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_locktimes(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_p2pk_pubkeys(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_p2pk_refund_pubkeys(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_proofs_simple(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_spending_conditions(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_to_raw_bytes(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_token_proofs(uint64_t a0, RustBuffer a1, RustCallStatus *st) { ABSENT(none); }
uint64_t uniffi_cdk_ffi_fn_method_token_ur_encoder(uint64_t a0, RustBuffer a1, RustCallStatus *st) { ABSENT(0); }
int8_t uniffi_cdk_ffi_fn_method_tokenurdecoder_complete(uint64_t a0, RustCallStatus *st) { ABSENT(0); }
int32_t uniffi_cdk_ffi_fn_method_tokenurdecoder_fragment_count(uint64_t a0, RustCallStatus *st) { ABSENT(0); }
void uniffi_cdk_ffi_fn_method_tokenurdecoder_receive(uint64_t a0, RustBuffer a1, RustCallStatus *st) { ABSENT(); }
RustBuffer uniffi_cdk_ffi_fn_method_tokenurdecoder_resolved_fragment_count(uint64_t a0, RustCallStatus *st) { ABSENT(none); }
RustBuffer uniffi_cdk_ffi_fn_method_tokenurdecoder_token(uint64_t a0, RustCallStatus *st) { ABSENT(none); }

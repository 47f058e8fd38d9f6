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
    RustBuffer b = {size, 0, calloc(size ? size : 1, 1)};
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

/* ---- rust futures: an async call returns one; poll wakes its continuation once it is done ---- */

typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef struct { uint64_t handle; void (*free)(uint64_t handle); } DroppedCallback;
typedef struct Fut Fut;
typedef void (*Step)(Fut *f, R *reply);
struct Fut {
    pthread_mutex_t mu;
    int done, refs;
    ContinuationCallback cb;
    uint64_t cbdata;
    RustCallStatus st;
    RustBuffer rb;
    uint64_t val;
    Step step;               /* runs when the foreign database answers */
    DroppedCallback dropped; /* the foreign future, released with this one */
    void *self, *arg;
    uint64_t num;
    char *text;
};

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
    if (f->dropped.free) f->dropped.free(f->dropped.handle);
    free(f->st.error_buf.data);
    free(f->rb.data);
    free(f->text);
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

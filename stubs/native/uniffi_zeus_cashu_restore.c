/*
 * Stand-in for the native restore library (libuniffi_zeus_cashu_restore.so) that the UniFFI binding
 * uniffi.zeus_cashu_restore loads through JNA; the real library is served nowhere. It exports every
 * symbol of UniffiLib, reports contract version 26 and checksum 44877 (-20659 as a Java short), and
 * answers restore_from_seed from its arguments:
 * - the seed phrase must be 12 or 24 words of lowercase letters a-z, split by single spaces; anything
 *   else fails with RestoreError::InvalidSeed (error tag 1 and its message, in the error buffer);
 * - every JSON string in the wallets argument that starts with http:// or https:// names a mint;
 * - the answer is a V3 Cashu token "cashuA" + base64url(JSON) with, for each mint, proofs of a keyset
 *   derived from the mint URL, worth 1..1024 sat derived from seed and mint and split into powers of
 *   two, whose secrets and C values are hashes (64-bit FNV-1a) of seed, mint and amount; an empty
 *   string when no mint is named (nothing to restore). C is 33 bytes of hex, not a curve point.
 * The other symbols, which no job reaches, answer an error status naming this stand-in.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

static RustBuffer buffer_of(const void *bytes, size_t len) {
    RustBuffer buf = {len, len, malloc(len ? len : 1)};
    if (len) memcpy(buf.data, bytes, len);
    return buf;
}

static void free_buffer(RustBuffer buf) { free(buf.data); }

static void unsupported(RustCallStatus *status, const char *symbol) {
    char msg[256];
    int n = snprintf(msg, sizeof msg, "uniffi_zeus_cashu_restore stand-in: %s is not implemented", symbol);
    status->code = 2;
    status->error_buf = buffer_of(msg, (size_t) n);
}

uint32_t ffi_zeus_cashu_restore_uniffi_contract_version(void) { return 26; }
uint16_t uniffi_zeus_cashu_restore_checksum_func_restore_from_seed(void) { return 44877; }

RustBuffer ffi_zeus_cashu_restore_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = {size, size, calloc(size ? size : 1, 1)};
    return buf;
}

void ffi_zeus_cashu_restore_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { free_buffer(buf); }

RustBuffer ffi_zeus_cashu_restore_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer none = {0, 0, NULL};
    unsupported(status, "rustbuffer_from_bytes");
    return none;
}

RustBuffer ffi_zeus_cashu_restore_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    unsupported(status, "rustbuffer_reserve");
    return buf;
}

/* The async entry points: there is no async function, so no future handle is ever valid. */
#define FUTURE(SUFFIX, TYPE, ZERO) \
    void ffi_zeus_cashu_restore_rust_future_poll_##SUFFIX(uint64_t handle, ContinuationCallback cb, uint64_t data) {} \
    void ffi_zeus_cashu_restore_rust_future_cancel_##SUFFIX(uint64_t handle) {} \
    void ffi_zeus_cashu_restore_rust_future_free_##SUFFIX(uint64_t handle) {} \
    TYPE ffi_zeus_cashu_restore_rust_future_complete_##SUFFIX(uint64_t handle, RustCallStatus *status) { \
        unsupported(status, "rust_future_complete_" #SUFFIX); \
        return ZERO; \
    }
static const RustBuffer no_buffer;
FUTURE(u8, uint8_t, 0) FUTURE(i8, int8_t, 0) FUTURE(u16, uint16_t, 0) FUTURE(i16, int16_t, 0)
FUTURE(u32, uint32_t, 0) FUTURE(i32, int32_t, 0) FUTURE(u64, uint64_t, 0) FUTURE(i64, int64_t, 0)
FUTURE(f32, float, 0) FUTURE(f64, double, 0) FUTURE(pointer, void *, NULL) FUTURE(rust_buffer, RustBuffer, no_buffer)
FUTURE(void, void, )

/* A growing string. */
typedef struct { char *s; size_t len, cap; } Text;

static void put(Text *t, const char *s, size_t n) {
    if (t->len + n + 1 > t->cap) {
        t->cap = (t->len + n + 1) * 2;
        t->s = realloc(t->s, t->cap);
    }
    memcpy(t->s + t->len, s, n);
    t->len += n;
    t->s[t->len] = 0;
}

static void puts_(Text *t, const char *s) { put(t, s, strlen(s)); }

static uint64_t fnv(uint64_t h, const void *bytes, size_t n) {
    for (size_t i = 0; i < n; i++) h = (h ^ ((const uint8_t *) bytes)[i]) * 1099511628211ULL;
    return h;
}

/* Hex of `words` 64-bit hashes of (seed, mint, salt, word index). */
static void put_hash_hex(Text *t, const RustBuffer *seed, const char *mint, size_t mint_len, uint64_t salt, int words) {
    char hex[17];
    for (int i = 0; i < words; i++) {
        uint64_t h = fnv(14695981039346656037ULL, seed->data, seed->len);
        h = fnv(h, mint, mint_len);
        h = fnv(h, &salt, sizeof salt);
        h = fnv(h, &i, sizeof i);
        snprintf(hex, sizeof hex, "%016llx", (unsigned long long) h);
        put(t, hex, 16);
    }
}

static int valid_seed(const RustBuffer *seed) {
    int words = 0, in_word = 0;
    for (uint64_t i = 0; i < seed->len; i++) {
        uint8_t c = seed->data[i];
        if (c >= 'a' && c <= 'z') {
            if (!in_word) words++;
            in_word = 1;
        } else if (c == ' ' && in_word && i + 1 < seed->len) {
            in_word = 0;
        } else {
            return 0;
        }
    }
    return words == 12 || words == 24;
}

static void put_base64url(Text *t, const uint8_t *in, size_t n) {
    static const char abc[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = in[i] << 16 | (i + 1 < n ? in[i + 1] << 8 : 0) | (i + 2 < n ? in[i + 2] : 0);
        char out[4] = {abc[v >> 18 & 63], abc[v >> 12 & 63], abc[v >> 6 & 63], abc[v & 63]};
        put(t, out, n - i == 1 ? 2 : n - i == 2 ? 3 : 4);
    }
}

RustBuffer uniffi_zeus_cashu_restore_fn_func_restore_from_seed(RustBuffer seed, RustBuffer wallets, RustCallStatus *status) {
    RustBuffer result = {0, 0, NULL};
    if (!valid_seed(&seed)) {
        static const char msg[] = "seed phrase must be 12 or 24 lowercase words";
        uint8_t err[8 + sizeof msg - 1] = {0, 0, 0, 1, 0, 0, 0, sizeof msg - 1};
        memcpy(err + 8, msg, sizeof msg - 1);
        status->code = 1;
        status->error_buf = buffer_of(err, sizeof err);
    } else {
        Text json = {0}, token = {0};
        const char *w = (const char *) wallets.data;
        int mints = 0;
        puts_(&json, "{\"token\":[");
        for (uint64_t i = 0; i < wallets.len; i++) {
            if (w[i] != '"') continue;
            uint64_t end = i + 1;
            while (end < wallets.len && w[end] != '"') end += w[end] == '\\' ? 2 : 1;
            if (end >= wallets.len) break;
            const char *mint = w + i + 1;
            size_t mint_len = end - i - 1;
            i = end;
            if (!(mint_len > 8 && !strncmp(mint, "https://", 8)) && !(mint_len > 7 && !strncmp(mint, "http://", 7))) continue;
            char id[17];
            snprintf(id, sizeof id, "00%014llx", (unsigned long long) fnv(14695981039346656037ULL, mint, mint_len) >> 8);
            uint64_t total = 1 + fnv(fnv(14695981039346656037ULL, seed.data, seed.len), mint, mint_len) % 1024;
            puts_(&json, mints++ ? ",{\"mint\":\"" : "{\"mint\":\"");
            put(&json, mint, mint_len);
            puts_(&json, "\",\"proofs\":[");
            int proofs = 0;
            for (uint64_t amount = 1; amount <= total; amount <<= 1) {
                if (!(total & amount)) continue;
                char head[64];
                snprintf(head, sizeof head, "%s{\"amount\":%llu,\"id\":\"", proofs++ ? "," : "", (unsigned long long) amount);
                puts_(&json, head);
                put(&json, id, 16);
                puts_(&json, "\",\"secret\":\"");
                put_hash_hex(&json, &seed, mint, mint_len, amount, 4);
                puts_(&json, "\",\"C\":\"02");
                put_hash_hex(&json, &seed, mint, mint_len, amount | 1ULL << 63, 4);
                puts_(&json, "\"}");
            }
            puts_(&json, "]}");
        }
        puts_(&json, "],\"unit\":\"sat\"}");
        puts_(&token, "");
        if (mints) {
            puts_(&token, "cashuA");
            put_base64url(&token, (const uint8_t *) json.s, json.len);
        }
        result = buffer_of(token.s, token.len);
        free(json.s);
        free(token.s);
    }
    free_buffer(seed);
    free_buffer(wallets);
    return result;
}

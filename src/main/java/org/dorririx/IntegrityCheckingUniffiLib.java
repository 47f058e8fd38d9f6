/*
 * Loads a native library through JNA direct mapping and exposes, on one shared instance, native
 * calls that take no arguments: 374 return a 16-bit checksum for one exported function, method or
 * constructor, and one returns a 32-bit contract version. On first initialization, INSTANCE is
 * created, then Native.register binds every native method to the library symbol of the same name,
 * then the instance is handed to two checks in Cdk_ffiKt. That order is required, because a native
 * method cannot run before registration and the checks reach the natives through INSTANCE. The
 * class holds no mutable state; the singleton is the only shared value.
 */
package org.dorririx;

import com.sun.jna.Native;

// Binds the checksum functions of the native library and verifies them on class load.
public final class IntegrityCheckingUniffiLib {
    /**
     * Built before the static block, since static initializers run in textual order. Every
     * accessor is an instance method, so callers and the startup checks reach the natives only
     * through this object. Reading this field is itself what triggers class initialization, so a
     * failure during loading or checking shows up on that first read.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // The JVM runs this block once per class loader, and any other thread touching the class
        // waits until it ends. Native.register binds every native method declared here to the
        // exported symbol whose name matches the Java method name, so renaming a method breaks its
        // binding. findLibraryName turns the base name "cdk_ffi" into the name JNA loads. If JNA
        // cannot load that library it throws UnsatisfiedLinkError; initialization then fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        Native.register(IntegrityCheckingUniffiLib.class, Cdk_ffiKt.findLibraryName("cdk_ffi"));
        // Receives the already registered INSTANCE so it can call
        // ffi_cdk_ffi_uniffi_contract_version. It must stay after Native.register, because a
        // native method called before registration has no binding and throws UnsatisfiedLinkError.
        // If this check throws, initialization stops here and the checksum check below never runs.
        Cdk_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        // Uses the same instance to reach the 374 checksum accessors. It runs inside class
        // initialization, so an exception from it leaves the class unusable for this class loader,
        // not just for the current caller.
        Cdk_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Private and empty, so INSTANCE is the only object ever created. It calls no native method,
     * which matters because it runs before Native.register in the initialization order. Any native
     * call placed here would reach a method that has no binding yet.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Starts the 70 free-function entries, each named uniffi_cdk_ffi_checksum_func_ followed by
     * the function name. Within each group the entries appear in alphabetical order, which only
     * helps a reader find them; Native.register resolves each method by name, so declaration order
     * has no effect on binding. JNA maps the short return type to a 16-bit C integer.
     */
    public native short uniffi_cdk_ffi_checksum_func_create_bip321_uri();

    public native short uniffi_cdk_ffi_checksum_func_create_wallet_db();

    public native short uniffi_cdk_ffi_checksum_func_custom_wallet_store();

    /**
     * These are the 21 decode entries, ending at decode_transaction. The encode group that follows
     * has 19, because invoice and payment_request appear only on the decode side. So the two
     * groups cannot be walked as matched pairs.
     */
    public native short uniffi_cdk_ffi_checksum_func_decode_auth_proof();

    public native short uniffi_cdk_ffi_checksum_func_decode_conditions();

    public native short uniffi_cdk_ffi_checksum_func_decode_contact_info();

    public native short uniffi_cdk_ffi_checksum_func_decode_create_request_params();

    public native short uniffi_cdk_ffi_checksum_func_decode_invoice();

    public native short uniffi_cdk_ffi_checksum_func_decode_key_set();

    public native short uniffi_cdk_ffi_checksum_func_decode_key_set_info();

    public native short uniffi_cdk_ffi_checksum_func_decode_keys();

    public native short uniffi_cdk_ffi_checksum_func_decode_melt_quote();

    public native short uniffi_cdk_ffi_checksum_func_decode_mint_info();

    public native short uniffi_cdk_ffi_checksum_func_decode_mint_quote();

    public native short uniffi_cdk_ffi_checksum_func_decode_mint_version();

    public native short uniffi_cdk_ffi_checksum_func_decode_nuts();

    public native short uniffi_cdk_ffi_checksum_func_decode_payment_request();

    public native short uniffi_cdk_ffi_checksum_func_decode_proof_info();

    public native short uniffi_cdk_ffi_checksum_func_decode_proof_state_update();

    public native short uniffi_cdk_ffi_checksum_func_decode_receive_options();

    public native short uniffi_cdk_ffi_checksum_func_decode_send_memo();

    public native short uniffi_cdk_ffi_checksum_func_decode_send_options();

    public native short uniffi_cdk_ffi_checksum_func_decode_subscribe_params();

    public native short uniffi_cdk_ffi_checksum_func_decode_transaction();

    /**
     * Encode entries run in the same alphabetical order as the decode entries, without the two
     * decode-only names. Each one is its own native symbol with its own checksum; sharing a suffix
     * with a decode entry does not link the two.
     */
    public native short uniffi_cdk_ffi_checksum_func_encode_auth_proof();

    public native short uniffi_cdk_ffi_checksum_func_encode_conditions();

    public native short uniffi_cdk_ffi_checksum_func_encode_contact_info();

    public native short uniffi_cdk_ffi_checksum_func_encode_create_request_params();

    public native short uniffi_cdk_ffi_checksum_func_encode_key_set();

    public native short uniffi_cdk_ffi_checksum_func_encode_key_set_info();

    public native short uniffi_cdk_ffi_checksum_func_encode_keys();

    public native short uniffi_cdk_ffi_checksum_func_encode_melt_quote();

    public native short uniffi_cdk_ffi_checksum_func_encode_mint_info();

    public native short uniffi_cdk_ffi_checksum_func_encode_mint_quote();

    public native short uniffi_cdk_ffi_checksum_func_encode_mint_version();

    public native short uniffi_cdk_ffi_checksum_func_encode_nuts();

    public native short uniffi_cdk_ffi_checksum_func_encode_proof_info();

    public native short uniffi_cdk_ffi_checksum_func_encode_proof_state_update();

    public native short uniffi_cdk_ffi_checksum_func_encode_receive_options();

    public native short uniffi_cdk_ffi_checksum_func_encode_send_memo();

    public native short uniffi_cdk_ffi_checksum_func_encode_send_options();

    public native short uniffi_cdk_ffi_checksum_func_encode_subscribe_params();

    public native short uniffi_cdk_ffi_checksum_func_encode_transaction();

    public native short uniffi_cdk_ffi_checksum_func_generate_mnemonic();

    public native short uniffi_cdk_ffi_checksum_func_init_default_logging();

    public native short uniffi_cdk_ffi_checksum_func_init_logging();

    /**
     * Though named after a mint quote, these three are free functions. Their symbols carry the
     * func_ prefix, and that prefix alone decides which group an entry sits in.
     */
    public native short uniffi_cdk_ffi_checksum_func_mint_quote_amount_mintable();

    public native short uniffi_cdk_ffi_checksum_func_mint_quote_is_expired();

    public native short uniffi_cdk_ffi_checksum_func_mint_quote_total_amount();

    public native short uniffi_cdk_ffi_checksum_func_mnemonic_to_entropy();

    public native short uniffi_cdk_ffi_checksum_func_nip44_decrypt();

    public native short uniffi_cdk_ffi_checksum_func_nip44_encrypt();

    /**
     * The nostr_, npubcash_ and nwc_ free functions are separate symbols from the npubcashclient
     * and nwcservice method entries and from the constructor entries further down. Changing one
     * group does not touch the others.
     */
    public native short uniffi_cdk_ffi_checksum_func_nostr_generate_secret_key();

    public native short uniffi_cdk_ffi_checksum_func_nostr_get_pubkey();

    public native short uniffi_cdk_ffi_checksum_func_npubcash_derive_secret_key_from_seed();

    public native short uniffi_cdk_ffi_checksum_func_npubcash_get_pubkey();

    public native short uniffi_cdk_ffi_checksum_func_npubcash_quote_to_mint_quote();

    public native short uniffi_cdk_ffi_checksum_func_nwc_derive_service_secret_key_from_seed();

    public native short uniffi_cdk_ffi_checksum_func_nwc_get_pubkey();

    public native short uniffi_cdk_ffi_checksum_func_parse_bip321_payment_instruction();

    /**
     * The proof_ and proofs_ entries are free functions, not methods of an object type. That is
     * why they sit in the func_ group and not among the method_ entries.
     */
    public native short uniffi_cdk_ffi_checksum_func_proof_has_dleq();

    public native short uniffi_cdk_ffi_checksum_func_proof_is_active();

    public native short uniffi_cdk_ffi_checksum_func_proof_sign_p2pk();

    public native short uniffi_cdk_ffi_checksum_func_proof_verify_dleq();

    public native short uniffi_cdk_ffi_checksum_func_proof_verify_htlc();

    public native short uniffi_cdk_ffi_checksum_func_proof_y();

    public native short uniffi_cdk_ffi_checksum_func_proofs_total_amount();

    public native short uniffi_cdk_ffi_checksum_func_resolve_bip353_payment_instruction();

    /**
     * A separate symbol from the walletsqlitedatabase constructor entries near the end of the
     * class, even though the names overlap in meaning.
     */
    public native short uniffi_cdk_ffi_checksum_func_sqlite_wallet_store();

    public native short uniffi_cdk_ffi_checksum_func_transaction_matches_conditions();

    /**
     * Starts 288 method entries. Each is named uniffi_cdk_ffi_checksum_method_, then the owning
     * type in lowercase with no separators, then an underscore and the method name. The types run
     * alphabetically from activesubscription to walletsqlitedatabase. Native.register uses only
     * the whole string, so splitting the name into type and method is only a way to read it.
     */
    public native short uniffi_cdk_ffi_checksum_method_activesubscription_id();

    public native short uniffi_cdk_ffi_checksum_method_activesubscription_recv();

    public native short uniffi_cdk_ffi_checksum_method_activesubscription_try_recv();

    /**
     * The nostrinbox entries; the constructor checksum for this type is nostrinbox_new in the
     * constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_nostrinbox_pubkey();

    public native short uniffi_cdk_ffi_checksum_method_nostrinbox_start();

    public native short uniffi_cdk_ffi_checksum_method_nostrinbox_stop();

    /**
     * nostrinboxlistener has this single entry, and the constructor group holds no entry for it.
     */
    public native short uniffi_cdk_ffi_checksum_method_nostrinboxlistener_on_event();

    /**
     * The four nostrwaitinfo accessor entries; the constructor group holds none for this type.
     */
    public native short uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mint_preferred();

    public native short uniffi_cdk_ffi_checksum_method_nostrwaitinfo_mints();

    public native short uniffi_cdk_ffi_checksum_method_nostrwaitinfo_pubkey();

    public native short uniffi_cdk_ffi_checksum_method_nostrwaitinfo_relays();

    /**
     * The five npubcashclient entries; its constructor checksum is npubcashclient_new in the
     * constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_npubcashclient_get_missing_quotes();

    public native short uniffi_cdk_ffi_checksum_method_npubcashclient_get_quotes();

    public native short uniffi_cdk_ffi_checksum_method_npubcashclient_get_user_info();

    public native short uniffi_cdk_ffi_checksum_method_npubcashclient_set_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_npubcashclient_set_quote_locking();

    /**
     * The nwcservice entries. In the constructor group this type appears as create and restore,
     * not new, so code that expects a new entry will not find one.
     */
    public native short uniffi_cdk_ffi_checksum_method_nwcservice_client_pubkey();

    public native short uniffi_cdk_ffi_checksum_method_nwcservice_connection_uri();

    public native short uniffi_cdk_ffi_checksum_method_nwcservice_is_running();

    public native short uniffi_cdk_ffi_checksum_method_nwcservice_service_pubkey();

    public native short uniffi_cdk_ffi_checksum_method_nwcservice_start();

    public native short uniffi_cdk_ffi_checksum_method_nwcservice_stop();

    /**
     * The 12 paymentrequest entries. Its from_string constructor entry sits in the constructor
     * group, apart from these methods.
     */
    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_amount();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_description();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_mint_preferred();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_mints();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_payment_id();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_single_use();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_supported_methods();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_to_bech32_string();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_to_bip321();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_to_string_encoded();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_transports();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequest_unit();

    /**
     * The five paymentrequestpayload entries; its from_string constructor entry is in the
     * constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_paymentrequestpayload_id();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequestpayload_memo();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequestpayload_mint();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequestpayload_proofs();

    public native short uniffi_cdk_ffi_checksum_method_paymentrequestpayload_unit();

    /**
     * The three pendingmelt entries; the constructor group holds none for this type.
     */
    public native short uniffi_cdk_ffi_checksum_method_pendingmelt_operation_id();

    public native short uniffi_cdk_ffi_checksum_method_pendingmelt_quote_id();

    public native short uniffi_cdk_ffi_checksum_method_pendingmelt_wait();

    /**
     * The 17 preparedmelt entries run from amount through total_fee_with_swap. The constructor
     * group holds none for this type.
     */
    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_amount();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_cancel();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_change_amount_without_swap();

    /**
     * The three confirm variants are distinct exported methods, each with its own checksum
     * accessor. A further variant could only be called through INSTANCE once it is declared here
     * too.
     */
    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_confirm();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_prefer_async();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_confirm_with_options();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_fee_reserve();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_fee_savings_without_swap();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_input_fee_without_swap();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_operation_id();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_proofs();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_quote_id();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_requires_swap();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_swap_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedmelt_total_fee_with_swap();

    /**
     * The 11 preparedpaymentrequest entries; the constructor group holds none for this type.
     */
    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_cancel();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_confirm();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_input_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_method_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_operation_id();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_payment_amount();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_requested_amount();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_total_amount();

    public native short uniffi_cdk_ffi_checksum_method_preparedpaymentrequest_unit();

    /**
     * The six preparedsend entries; the constructor group holds none for this type.
     */
    public native short uniffi_cdk_ffi_checksum_method_preparedsend_amount();

    public native short uniffi_cdk_ffi_checksum_method_preparedsend_cancel();

    public native short uniffi_cdk_ffi_checksum_method_preparedsend_confirm();

    public native short uniffi_cdk_ffi_checksum_method_preparedsend_fee();

    public native short uniffi_cdk_ffi_checksum_method_preparedsend_operation_id();

    public native short uniffi_cdk_ffi_checksum_method_preparedsend_proofs();

    /**
     * The 14 token method entries. Its three constructor entries, decode, from_raw_bytes and
     * from_string, sit in the constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_token_encode();

    public native short uniffi_cdk_ffi_checksum_method_token_htlc_hashes();

    public native short uniffi_cdk_ffi_checksum_method_token_locktimes();

    public native short uniffi_cdk_ffi_checksum_method_token_memo();

    public native short uniffi_cdk_ffi_checksum_method_token_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_token_p2pk_pubkeys();

    public native short uniffi_cdk_ffi_checksum_method_token_p2pk_refund_pubkeys();

    public native short uniffi_cdk_ffi_checksum_method_token_proofs();

    public native short uniffi_cdk_ffi_checksum_method_token_proofs_simple();

    public native short uniffi_cdk_ffi_checksum_method_token_spending_conditions();

    public native short uniffi_cdk_ffi_checksum_method_token_to_raw_bytes();

    public native short uniffi_cdk_ffi_checksum_method_token_unit();

    public native short uniffi_cdk_ffi_checksum_method_token_ur_encoder();

    public native short uniffi_cdk_ffi_checksum_method_token_value();

    /**
     * The five tokenurdecoder entries; its constructor entry tokenurdecoder_new is in the
     * constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_tokenurdecoder_complete();

    public native short uniffi_cdk_ffi_checksum_method_tokenurdecoder_fragment_count();

    public native short uniffi_cdk_ffi_checksum_method_tokenurdecoder_receive();

    public native short uniffi_cdk_ffi_checksum_method_tokenurdecoder_resolved_fragment_count();

    public native short uniffi_cdk_ffi_checksum_method_tokenurdecoder_token();

    /**
     * The four tokenurencoder entries. The constructor group holds none for this type; the token
     * group's ur_encoder entry is the other entry that names it.
     */
    public native short uniffi_cdk_ffi_checksum_method_tokenurencoder_current_index();

    public native short uniffi_cdk_ffi_checksum_method_tokenurencoder_fragment_count();

    public native short uniffi_cdk_ffi_checksum_method_tokenurencoder_is_single_fragment();

    public native short uniffi_cdk_ffi_checksum_method_tokenurencoder_next_part();

    /**
     * The 70 wallet entries, the largest set of methods for one type, run through
     * verify_token_dleq. The constructor checksum for this type is wallet_new in the constructor
     * group.
     */
    public native short uniffi_cdk_ffi_checksum_method_wallet_active_keyset();

    public native short uniffi_cdk_ffi_checksum_method_wallet_calculate_fee();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_all_pending_proofs();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_melt_quote_status();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_mint_quote_status();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_proofs_spent();

    public native short uniffi_cdk_ffi_checksum_method_wallet_check_send_status();

    public native short uniffi_cdk_ffi_checksum_method_wallet_claim_npubcash_quotes();

    public native short uniffi_cdk_ffi_checksum_method_wallet_cross_mint_transfer_quote_max();

    public native short uniffi_cdk_ffi_checksum_method_wallet_enable_npubcash();

    public native short uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_info();

    public native short uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_fetch_mint_quote_with_key_search();

    public native short uniffi_cdk_ffi_checksum_method_wallet_finalize_pending_melts();

    public native short uniffi_cdk_ffi_checksum_method_wallet_flush_rate_limits();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_keyset_count_fee();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_and_amounts_by_id();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_keyset_fees_by_id();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_npubcash_user_info();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_pending_sends();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_proofs_by_states();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_proofs_for_transaction();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_transaction();

    public native short uniffi_cdk_ffi_checksum_method_wallet_get_unspent_auth_proofs();

    /**
     * is_rate_limited, flush_rate_limits and set_rate_limit appear on both wallet and
     * walletrepository. Each pair gives two separate symbols and two separate checksums.
     */
    public native short uniffi_cdk_ffi_checksum_method_wallet_is_rate_limited();

    public native short uniffi_cdk_ffi_checksum_method_wallet_keyset();

    public native short uniffi_cdk_ffi_checksum_method_wallet_keysets();

    public native short uniffi_cdk_ffi_checksum_method_wallet_list_transactions();

    public native short uniffi_cdk_ffi_checksum_method_wallet_load_mint_info();

    public native short uniffi_cdk_ffi_checksum_method_wallet_melt_bip353_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable();

    public native short uniffi_cdk_ffi_checksum_method_wallet_melt_human_readable_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_melt_lightning_address_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint_blind_auth();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint_unified();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint_unissued_quotes();

    public native short uniffi_cdk_ffi_checksum_method_wallet_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_wallet_prepare_melt();

    public native short uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_proofs();

    public native short uniffi_cdk_ffi_checksum_method_wallet_prepare_melt_token();

    public native short uniffi_cdk_ffi_checksum_method_wallet_prepare_pay_request();

    public native short uniffi_cdk_ffi_checksum_method_wallet_prepare_send();

    public native short uniffi_cdk_ffi_checksum_method_wallet_quote_onchain_melt_options();

    public native short uniffi_cdk_ffi_checksum_method_wallet_receive();

    public native short uniffi_cdk_ffi_checksum_method_wallet_receive_proofs();

    public native short uniffi_cdk_ffi_checksum_method_wallet_recover_incomplete_sagas();

    public native short uniffi_cdk_ffi_checksum_method_wallet_refresh_access_token();

    public native short uniffi_cdk_ffi_checksum_method_wallet_restore();

    public native short uniffi_cdk_ffi_checksum_method_wallet_restore_with_opts();

    public native short uniffi_cdk_ffi_checksum_method_wallet_revert_transaction();

    public native short uniffi_cdk_ffi_checksum_method_wallet_revoke_send();

    public native short uniffi_cdk_ffi_checksum_method_wallet_select_onchain_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_wallet_set_cat();

    public native short uniffi_cdk_ffi_checksum_method_wallet_set_metadata_cache_ttl();

    public native short uniffi_cdk_ffi_checksum_method_wallet_set_rate_limit();

    public native short uniffi_cdk_ffi_checksum_method_wallet_set_refresh_token();

    public native short uniffi_cdk_ffi_checksum_method_wallet_subscribe();

    public native short uniffi_cdk_ffi_checksum_method_wallet_subscribe_mint_quote_state();

    public native short uniffi_cdk_ffi_checksum_method_wallet_swap();

    public native short uniffi_cdk_ffi_checksum_method_wallet_sync_missing_npubcash_quotes();

    public native short uniffi_cdk_ffi_checksum_method_wallet_total_balance();

    public native short uniffi_cdk_ffi_checksum_method_wallet_total_pending_balance();

    public native short uniffi_cdk_ffi_checksum_method_wallet_total_reserved_balance();

    public native short uniffi_cdk_ffi_checksum_method_wallet_unit();

    public native short uniffi_cdk_ffi_checksum_method_wallet_verify_token_dleq();

    /**
     * The 51 walletdatabase entries. Their suffixes match, one for one and in the same order, the
     * 51 walletsqlitedatabase entries further down. Still, each of the 102 names is its own symbol
     * with its own checksum.
     */
    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_keysets();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_p2pk_key();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_add_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_delete_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_balance();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_incomplete_sagas();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_keyset_by_id();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_melt_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_keysets();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_mint_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_mints();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_p2pk_key();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_proofs_by_ys();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_reserved_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_get_unissued_mint_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_increment_derivation_counter();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_increment_keyset_counter();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_kv_list();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_kv_read();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_kv_remove();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_kv_write();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_latest_p2pk();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_list_p2pk_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_list_transactions();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_release_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_release_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_release_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_remove_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_remove_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_remove_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_remove_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_reserve_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_update_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_update_proofs_state();

    public native short uniffi_cdk_ffi_checksum_method_walletdatabase_update_saga();

    /**
     * The 17 walletrepository entries. Its three constructor entries, new, new_with_config and
     * new_with_proxy, are in the constructor group.
     */
    public native short uniffi_cdk_ffi_checksum_method_walletrepository_backup_mints();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_create_wallet();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_fetch_mint_backup();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_flush_rate_limits();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_get_balances();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_get_or_create_wallet();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_get_token_data();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_get_wallet();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_get_wallets();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_has_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_is_rate_limited();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_mint_backup_public_key();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_remove_wallet();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_restore_mints();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_all_mints();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_set_metadata_cache_ttl_for_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletrepository_set_rate_limit();

    /**
     * The 51 walletsqlitedatabase entries, whose suffixes mirror the walletdatabase group above.
     * Its constructors new and new_in_memory are the last two declarations in the class.
     */
    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_keysets();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_p2pk_key();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_add_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_delete_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_balance();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_incomplete_sagas();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_keyset_by_id();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_melt_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_keysets();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mint_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_mints();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_p2pk_key();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_proofs_by_ys();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_reserved_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_saga();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_get_unissued_mint_quotes();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_derivation_counter();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_increment_keyset_counter();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_list();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_read();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_remove();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_kv_write();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_latest_p2pk();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_p2pk_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_list_transactions();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_release_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_keys();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_remove_transaction();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_melt_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_mint_quote();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_reserve_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_mint_url();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_proofs_state();

    public native short uniffi_cdk_ffi_checksum_method_walletsqlitedatabase_update_saga();

    /**
     * The one accessor that returns int rather than short, so JNA reads a 32-bit value here. It
     * sits between the method and constructor groups, but that position does not affect binding,
     * since registration matches by name.
     */
    public native int ffi_cdk_ffi_uniffi_contract_version();

    /**
     * Starts the 16 constructor entries, named uniffi_cdk_ffi_checksum_constructor_, then the
     * type, an underscore and the constructor name. They cover 10 types. Several types with method
     * entries have no constructor entry, and some types have more than one.
     */
    public native short uniffi_cdk_ffi_checksum_constructor_nostrinbox_new();

    public native short uniffi_cdk_ffi_checksum_constructor_npubcashclient_new();

    public native short uniffi_cdk_ffi_checksum_constructor_nwcservice_create();

    public native short uniffi_cdk_ffi_checksum_constructor_nwcservice_restore();

    public native short uniffi_cdk_ffi_checksum_constructor_paymentrequest_from_string();

    public native short uniffi_cdk_ffi_checksum_constructor_paymentrequestpayload_from_string();

    public native short uniffi_cdk_ffi_checksum_constructor_token_decode();

    public native short uniffi_cdk_ffi_checksum_constructor_token_from_raw_bytes();

    public native short uniffi_cdk_ffi_checksum_constructor_token_from_string();

    public native short uniffi_cdk_ffi_checksum_constructor_tokenurdecoder_new();

    /**
     * wallet has this single constructor entry, while the method group holds 70 entries for it.
     */
    public native short uniffi_cdk_ffi_checksum_constructor_wallet_new();

    public native short uniffi_cdk_ffi_checksum_constructor_walletrepository_new();

    public native short uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_config();

    public native short uniffi_cdk_ffi_checksum_constructor_walletrepository_new_with_proxy();

    /**
     * The two walletsqlitedatabase constructor entries are separate symbols, one for the plain
     * form and one for the in-memory form.
     */
    public native short uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new();

    public native short uniffi_cdk_ffi_checksum_constructor_walletsqlitedatabase_new_in_memory();
}

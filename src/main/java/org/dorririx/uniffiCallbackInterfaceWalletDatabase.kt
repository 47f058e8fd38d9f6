/*
 * Connects calls from the native library to a Kotlin object held in
 * FfiConverterTypeWalletDatabase.handleMap, whose methods store and query mints, keysets, keys,
 * quotes, proofs, transactions, signing keys, namespaced byte values and saga strings. register
 * passes the native init function a vtable holding uniffiFree, uniffiClone and the 51 method
 * objects, in Method0 to Method50 order. When a method object's callback runs, it resolves the
 * handle to the object and builds a suspend lambda that lifts the arguments and calls the object.
 * It hands that lambda to uniffiTraitInterfaceCallAsyncWithError together with a success handler
 * and an error handler. Results go back through a completion callback typed RustBuffer, U64, U32,
 * I8 or Void to match the return type, and each call adds one job to the shared
 * uniffiForeignFutureHandleMap.
 */
package org.dorririx

/**
 * Groups the vtable, register and one nested object per vtable slot. The vtable var is its only
 * property, so whatever a single call needs lives in the lambdas that a method object's callback
 * builds for that call.
 */
internal object uniffiCallbackInterfaceWalletDatabase {
    /**
     * Fills the free slot of the vtable. Its callback takes only the object handle and returns
     * nothing to the native side.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // Drops the handle's entry from the shared handle map, after which handleMap.get in
            // the method objects can no longer resolve that handle. A call that has already passed
            // its own handleMap.get keeps working on the object it captured in uniffiObj, because
            // its lambdas close over that reference and not over the handle.
            FfiConverterTypeWalletDatabase.handleMap.remove(`handle`)
        }
    }

    /**
     * Fills the clone slot. Given one handle, it returns the Long produced by handleMap.clone, and
     * that Long is what the native side receives back from this slot.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            // Unlike every method object below, this slot returns its result synchronously as the
            // callback's return value, instead of writing a future handle into an out parameter.
            return FfiConverterTypeWalletDatabase.handleMap.clone(`handle`)
        }
    }

    // The VTable for CallbackInterface WalletDatabase
    internal var vtable = UniffiVTableCallbackInterfaceWalletDatabase.UniffiByValue(
        uniffiFree,
        uniffiClone,
        getMint,
        getMints,
        getMintKeysets,
        getKeysetById,
        getMintQuote,
        getMintQuotes,
        getUnissuedMintQuotes,
        getMeltQuote,
        getMeltQuotes,
        getKeys,
        getProofs,
        getProofsByYs,
        getBalance,
        getTransaction,
        listTransactions,
        kvRead,
        kvList,
        addP2pkKey,
        getP2pkKey,
        listP2pkKeys,
        latestP2pk,
        kvWrite,
        kvRemove,
        updateProofs,
        updateProofsState,
        addTransaction,
        removeTransaction,
        updateMintUrl,
        incrementKeysetCounter,
        incrementDerivationCounter,
        addMint,
        removeMint,
        addMintKeysets,
        addMintQuote,
        removeMintQuote,
        addMeltQuote,
        removeMeltQuote,
        addKeys,
        removeKeys,
        addSaga,
        getSaga,
        updateSaga,
        deleteSaga,
        getIncompleteSagas,
        reserveProofs,
        releaseProofs,
        getReservedProofs,
        reserveMeltQuote,
        releaseMeltQuote,
        reserveMintQuote,
        releaseMintQuote,
    )

    // Register the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the vtable built above to the native init function for this interface, and until
        // this runs the native library has not been given uniffiFree, uniffiClone or any method
        // object. Because vtable is a var, a value assigned to it after register has run is not
        // passed anywhere by this code.
        lib.uniffi_cdk_ffi_fn_init_callback_vtable_walletdatabase(vtable)
    }

    /**
     * Every method object in this file has the same shape. It looks up the object, wraps the call
     * in a suspend lambda, and pairs a success handler with a failure handler. Both handlers
     * finish the native future through uniffiFutureCallback, with the lowered result or the
     * failure's call status in a UniffiForeignFutureResult struct. A future handle is then written into
     * uniffiOutReturn. getMint takes one MintUrl and completes with an optional MintInfo.
     */
    internal object getMint: UniffiCallbackInterfaceWalletDatabaseMethod0 {
        /**
         * The last three parameters have the same roles in every method object here.
         * uniffiFutureCallback is the completion function typed for the result kind.
         * uniffiCallbackData is a Long that both handlers pass back unchanged as the first
         * argument of that function. uniffiOutReturn receives the future handle. Any parameters
         * before them are the call's own arguments, still in FFI form.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup runs synchronously as soon as callback is entered, not inside makeCall,
            // so the object is resolved once and captured in uniffiObj. Any failure here
            // propagates out of callback itself, before a job or a future handle exists.
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            // makeCall is only built here, not run. The arguments are lifted when
            // uniffiTraitInterfaceCallAsyncWithError invokes the lambda, so the lifts and the
            // object call happen together at that time.
            val makeCall = suspend { 
                // The mint URL is lifted with FfiConverterTypeMintUrl.INSTANCE, the converter that
                // getMintKeysets, updateMintUrl, addMint, removeMint and addMintKeysets also use
                // for a required URL. getProofs, getBalance and listTransactions take the optional
                // URL converter instead.
                uniffiObj.`getMint`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`mintUrl`),
                )
            }
            // A null MintInfo is lowered like any other value and goes out through this handler
            // with a newly built status. A mint that has no stored info therefore completes on the
            // success path, never through uniffiHandleError.
            val uniffiHandleSuccess = { `returnValue`: MintInfo? ->
                val uniffiLowered = FfiConverterOptionalTypeMintInfo.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // This handler has no value to lower, so it fills the RustBuffer slot with a newly
            // constructed RustBuffer.ByValue() and forwards callStatus exactly as received. The
            // failure is carried only by that status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            // The arguments go in the order success handler, call, error handler. The returned job
            // is used only to be stored in the future map on the next step.
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            // Inserting the job yields the handle that identifies this call's future. Exactly one
            // entry is inserted per callback invocation.
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            // callback itself returns Unit, so writing this struct into uniffiOutReturn is the
            // only way the native caller receives the future handle. The struct pairs that handle
            // with uniffiForeignFutureDroppedCallbackImpl, the same value that every method object
            // passes.
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Takes nothing besides the handle and completes with a map keyed by MintUrl, so the whole set
     * of mints reaches the native side in a single RustBuffer.
     */
    internal object getMints: UniffiCallbackInterfaceWalletDatabaseMethod1 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            // The empty argument list means nothing is lifted, and makeCall only defers the object
            // call itself.
            val makeCall = suspend { 
                uniffiObj.`getMints`(
                )
            }
            // The map values are optional MintInfo, so the type lets a mint be present with a null
            // value. This matches addMint, which accepts an optional MintInfo when a mint is
            // stored.
            val uniffiHandleSuccess = { `returnValue`: Map<MintUrl, MintInfo?> ->
                val uniffiLowered = FfiConverterMapTypeMintUrlOptionalTypeMintInfo.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // On failure no map is lowered at all. The default-constructed buffer goes out beside
            // the received callStatus.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Returns the keysets recorded for one mint URL, as an optional list rather than a plain one.
     */
    internal object getMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod2 {
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getMintKeysets`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`mintUrl`),
                )
            }
            // Because the list itself is nullable, a null result and an empty list stay distinct
            // in the Kotlin type and are lowered by
            // FfiConverterOptionalSequenceTypeKeySetInfo.INSTANCE. This differs from
            // addMintKeysets, which lifts a required list with the plain sequence converter.
            val uniffiHandleSuccess = { `returnValue`: List<KeySetInfo>? ->
                val uniffiLowered = FfiConverterOptionalSequenceTypeKeySetInfo.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Looks up one keyset by its Id instead of by mint, and completes with an optional KeySetInfo.
     */
    internal object getKeysetById: UniffiCallbackInterfaceWalletDatabaseMethod3 {
        override fun callback(    `uniffiHandle`: Long,
    `id`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The Id converter is reached through INSTANCE here, as it is in getKeys,
                // incrementKeysetCounter and removeKeys. incrementDerivationCounter, by contrast,
                // lifts its keyset id as a plain String.
                uniffiObj.`getKeysetById`(
                    FfiConverterTypeId.INSTANCE.lift(`id`),
                )
            }
            // A null KeySetInfo is lowered by FfiConverterOptionalTypeKeySetInfo, which is called
            // without INSTANCE, and it still completes through the success handler.
            val uniffiHandleSuccess = { `returnValue`: KeySetInfo? ->
                val uniffiLowered = FfiConverterOptionalTypeKeySetInfo.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Looks up a mint quote by its id, which crosses the boundary as a plain String rather than as
     * a dedicated id type.
     */
    internal object getMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod4 {
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // quoteId goes through FfiConverterString.lift, the same converter that
                // removeMintQuote, getMeltQuote and reserveMintQuote use for their quote ids.
                uniffiObj.`getMintQuote`(
                    FfiConverterString.lift(`quoteId`),
                )
            }
            // A missing quote lowers to the empty optional, a value rather than an error status.
            val uniffiHandleSuccess = { `returnValue`: MintQuote? ->
                val uniffiLowered = FfiConverterOptionalTypeMintQuote.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // Only this handler forwards the status it is given, while the success handler always
            // builds a new one. A failed read and a missing quote therefore reach the native side
            // through different handlers.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Returns whatever the object's getMintQuotes yields, with no filter argument. The signature
     * and converters are identical to getUnissuedMintQuotes, so the two slots differ only in which
     * method of the object they invoke.
     */
    internal object getMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod5 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getMintQuotes`(
                )
            }
            // The list is lowered with FfiConverterSequenceTypeMintQuote.INSTANCE, and an empty
            // list is still a success value, not an error.
            val uniffiHandleSuccess = { `returnValue`: List<MintQuote> ->
                val uniffiLowered = FfiConverterSequenceTypeMintQuote.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Same shape as getMintQuotes, down to the result converter. Nothing is passed that could
     * narrow the selection, so choosing unissued quotes is left entirely to the object's
     * getUnissuedMintQuotes.
     */
    internal object getUnissuedMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod6 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getUnissuedMintQuotes`(
                )
            }
            // Reuses FfiConverterSequenceTypeMintQuote.INSTANCE, so both mint quote lists reach
            // the native side in the same encoding.
            val uniffiHandleSuccess = { `returnValue`: List<MintQuote> ->
                val uniffiLowered = FfiConverterSequenceTypeMintQuote.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * The melt counterpart of getMintQuote: a String quote id goes in and an optional MeltQuote
     * comes out.
     */
    internal object getMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod7 {
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getMeltQuote`(
                    FfiConverterString.lift(`quoteId`),
                )
            }
            // A missing quote sends the lowered empty optional with a new status. A failed lookup
            // instead sends a default-constructed buffer with the received callStatus.
            val uniffiHandleSuccess = { `returnValue`: MeltQuote? ->
                val uniffiLowered = FfiConverterOptionalTypeMeltQuote.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Lists melt quotes with no filter argument, and unlike the mint quotes there is no unissued
     * variant among the slots.
     */
    internal object getMeltQuotes: UniffiCallbackInterfaceWalletDatabaseMethod8 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getMeltQuotes`(
                )
            }
            // FfiConverterSequenceTypeMeltQuote.INSTANCE encodes the whole list into the single
            // RustBuffer that the success result carries.
            val uniffiHandleSuccess = { `returnValue`: List<MeltQuote> ->
                val uniffiLowered = FfiConverterSequenceTypeMeltQuote.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Fetches the keys for one keyset Id, the same identifier type that removeKeys takes when it
     * deletes them.
     */
    internal object getKeys: UniffiCallbackInterfaceWalletDatabaseMethod9 {
        override fun callback(    `uniffiHandle`: Long,
    `id`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getKeys`(
                    FfiConverterTypeId.INSTANCE.lift(`id`),
                )
            }
            // A null Keys result is lowered and sent on the success path, never through
            // uniffiHandleError.
            val uniffiHandleSuccess = { `returnValue`: Keys? ->
                val uniffiLowered = FfiConverterOptionalTypeKeys.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object getProofs: UniffiCallbackInterfaceWalletDatabaseMethod10 {
        /**
         * The four filter buffers arrive as mintUrl, unit, state, spendingConditions. The lifts
         * below are positional, so they must keep this order to line up with the parameters of the
         * object's getProofs.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `unit`: RustBuffer.ByValue,
    `state`: RustBuffer.ByValue,
    `spendingConditions`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // Each filter is lifted with an optional converter, so any of them can be absent.
                // state and spendingConditions are optional lists, so passing no list at all stays
                // distinct from passing an empty one.
                uniffiObj.`getProofs`(
                    FfiConverterOptionalTypeMintUrl.lift(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lift(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.INSTANCE.lift(`state`),
                    FfiConverterOptionalSequenceTypeSpendingConditions.INSTANCE.lift(`spendingConditions`),
                )
            }
            // Unlike the filters, the result is a required list of ProofInfo. That is the same
            // type updateProofs accepts in its added list and that getProofsByYs and
            // getReservedProofs return.
            val uniffiHandleSuccess = { `returnValue`: List<ProofInfo> ->
                val uniffiLowered = FfiConverterSequenceTypeProofInfo.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Selects proofs by a list of PublicKey values named ys. updateProofs, updateProofsState and
     * reserveProofs take the same list type.
     */
    internal object getProofsByYs: UniffiCallbackInterfaceWalletDatabaseMethod11 {
        override fun callback(    `uniffiHandle`: Long,
    `ys`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // FfiConverterSequenceTypePublicKey is called without INSTANCE, unlike the
                // ProofInfo sequence converter that lowers the result.
                uniffiObj.`getProofsByYs`(
                    FfiConverterSequenceTypePublicKey.lift(`ys`),
                )
            }
            val uniffiHandleSuccess = { `returnValue`: List<ProofInfo> ->
                val uniffiLowered = FfiConverterSequenceTypeProofInfo.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object getBalance: UniffiCallbackInterfaceWalletDatabaseMethod12 {
        /**
         * Takes the first three filters of getProofs but no spendingConditions. Its completion is
         * UniffiForeignFutureCompleteU64 rather than the RustBuffer variant, so the result travels
         * as a primitive.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `unit`: RustBuffer.ByValue,
    `state`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteU64,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getBalance`(
                    FfiConverterOptionalTypeMintUrl.lift(`mintUrl`),
                    FfiConverterOptionalTypeCurrencyUnit.lift(`unit`),
                    FfiConverterOptionalSequenceTypeProofState.INSTANCE.lift(`state`),
                )
            }
            // The ULong total is lowered by FfiConverterULong into the Long slot of
            // UniffiForeignFutureResultU64, alongside a newly built status.
            val uniffiHandleSuccess = { `returnValue`: ULong ->
                val uniffiLowered = FfiConverterULong.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU64.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // On failure the value slot holds 0L, so the number by itself does not mark a failure,
            // and only callStatus separates a failed read from a success.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU64.UniffiByValue(0L, callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Looks up one transaction by TransactionId and completes with an optional Transaction.
     */
    internal object getTransaction: UniffiCallbackInterfaceWalletDatabaseMethod13 {
        override fun callback(    `uniffiHandle`: Long,
    `transactionId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // FfiConverterTypeTransactionId.lift carries no INSTANCE qualifier, both here and
                // in removeTransaction.
                uniffiObj.`getTransaction`(
                    FfiConverterTypeTransactionId.lift(`transactionId`),
                )
            }
            val uniffiHandleSuccess = { `returnValue`: Transaction? ->
                val uniffiLowered = FfiConverterOptionalTypeTransaction.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object listTransactions: UniffiCallbackInterfaceWalletDatabaseMethod14 {
        /**
         * The filters arrive as mintUrl, direction, unit. That is not the mintUrl, unit order of
         * getProofs and getBalance, and the lifts below follow this method's own order.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `direction`: RustBuffer.ByValue,
    `unit`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // All three filters are optional, so a call carrying none of them leaves the
                // selection to the object's listTransactions. direction is lifted through
                // FfiConverterOptionalTypeTransactionDirection.INSTANCE.
                uniffiObj.`listTransactions`(
                    FfiConverterOptionalTypeMintUrl.lift(`mintUrl`),
                    FfiConverterOptionalTypeTransactionDirection.INSTANCE.lift(`direction`),
                    FfiConverterOptionalTypeCurrencyUnit.lift(`unit`),
                )
            }
            // A list of transactions is lowered with FfiConverterSequenceTypeTransaction, while
            // getTransaction lowers a single one through the optional converter.
            val uniffiHandleSuccess = { `returnValue`: List<Transaction> ->
                val uniffiLowered = FfiConverterSequenceTypeTransaction.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object kvRead: UniffiCallbackInterfaceWalletDatabaseMethod15 {
        /**
         * Reads one value addressed by two namespace strings and a key. kvWrite and kvRemove take
         * the same three strings in the same order.
         */
        override fun callback(    `uniffiHandle`: Long,
    `primaryNamespace`: RustBuffer.ByValue,
    `secondaryNamespace`: RustBuffer.ByValue,
    `key`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // Each of the three is lifted as a plain String. Nothing here checks or combines
                // them, so how they address a value is left to the object's kvRead.
                uniffiObj.`kvRead`(
                    FfiConverterString.lift(`primaryNamespace`),
                    FfiConverterString.lift(`secondaryNamespace`),
                    FfiConverterString.lift(`key`),
                )
            }
            // The value is an optional ByteArray, so an absent entry can come back as null on the
            // success path. kvWrite, by contrast, lifts a required ByteArray.
            val uniffiHandleSuccess = { `returnValue`: ByteArray? ->
                val uniffiLowered = FfiConverterOptionalByteArray.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object kvList: UniffiCallbackInterfaceWalletDatabaseMethod16 {
        /**
         * Takes only the two namespaces, without a key, and returns what the object's kvList finds
         * within them.
         */
        override fun callback(    `uniffiHandle`: Long,
    `primaryNamespace`: RustBuffer.ByValue,
    `secondaryNamespace`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`kvList`(
                    FfiConverterString.lift(`primaryNamespace`),
                    FfiConverterString.lift(`secondaryNamespace`),
                )
            }
            // The result is a list of Strings lowered with FfiConverterSequenceString.INSTANCE.
            val uniffiHandleSuccess = { `returnValue`: List<String> ->
                val uniffiLowered = FfiConverterSequenceString.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object addP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod17 {
        /**
         * index arrives as a raw Int and is the only argument besides the handle that is not a
         * RustBuffer.
         */
        override fun callback(    `uniffiHandle`: Long,
    `pubkey`: RustBuffer.ByValue,
    `derivedPath`: RustBuffer.ByValue,
    `index`: Int,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // pubkey is lifted with FfiConverterTypePublicKey and derivedPath as a String.
                // FfiConverterUInt.lift turns the Int index into the UInt parameter.
                uniffiObj.`addP2pkKey`(
                    FfiConverterTypePublicKey.lift(`pubkey`),
                    FfiConverterString.lift(`derivedPath`),
                    FfiConverterUInt.lift(`index`),
                )
            }
            // With a Unit result there is nothing to lower, so the success handler ignores its
            // argument and sends a UniffiForeignFutureResultVoid holding only a new status.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            // The Void result has just the status field, so unlike the methods that return a
            // value, no value is constructed on failure.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Looks up a signing key by its PublicKey and completes with an optional P2pkSigningKey.
     */
    internal object getP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod18 {
        override fun callback(    `uniffiHandle`: Long,
    `pubkey`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The key is lifted through FfiConverterTypePublicKey, the same converter
                // addP2pkKey uses for its pubkey, so a lookup uses the same type that storing
                // used.
                uniffiObj.`getP2pkKey`(
                    FfiConverterTypePublicKey.lift(`pubkey`),
                )
            }
            // The Kotlin type is P2pkSigningKey while the converter is named
            // FfiConverterOptionalTypeP2PKSigningKey. The spellings differ, but they refer to the
            // same converter pairing and both names must stay as written.
            val uniffiHandleSuccess = { `returnValue`: P2pkSigningKey? ->
                val uniffiLowered = FfiConverterOptionalTypeP2PKSigningKey.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // A failed lookup sends a default-constructed RustBuffer.ByValue() with the received
            // status, instead of a lowered optional.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Returns every stored P2pkSigningKey as a list, and takes no filter.
     */
    internal object listP2pkKeys: UniffiCallbackInterfaceWalletDatabaseMethod19 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`listP2pkKeys`(
                )
            }
            // Lowers with FfiConverterSequenceTypeP2PKSigningKey.INSTANCE, the sequence form of
            // the converter that getP2pkKey and latestP2pk use in optional form.
            val uniffiHandleSuccess = { `returnValue`: List<P2pkSigningKey> ->
                val uniffiLowered = FfiConverterSequenceTypeP2PKSigningKey.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Takes no argument and completes with an optional P2pkSigningKey, so an empty store completes
     * as null.
     */
    internal object latestP2pk: UniffiCallbackInterfaceWalletDatabaseMethod20 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // Nothing is passed to select the key, so which key counts as latest is decided
                // entirely by the object's latestP2pk.
                uniffiObj.`latestP2pk`(
                )
            }
            val uniffiHandleSuccess = { `returnValue`: P2pkSigningKey? ->
                val uniffiLowered = FfiConverterOptionalTypeP2PKSigningKey.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object kvWrite: UniffiCallbackInterfaceWalletDatabaseMethod21 {
        /**
         * Adds value as a fourth buffer after the same primaryNamespace, secondaryNamespace and
         * key that kvRead and kvRemove take.
         */
        override fun callback(    `uniffiHandle`: Long,
    `primaryNamespace`: RustBuffer.ByValue,
    `secondaryNamespace`: RustBuffer.ByValue,
    `key`: RustBuffer.ByValue,
    `value`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // value is lifted with FfiConverterByteArray, which is not optional, so a write
                // always carries bytes. Removing an entry goes through kvRemove instead.
                uniffiObj.`kvWrite`(
                    FfiConverterString.lift(`primaryNamespace`),
                    FfiConverterString.lift(`secondaryNamespace`),
                    FfiConverterString.lift(`key`),
                    FfiConverterByteArray.lift(`value`),
                )
            }
            // The completion is Void, so the native caller learns only whether the write succeeded
            // and gets no stored value back.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object kvRemove: UniffiCallbackInterfaceWalletDatabaseMethod22 {
        /**
         * Uses the same three addressing strings as kvRead, with a Void completion in place of the
         * optional bytes.
         */
        override fun callback(    `uniffiHandle`: Long,
    `primaryNamespace`: RustBuffer.ByValue,
    `secondaryNamespace`: RustBuffer.ByValue,
    `key`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`kvRemove`(
                    FfiConverterString.lift(`primaryNamespace`),
                    FfiConverterString.lift(`secondaryNamespace`),
                    FfiConverterString.lift(`key`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object updateProofs: UniffiCallbackInterfaceWalletDatabaseMethod23 {
        /**
         * Both changes arrive in one call. added is a list of ProofInfo and removedYs a list of
         * PublicKey, so additions and removals reach the object's updateProofs together rather
         * than as two callbacks.
         */
        override fun callback(    `uniffiHandle`: Long,
    `added`: RustBuffer.ByValue,
    `removedYs`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // added uses the same FfiConverterSequenceTypeProofInfo.INSTANCE that lowers
                // getProofs results, and removedYs the same PublicKey list converter as
                // getProofsByYs. Proofs are thus added as full records but removed by their ys
                // alone.
                uniffiObj.`updateProofs`(
                    FfiConverterSequenceTypeProofInfo.INSTANCE.lift(`added`),
                    FfiConverterSequenceTypePublicKey.lift(`removedYs`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * A single ProofState value is lifted for the whole ys list. Every listed proof is passed with that
     * same target state.
     */
    internal object updateProofsState: UniffiCallbackInterfaceWalletDatabaseMethod24 {
        override fun callback(    `uniffiHandle`: Long,
    `ys`: RustBuffer.ByValue,
    `state`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // state uses FfiConverterTypeProofState and is a single required value. getProofs
                // and getBalance, by contrast, accept an optional list of ProofState as a filter.
                uniffiObj.`updateProofsState`(
                    FfiConverterSequenceTypePublicKey.lift(`ys`),
                    FfiConverterTypeProofState.lift(`state`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Stores one full Transaction record and completes with no value.
     */
    internal object addTransaction: UniffiCallbackInterfaceWalletDatabaseMethod25 {
        override fun callback(    `uniffiHandle`: Long,
    `transaction`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // FfiConverterTypeTransaction lifts the record without INSTANCE, as do the
                // optional and sequence Transaction converters used by getTransaction and
                // listTransactions.
                uniffiObj.`addTransaction`(
                    FfiConverterTypeTransaction.lift(`transaction`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Deletes by TransactionId alone, so the caller needs only the id, not the record that
     * addTransaction was given.
     */
    internal object removeTransaction: UniffiCallbackInterfaceWalletDatabaseMethod26 {
        override fun callback(    `uniffiHandle`: Long,
    `transactionId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`removeTransaction`(
                    FfiConverterTypeTransactionId.lift(`transactionId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object updateMintUrl: UniffiCallbackInterfaceWalletDatabaseMethod27 {
        /**
         * oldMintUrl comes before newMintUrl, and both use the same converter, so type checking
         * would not catch the two lifts being swapped. Their order must follow the parameter order
         * of the object's updateMintUrl.
         */
        override fun callback(    `uniffiHandle`: Long,
    `oldMintUrl`: RustBuffer.ByValue,
    `newMintUrl`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`updateMintUrl`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`oldMintUrl`),
                    FfiConverterTypeMintUrl.INSTANCE.lift(`newMintUrl`),
                )
            }
            // The completion is Void, so nothing is returned about what the update changed.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object incrementKeysetCounter: UniffiCallbackInterfaceWalletDatabaseMethod28 {
        /**
         * keysetId is a buffer and count an Int. Completion goes through
         * UniffiForeignFutureCompleteU32 because the object's method returns a UInt.
         */
        override fun callback(    `uniffiHandle`: Long,
    `keysetId`: RustBuffer.ByValue,
    `count`: Int,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteU32,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The keyset id is lifted as an Id through FfiConverterTypeId.INSTANCE, and count
                // is turned into a UInt by FfiConverterUInt.
                uniffiObj.`incrementKeysetCounter`(
                    FfiConverterTypeId.INSTANCE.lift(`keysetId`),
                    FfiConverterUInt.lift(`count`),
                )
            }
            // The UInt result is lowered by the same FfiConverterUInt that lifted count, and
            // travels in the U32 result struct with a newly built status.
            val uniffiHandleSuccess = { `returnValue`: UInt ->
                val uniffiLowered = FfiConverterUInt.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU32.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // The error path writes 0 into the U32 value slot. That 0 says nothing on its own, and
            // callStatus is what marks the failure.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU32.UniffiByValue(0, callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object incrementDerivationCounter: UniffiCallbackInterfaceWalletDatabaseMethod29 {
        /**
         * Has the same parameter and completion types as incrementKeysetCounter, but lifts the
         * keyset id as a String rather than as an Id. The two counters are therefore addressed by
         * different Kotlin types even though their FFI signatures match.
         */
        override fun callback(    `uniffiHandle`: Long,
    `keysetId`: RustBuffer.ByValue,
    `count`: Int,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteU32,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`incrementDerivationCounter`(
                    FfiConverterString.lift(`keysetId`),
                    FfiConverterUInt.lift(`count`),
                )
            }
            // Lowers the UInt result exactly as incrementKeysetCounter does.
            val uniffiHandleSuccess = { `returnValue`: UInt ->
                val uniffiLowered = FfiConverterUInt.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU32.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // As in incrementKeysetCounter, the value slot is 0 on failure, and only callStatus
            // distinguishes the outcome.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultU32.UniffiByValue(0, callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object addMint: UniffiCallbackInterfaceWalletDatabaseMethod30 {
        /**
         * Takes a required mint URL and then mintInfo as a second buffer, which may encode no
         * info.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `mintInfo`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // mintInfo is lifted through FfiConverterOptionalTypeMintInfo, the converter
                // getMint uses in the other direction, so a mint can be recorded with null info.
                uniffiObj.`addMint`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`mintUrl`),
                    FfiConverterOptionalTypeMintInfo.lift(`mintInfo`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Removes a mint by its URL alone and completes with no value.
     */
    internal object removeMint: UniffiCallbackInterfaceWalletDatabaseMethod31 {
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`removeMint`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`mintUrl`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object addMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod32 {
        /**
         * Takes a mint URL and a whole list of KeySetInfo, so all the keysets for a mint are
         * passed in a single call.
         */
        override fun callback(    `uniffiHandle`: Long,
    `mintUrl`: RustBuffer.ByValue,
    `keysets`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The list converter is FfiConverterSequenceTypeKeySetInfo.INSTANCE, for a
                // required list, whereas getMintKeysets lowers through the optional list
                // converter.
                uniffiObj.`addMintKeysets`(
                    FfiConverterTypeMintUrl.INSTANCE.lift(`mintUrl`),
                    FfiConverterSequenceTypeKeySetInfo.INSTANCE.lift(`keysets`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Stores one full MintQuote. removeMintQuote later refers to a quote only by its String id.
     */
    internal object addMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod33 {
        override fun callback(    `uniffiHandle`: Long,
    `quote`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // FfiConverterTypeMintQuote is reached through INSTANCE here, while
                // FfiConverterTypeMeltQuote in addMeltQuote is not.
                uniffiObj.`addMintQuote`(
                    FfiConverterTypeMintQuote.INSTANCE.lift(`quote`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Removes a mint quote by its String id. This is separate from releaseMintQuote, which takes
     * an operationId instead.
     */
    internal object removeMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod34 {
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`removeMintQuote`(
                    FfiConverterString.lift(`quoteId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Stores one MeltQuote, lifted by FfiConverterTypeMeltQuote without an INSTANCE qualifier.
     */
    internal object addMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod35 {
        override fun callback(    `uniffiHandle`: Long,
    `quote`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`addMeltQuote`(
                    FfiConverterTypeMeltQuote.lift(`quote`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Removes a melt quote by its String id, the same id form that getMeltQuote and
     * reserveMeltQuote take.
     */
    internal object removeMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod36 {
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`removeMeltQuote`(
                    FfiConverterString.lift(`quoteId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * keyset is one KeySet, not KeySetInfo as in addMintKeysets. The two converters are not
     * interchangeable.
     */
    internal object addKeys: UniffiCallbackInterfaceWalletDatabaseMethod37 {
        override fun callback(    `uniffiHandle`: Long,
    `keyset`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // FfiConverterTypeKeySet.INSTANCE lifts one KeySet per call, so storing the keys
                // of several keysets takes several callbacks.
                uniffiObj.`addKeys`(
                    FfiConverterTypeKeySet.INSTANCE.lift(`keyset`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Deletes by keyset Id through FfiConverterTypeId.INSTANCE, the same identifier getKeys reads
     * with.
     */
    internal object removeKeys: UniffiCallbackInterfaceWalletDatabaseMethod38 {
        override fun callback(    `uniffiHandle`: Long,
    `id`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`removeKeys`(
                    FfiConverterTypeId.INSTANCE.lift(`id`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * The saga arrives as JSON, lifted as a String, and completes with no value.
     */
    internal object addSaga: UniffiCallbackInterfaceWalletDatabaseMethod39 {
        override fun callback(    `uniffiHandle`: Long,
    `saga`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The saga string is handed to the object without any parsing here, so any check
                // of its content happens in the object's addSaga.
                uniffiObj.`addSaga`(
                    FfiConverterString.lift(`saga`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Looks up a saga by a String id and completes with an optional String, so a missing saga can
     * come back as null on the success path.
     */
    internal object getSaga: UniffiCallbackInterfaceWalletDatabaseMethod40 {
        override fun callback(    `uniffiHandle`: Long,
    `id`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getSaga`(
                    FfiConverterString.lift(`id`),
                )
            }
            // FfiConverterOptionalString.INSTANCE lowers the optional String result into the
            // RustBuffer slot.
            val uniffiHandleSuccess = { `returnValue`: String? ->
                val uniffiLowered = FfiConverterOptionalString.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object updateSaga: UniffiCallbackInterfaceWalletDatabaseMethod41 {
        /**
         * Unlike addSaga, which completes with Void, this completes through
         * UniffiForeignFutureCompleteI8, because the object's updateSaga returns a Boolean.
         */
        override fun callback(    `uniffiHandle`: Long,
    `saga`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteI8,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`updateSaga`(
                    FfiConverterString.lift(`saga`),
                )
            }
            // FfiConverterBoolean lowers the Boolean into the byte that
            // UniffiForeignFutureResultI8 carries.
            val uniffiHandleSuccess = { `returnValue`: Boolean ->
                val uniffiLowered = FfiConverterBoolean.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultI8.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            // On failure the byte slot holds 0.toByte() beside callStatus. The byte alone does not
            // separate a failure from a returned Boolean; the status does.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Deletes a saga by its String id with a Void completion, so the caller learns only success or
     * failure, not whether a saga existed.
     */
    internal object deleteSaga: UniffiCallbackInterfaceWalletDatabaseMethod42 {
        override fun callback(    `uniffiHandle`: Long,
    `id`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`deleteSaga`(
                    FfiConverterString.lift(`id`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Takes no argument and returns the incomplete sagas as JSON strings, lowered with
     * FfiConverterSequenceString.
     */
    internal object getIncompleteSagas: UniffiCallbackInterfaceWalletDatabaseMethod43 {
        override fun callback(    `uniffiHandle`: Long,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // No filter is passed, so which sagas count as incomplete is decided entirely by
                // the object's getIncompleteSagas.
                uniffiObj.`getIncompleteSagas`(
                )
            }
            val uniffiHandleSuccess = { `returnValue`: List<String> ->
                val uniffiLowered = FfiConverterSequenceString.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * ys comes before operationId. Both are lifted in that order to match reserveProofs'
     * parameters.
     */
    internal object reserveProofs: UniffiCallbackInterfaceWalletDatabaseMethod44 {
        override fun callback(    `uniffiHandle`: Long,
    `ys`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`reserveProofs`(
                    FfiConverterSequenceTypePublicKey.lift(`ys`),
                    FfiConverterString.lift(`operationId`),
                )
            }
            // The completion is Void, so reserving returns nothing. getReservedProofs is how the
            // reserved ProofInfo list is read back by operationId.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Takes only the operationId. Release is keyed by operation, not by proof.
     */
    internal object releaseProofs: UniffiCallbackInterfaceWalletDatabaseMethod45 {
        override fun callback(    `uniffiHandle`: Long,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // operationId is lifted as a plain String. The same operation id string is what
                // reserveProofs and getReservedProofs receive.
                uniffiObj.`releaseProofs`(
                    FfiConverterString.lift(`operationId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Returns the ProofInfo list reserved under one operationId, the same key reserveProofs takes.
     */
    internal object getReservedProofs: UniffiCallbackInterfaceWalletDatabaseMethod46 {
        override fun callback(    `uniffiHandle`: Long,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`getReservedProofs`(
                    FfiConverterString.lift(`operationId`),
                )
            }
            // Uses the same ProofInfo list converter as getProofs, so reserved proofs come back in
            // the same encoding as any other proof query.
            val uniffiHandleSuccess = { `returnValue`: List<ProofInfo> ->
                val uniffiLowered = FfiConverterSequenceTypeProofInfo.INSTANCE.lower(`returnValue`)
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLowered, UniffiRustCallStatus.ByValue()))
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object reserveMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod47 {
        /**
         * quoteId and operationId are both Strings lifted with FfiConverterString, so swapping the
         * two lifts would still type-check. The order quoteId then operationId must match the
         * object's reserveMeltQuote.
         */
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`reserveMeltQuote`(
                    FfiConverterString.lift(`quoteId`),
                    FfiConverterString.lift(`operationId`),
                )
            }
            // Completes with Void, as reserveProofs does, so a reservation reports only success or
            // failure.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Release takes only the operationId that reserved the quote.
     */
    internal object releaseMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod48 {
        override fun callback(    `uniffiHandle`: Long,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // No quoteId is passed. Only the operationId that was given to reserveMeltQuote is
                // lifted.
                uniffiObj.`releaseMeltQuote`(
                    FfiConverterString.lift(`operationId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object reserveMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod49 {
        /**
         * Mirrors reserveMeltQuote for mint quotes: quoteId then operationId, both plain Strings
         * lifted in that order.
         */
        override fun callback(    `uniffiHandle`: Long,
    `quoteId`: RustBuffer.ByValue,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                uniffiObj.`reserveMintQuote`(
                    FfiConverterString.lift(`quoteId`),
                    FfiConverterString.lift(`operationId`),
                )
            }
            // Completes with Void, so a reservation returns no value, just as the melt quote
            // reservation does.
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Takes only the operationId and completes with no value, like releaseMeltQuote.
     */
    internal object releaseMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod50 {
        /**
         * Implements UniffiCallbackInterfaceWalletDatabaseMethod50, the last method slot in the
         * vtable order.
         */
        override fun callback(    `uniffiHandle`: Long,
    `operationId`: RustBuffer.ByValue,
    `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    `uniffiCallbackData`: Long,
    `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeWalletDatabase.handleMap.get(`uniffiHandle`)
            val makeCall = suspend { 
                // The operationId here is the second argument that reserveMintQuote was given, not
                // its quoteId.
                uniffiObj.`releaseMintQuote`(
                    FfiConverterString.lift(`operationId`),
                )
            }
            val uniffiHandleSuccess = { _: Unit -> `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiJob = uniffiTraitInterfaceCallAsyncWithError(
                uniffiHandleSuccess,
                makeCall,
                uniffiHandleError,
            )
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            `uniffiOutReturn`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

}

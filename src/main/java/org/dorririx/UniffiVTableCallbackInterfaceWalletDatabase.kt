/*
 * Describes, for JNA, a native table of 53 pointer-sized slots holding the Kotlin callbacks of the
 * WalletDatabase callback interface, so native code can reach each callback by its slot position.
 * The FieldOrder annotation fixes the layout: two lifecycle slots, uniffiFree and uniffiClone, and
 * then 51 method slots whose types are numbered Method0 to Method50 in declaration order.
 * uniffiSetValue copies every slot reference from another instance into this one. The nested
 * UniffiByValue subclass builds the same table but marks it so JNA passes its contents by value
 * instead of a pointer to it.
 */
package org.dorririx

import com.sun.jna.Structure

// Native vtable holding the callbacks of the WalletDatabase callback interface
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getMint", "getMints", "getMintKeysets", "getKeysetById", "getMintQuote", "getMintQuotes", "getUnissuedMintQuotes", "getMeltQuote", "getMeltQuotes", "getKeys", "getProofs", "getProofsByYs", "getBalance", "getTransaction", "listTransactions", "kvRead", "kvList", "addP2pkKey", "getP2pkKey", "listP2pkKeys", "latestP2pk", "kvWrite", "kvRemove", "updateProofs", "updateProofsState", "addTransaction", "removeTransaction", "updateMintUrl", "incrementKeysetCounter", "incrementDerivationCounter", "addMint", "removeMint", "addMintKeysets", "addMintQuote", "removeMintQuote", "addMeltQuote", "removeMeltQuote", "addKeys", "removeKeys", "addSaga", "getSaga", "updateSaga", "deleteSaga", "getIncompleteSagas", "reserveProofs", "releaseProofs", "getReservedProofs", "reserveMeltQuote", "releaseMeltQuote", "reserveMintQuote", "releaseMintQuote")
open class UniffiVTableCallbackInterfaceWalletDatabase(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getMint: UniffiCallbackInterfaceWalletDatabaseMethod0? = null,
    @JvmField var getMints: UniffiCallbackInterfaceWalletDatabaseMethod1? = null,
    @JvmField var getMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod2? = null,
    @JvmField var getKeysetById: UniffiCallbackInterfaceWalletDatabaseMethod3? = null,
    @JvmField var getMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod4? = null,
    @JvmField var getMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod5? = null,
    @JvmField var getUnissuedMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod6? = null,
    @JvmField var getMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod7? = null,
    @JvmField var getMeltQuotes: UniffiCallbackInterfaceWalletDatabaseMethod8? = null,
    @JvmField var getKeys: UniffiCallbackInterfaceWalletDatabaseMethod9? = null,
    @JvmField var getProofs: UniffiCallbackInterfaceWalletDatabaseMethod10? = null,
    @JvmField var getProofsByYs: UniffiCallbackInterfaceWalletDatabaseMethod11? = null,
    @JvmField var getBalance: UniffiCallbackInterfaceWalletDatabaseMethod12? = null,
    @JvmField var getTransaction: UniffiCallbackInterfaceWalletDatabaseMethod13? = null,
    @JvmField var listTransactions: UniffiCallbackInterfaceWalletDatabaseMethod14? = null,
    @JvmField var kvRead: UniffiCallbackInterfaceWalletDatabaseMethod15? = null,
    @JvmField var kvList: UniffiCallbackInterfaceWalletDatabaseMethod16? = null,
    @JvmField var addP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod17? = null,
    @JvmField var getP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod18? = null,
    @JvmField var listP2pkKeys: UniffiCallbackInterfaceWalletDatabaseMethod19? = null,
    @JvmField var latestP2pk: UniffiCallbackInterfaceWalletDatabaseMethod20? = null,
    @JvmField var kvWrite: UniffiCallbackInterfaceWalletDatabaseMethod21? = null,
    @JvmField var kvRemove: UniffiCallbackInterfaceWalletDatabaseMethod22? = null,
    @JvmField var updateProofs: UniffiCallbackInterfaceWalletDatabaseMethod23? = null,
    @JvmField var updateProofsState: UniffiCallbackInterfaceWalletDatabaseMethod24? = null,
    @JvmField var addTransaction: UniffiCallbackInterfaceWalletDatabaseMethod25? = null,
    @JvmField var removeTransaction: UniffiCallbackInterfaceWalletDatabaseMethod26? = null,
    @JvmField var updateMintUrl: UniffiCallbackInterfaceWalletDatabaseMethod27? = null,
    @JvmField var incrementKeysetCounter: UniffiCallbackInterfaceWalletDatabaseMethod28? = null,
    @JvmField var incrementDerivationCounter: UniffiCallbackInterfaceWalletDatabaseMethod29? = null,
    @JvmField var addMint: UniffiCallbackInterfaceWalletDatabaseMethod30? = null,
    @JvmField var removeMint: UniffiCallbackInterfaceWalletDatabaseMethod31? = null,
    @JvmField var addMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod32? = null,
    @JvmField var addMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod33? = null,
    @JvmField var removeMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod34? = null,
    @JvmField var addMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod35? = null,
    @JvmField var removeMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod36? = null,
    @JvmField var addKeys: UniffiCallbackInterfaceWalletDatabaseMethod37? = null,
    @JvmField var removeKeys: UniffiCallbackInterfaceWalletDatabaseMethod38? = null,
    @JvmField var addSaga: UniffiCallbackInterfaceWalletDatabaseMethod39? = null,
    @JvmField var getSaga: UniffiCallbackInterfaceWalletDatabaseMethod40? = null,
    @JvmField var updateSaga: UniffiCallbackInterfaceWalletDatabaseMethod41? = null,
    @JvmField var deleteSaga: UniffiCallbackInterfaceWalletDatabaseMethod42? = null,
    @JvmField var getIncompleteSagas: UniffiCallbackInterfaceWalletDatabaseMethod43? = null,
    @JvmField var reserveProofs: UniffiCallbackInterfaceWalletDatabaseMethod44? = null,
    @JvmField var releaseProofs: UniffiCallbackInterfaceWalletDatabaseMethod45? = null,
    @JvmField var getReservedProofs: UniffiCallbackInterfaceWalletDatabaseMethod46? = null,
    @JvmField var reserveMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod47? = null,
    @JvmField var releaseMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod48? = null,
    @JvmField var reserveMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod49? = null,
    @JvmField var releaseMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod50? = null,
) : Structure() {
    // Copies all 53 slot references from other into this instance, overwriting whatever this held,
    // including with null where other's slot is null. Only the Kotlin fields change: JNA writes
    // them to this structure's native memory on its next write, either explicit or automatic
    // before a native call. The callback objects are shared, not copied, so both instances point
    // at the same objects afterwards. Each callback object must stay strongly reachable while
    // native code may still call it, because JNA can release a native stub once its Kotlin
    // callback is garbage collected.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWalletDatabase) {
        // The two lifecycle slots come first in the layout, at slot 0 and slot 1, so they sit at
        // byte offsets 0 and 8 on a 64-bit platform where each function pointer takes 8 bytes.
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        // Method slots start here. A field typed MethodN sits at slot N plus 2, so getMint, typed
        // Method0, is slot 2 at offset 16 on a 64-bit platform. The numbering follows the
        // FieldOrder list, not the kind of operation, so read-style and write-style methods are
        // interleaved.
        getMint = other.getMint
        getMints = other.getMints
        getMintKeysets = other.getMintKeysets
        getKeysetById = other.getKeysetById
        getMintQuote = other.getMintQuote
        getMintQuotes = other.getMintQuotes
        getUnissuedMintQuotes = other.getUnissuedMintQuotes
        getMeltQuote = other.getMeltQuote
        getMeltQuotes = other.getMeltQuotes
        getKeys = other.getKeys
        getProofs = other.getProofs
        getProofsByYs = other.getProofsByYs
        getBalance = other.getBalance
        getTransaction = other.getTransaction
        listTransactions = other.listTransactions
        // kvRead is typed Method15, so it sits at slot 17. Traced through the layout, that is
        // offset 17 × 8 = 136 bytes on a 64-bit platform.
        kvRead = other.kvRead
        kvList = other.kvList
        addP2pkKey = other.addP2pkKey
        getP2pkKey = other.getP2pkKey
        listP2pkKeys = other.listP2pkKeys
        latestP2pk = other.latestP2pk
        // kvWrite and kvRemove are not next to kvRead and kvList in the layout. kvWrite is typed
        // Method21, at slot 23, after the four P2pk slots. Keep this order as it stands, because
        // native code finds each callback by its position and not by its name.
        kvWrite = other.kvWrite
        kvRemove = other.kvRemove
        // The order of these assignments has no effect, since each one is independent. The one
        // rule is that every field appears exactly once. A field left out here would keep its
        // previous value in this instance and silently break the copy.
        updateProofs = other.updateProofs
        updateProofsState = other.updateProofsState
        addTransaction = other.addTransaction
        removeTransaction = other.removeTransaction
        updateMintUrl = other.updateMintUrl
        // Each assignment copies only a reference. Nothing checks whether other's slot is set, so
        // a missing callback in other becomes a null slot here, and JNA writes that slot out as a
        // null pointer.
        incrementKeysetCounter = other.incrementKeysetCounter
        incrementDerivationCounter = other.incrementDerivationCounter
        addMint = other.addMint
        removeMint = other.removeMint
        addMintKeysets = other.addMintKeysets
        addMintQuote = other.addMintQuote
        removeMintQuote = other.removeMintQuote
        addMeltQuote = other.addMeltQuote
        removeMeltQuote = other.removeMeltQuote
        addKeys = other.addKeys
        removeKeys = other.removeKeys
        // The four Saga slots are typed Method39 to Method42, so they sit at slots 41 to 44, at
        // offsets 328 to 352 on a 64-bit platform.
        addSaga = other.addSaga
        getSaga = other.getSaga
        updateSaga = other.updateSaga
        deleteSaga = other.deleteSaga
        getIncompleteSagas = other.getIncompleteSagas
        // Adding, removing or reordering a callback means changing four places together: the
        // FieldOrder list, the constructor of this class, this method, and the constructor of
        // UniffiByValue. JNA checks the FieldOrder names against the declared public fields, but
        // it cannot check that the order matches the native side.
        reserveProofs = other.reserveProofs
        releaseProofs = other.releaseProofs
        getReservedProofs = other.getReservedProofs
        reserveMeltQuote = other.reserveMeltQuote
        releaseMeltQuote = other.releaseMeltQuote
        reserveMintQuote = other.reserveMintQuote
        // releaseMintQuote is the last slot, number 52 and typed Method50. On a 64-bit platform it
        // starts at offset 52 × 8 = 416, which makes the whole table 53 × 8 = 424 bytes.
        releaseMintQuote = other.releaseMintQuote
    }

    // Passes each argument straight to the parent constructor, so its layout and defaults are the
    // same as the parent's. Calling it with no arguments gives a table in which every one of the
    // 53 slots is null. Implementing Structure.ByValue makes JNA copy the whole table when it is
    // used as a native argument or return value, instead of passing a pointer to it. That copy is
    // why the parent class is declared open.
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getMint: UniffiCallbackInterfaceWalletDatabaseMethod0? = null,
        getMints: UniffiCallbackInterfaceWalletDatabaseMethod1? = null,
        getMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod2? = null,
        getKeysetById: UniffiCallbackInterfaceWalletDatabaseMethod3? = null,
        getMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod4? = null,
        getMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod5? = null,
        getUnissuedMintQuotes: UniffiCallbackInterfaceWalletDatabaseMethod6? = null,
        getMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod7? = null,
        getMeltQuotes: UniffiCallbackInterfaceWalletDatabaseMethod8? = null,
        getKeys: UniffiCallbackInterfaceWalletDatabaseMethod9? = null,
        getProofs: UniffiCallbackInterfaceWalletDatabaseMethod10? = null,
        getProofsByYs: UniffiCallbackInterfaceWalletDatabaseMethod11? = null,
        getBalance: UniffiCallbackInterfaceWalletDatabaseMethod12? = null,
        getTransaction: UniffiCallbackInterfaceWalletDatabaseMethod13? = null,
        listTransactions: UniffiCallbackInterfaceWalletDatabaseMethod14? = null,
        kvRead: UniffiCallbackInterfaceWalletDatabaseMethod15? = null,
        kvList: UniffiCallbackInterfaceWalletDatabaseMethod16? = null,
        addP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod17? = null,
        getP2pkKey: UniffiCallbackInterfaceWalletDatabaseMethod18? = null,
        listP2pkKeys: UniffiCallbackInterfaceWalletDatabaseMethod19? = null,
        latestP2pk: UniffiCallbackInterfaceWalletDatabaseMethod20? = null,
        kvWrite: UniffiCallbackInterfaceWalletDatabaseMethod21? = null,
        kvRemove: UniffiCallbackInterfaceWalletDatabaseMethod22? = null,
        updateProofs: UniffiCallbackInterfaceWalletDatabaseMethod23? = null,
        updateProofsState: UniffiCallbackInterfaceWalletDatabaseMethod24? = null,
        addTransaction: UniffiCallbackInterfaceWalletDatabaseMethod25? = null,
        removeTransaction: UniffiCallbackInterfaceWalletDatabaseMethod26? = null,
        updateMintUrl: UniffiCallbackInterfaceWalletDatabaseMethod27? = null,
        incrementKeysetCounter: UniffiCallbackInterfaceWalletDatabaseMethod28? = null,
        incrementDerivationCounter: UniffiCallbackInterfaceWalletDatabaseMethod29? = null,
        addMint: UniffiCallbackInterfaceWalletDatabaseMethod30? = null,
        removeMint: UniffiCallbackInterfaceWalletDatabaseMethod31? = null,
        addMintKeysets: UniffiCallbackInterfaceWalletDatabaseMethod32? = null,
        addMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod33? = null,
        removeMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod34? = null,
        addMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod35? = null,
        removeMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod36? = null,
        addKeys: UniffiCallbackInterfaceWalletDatabaseMethod37? = null,
        removeKeys: UniffiCallbackInterfaceWalletDatabaseMethod38? = null,
        addSaga: UniffiCallbackInterfaceWalletDatabaseMethod39? = null,
        getSaga: UniffiCallbackInterfaceWalletDatabaseMethod40? = null,
        updateSaga: UniffiCallbackInterfaceWalletDatabaseMethod41? = null,
        deleteSaga: UniffiCallbackInterfaceWalletDatabaseMethod42? = null,
        getIncompleteSagas: UniffiCallbackInterfaceWalletDatabaseMethod43? = null,
        reserveProofs: UniffiCallbackInterfaceWalletDatabaseMethod44? = null,
        releaseProofs: UniffiCallbackInterfaceWalletDatabaseMethod45? = null,
        getReservedProofs: UniffiCallbackInterfaceWalletDatabaseMethod46? = null,
        reserveMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod47? = null,
        releaseMeltQuote: UniffiCallbackInterfaceWalletDatabaseMethod48? = null,
        reserveMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod49? = null,
        releaseMintQuote: UniffiCallbackInterfaceWalletDatabaseMethod50? = null,
    ) : UniffiVTableCallbackInterfaceWalletDatabase(
        uniffiFree = uniffiFree,
        uniffiClone = uniffiClone,
        getMint = getMint,
        getMints = getMints,
        getMintKeysets = getMintKeysets,
        getKeysetById = getKeysetById,
        getMintQuote = getMintQuote,
        getMintQuotes = getMintQuotes,
        getUnissuedMintQuotes = getUnissuedMintQuotes,
        getMeltQuote = getMeltQuote,
        getMeltQuotes = getMeltQuotes,
        getKeys = getKeys,
        getProofs = getProofs,
        getProofsByYs = getProofsByYs,
        getBalance = getBalance,
        getTransaction = getTransaction,
        listTransactions = listTransactions,
        kvRead = kvRead,
        kvList = kvList,
        addP2pkKey = addP2pkKey,
        getP2pkKey = getP2pkKey,
        listP2pkKeys = listP2pkKeys,
        latestP2pk = latestP2pk,
        kvWrite = kvWrite,
        kvRemove = kvRemove,
        updateProofs = updateProofs,
        updateProofsState = updateProofsState,
        addTransaction = addTransaction,
        removeTransaction = removeTransaction,
        updateMintUrl = updateMintUrl,
        incrementKeysetCounter = incrementKeysetCounter,
        incrementDerivationCounter = incrementDerivationCounter,
        addMint = addMint,
        removeMint = removeMint,
        addMintKeysets = addMintKeysets,
        addMintQuote = addMintQuote,
        removeMintQuote = removeMintQuote,
        addMeltQuote = addMeltQuote,
        removeMeltQuote = removeMeltQuote,
        addKeys = addKeys,
        removeKeys = removeKeys,
        addSaga = addSaga,
        getSaga = getSaga,
        updateSaga = updateSaga,
        deleteSaga = deleteSaga,
        getIncompleteSagas = getIncompleteSagas,
        reserveProofs = reserveProofs,
        releaseProofs = releaseProofs,
        getReservedProofs = getReservedProofs,
        reserveMeltQuote = reserveMeltQuote,
        releaseMeltQuote = releaseMeltQuote,
        reserveMintQuote = reserveMintQuote,
        releaseMintQuote = releaseMintQuote,
    ), Structure.ByValue
}

/*
 * Wraps native ldk_node handles in Kotlin objects whose lifetime is tracked by a per-object call
 * counter and a cleaner registration. Every class repeats one pattern: the counter starts at 1 for
 * the owner's reference, and callWithPointer raises it for the span of each native call and hands
 * the block a cloned pointer. destroy or close drops the owner's reference once, and whichever
 * decrement reaches zero runs the clean action that frees the handle. Builder produces a Node, and
 * Node hands out liquidity and payment objects, each wrapping a fresh pointer with its own
 * counter, while failing calls come back as NodeException.
 */
package org.cynedex.ldknode

// The ldk_node objects that build and run a node and make its payments, in the pointer-based form
// of UniFFI 0.28 that Offer.kt shows: each call clones the pointer, and the native side frees it.

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** Builds a Node. */
open class Builder : Disposable, AutoCloseable {
    /**
     * Takes over a handle returned by the native side and registers, with the cleaner, a clean
     * action that frees that handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Builds a wrapper with no handle. The clean action captures the null pointer and does nothing
     * when run. uniffiClonePointer fails on its null assertion, so every method call on such an
     * instance throws.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Asks the native side for a new builder and wraps the returned handle through the primary
     * constructor.
     */
    constructor() : this(uniffiRustCall { _status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_constructor_builder_new(_status) })

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    /**
     * Set once by destroy, so repeated destroy or close calls drop the owner's reference only
     * once.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds one. Example: it is 1
     * while idle, 2 during a call and 1 after it; destroy then takes it to 0 and frees the handle.
     */
    private val callCounter = AtomicLong(1)

    /**
     * If destroy runs while a call is in flight, the counter goes from 2 to 1 here, and that
     * call's finally block takes it to 0 and does the freeing. The handle therefore outlives every
     * call that started before destroy.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    /**
     * close only forwards to destroy, which lets the object be used in Kotlin use blocks and Java
     * try-with-resources.
     */
    @Synchronized
    override fun close() = this.destroy()

    /**
     * Loops on compare-and-set so the increment never lands after a concurrent drop to zero. A
     * counter read as 0 means the handle is freed or being freed, so the call throws instead of
     * using it. The Long.MAX_VALUE check keeps the increment from wrapping negative. The block
     * receives a clone, not the stored pointer.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The finally block runs whether the block returns or throws, so a failing native call
        // still gives back its count and cannot keep the handle alive.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    /**
     * A nested, non-inner class that holds only the pointer, so the registered action keeps no
     * reference to the wrapper. A null pointer makes run a no-op.
     */
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_builder(ptr, status) } }
        }
    }

    /**
     * Returns a new native handle for the same object on each call. The null assertion throws for
     * instances built with NoPointer.
     */
    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_builder(pointer!!, status)
    }

    /**
     * Wraps the pointer from the native build call in a new Node that owns it. The Builder keeps
     * its own handle and counter, separate from the Node's.
     */
    fun build(): Node = Node(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_builder_build(it, _status)
        }
    })
}

/** A Lightning node. */
open class Node : Disposable, AutoCloseable {
    /**
     * The lifetime members below behave exactly as in Builder, with the clean action calling the
     * node's own free function.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_node(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_node(pointer!!, status)
    }

    /**
     * Native failures from start surface as NodeException through uniffiRustCallWithError, after
     * the call counter has been released by callWithPointer.
     */
    @Throws(NodeException::class)
    fun start() = callWithPointer {
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_start(it, _status)
        }
    }

    /**
     * Each call returns a new Lsps1Liquidity with its own handle and counter. Closing it leaves
     * the Node wrapper untouched, and calling this twice gives two independent objects.
     */
    fun lsps1Liquidity(): Lsps1Liquidity = Lsps1Liquidity(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_lsps1_liquidity(it, _status)
        }
    })

    /**
     * Unlike the neighbouring accessors, this passes the returned pointer through the LSPS7
     * converter's lift rather than calling a constructor directly.
     */
    fun lsps7Liquidity(): Lsps7Liquidity = FfiConverterTypeLSPS7Liquidity.INSTANCE.lift(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_lsps7_liquidity(it, _status)
        }
    })

    /**
     * Same pattern as lsps1Liquidity: each call builds a fresh wrapper that the caller owns.
     */
    fun spontaneousPayment(): SpontaneousPayment = SpontaneousPayment(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_spontaneous_payment(it, _status)
        }
    })

    /**
     * The BOLT11, BOLT12 and on-chain accessors follow the same pattern, each returning a
     * separately counted object.
     */
    fun bolt11Payment(): Bolt11Payment = Bolt11Payment(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_bolt11_payment(it, _status)
        }
    })

    fun bolt12Payment(): Bolt12Payment = Bolt12Payment(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_bolt12_payment(it, _status)
        }
    })

    fun onchainPayment(): OnchainPayment = OnchainPayment(callWithPointer {
        uniffiRustCall { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_onchain_payment(it, _status)
        }
    })

    /** Returns the user channel id. */
    @Throws(NodeException::class)
    fun openChannel(nodeId: PublicKey, address: String, channelAmountSats: ULong, pushToCounterpartyMsat: ULong?, channelConfig: ChannelConfig?): String =
        FfiConverterString.lift(callWithPointer {
        // A null pushToCounterpartyMsat or channelConfig is lowered as an absent value by the
        // optional converters. The returned channel id string is lifted after callWithPointer has
        // returned, so the counter is already back down by then.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_open_channel(it, FfiConverterTypePublicKey.lower(nodeId), FfiConverterString.lower(address), FfiConverterULong.lower(channelAmountSats), FfiConverterOptionalULong.lower(pushToCounterpartyMsat), FfiConverterOptionalTypeChannelConfig.lower(channelConfig), _status)
        }
    })

    /** Returns the user channel id. */
    @Throws(NodeException::class)
    fun openAnnouncedChannel(nodeId: PublicKey, address: String, channelAmountSats: ULong, pushToCounterpartyMsat: ULong?, channelConfig: ChannelConfig?): String =
        FfiConverterString.lift(callWithPointer {
        // Takes the same arguments and encodes them the same way as openChannel; only the native
        // function called differs.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_node_open_announced_channel(it, FfiConverterTypePublicKey.lower(nodeId), FfiConverterString.lower(address), FfiConverterULong.lower(channelAmountSats), FfiConverterOptionalULong.lower(pushToCounterpartyMsat), FfiConverterOptionalTypeChannelConfig.lower(channelConfig), _status)
        }
    })
}

/** LSPS1 channel purchases of a node. */
open class Lsps1Liquidity : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees an lsps1liquidity handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_lsps1liquidity(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_lsps1liquidity(pointer!!, status)
    }

    @Throws(NodeException::class)
    fun checkOrderStatus(orderId: String): Lsps1OrderStatus =
        FfiConverterTypeLSPS1OrderStatus.lift(callWithPointer {
        // The order id is lowered as a string. The returned buffer is decoded by
        // FfiConverterTypeLSPS1OrderStatus into the order id followed by the payment info.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_lsps1liquidity_check_order_status(it, FfiConverterString.lower(orderId), _status)
        }
    })
}

/** LSPS7 channel lease extensions of a node. */
open class Lsps7Liquidity : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees an lsps7liquidity handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_lsps7liquidity(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_lsps7liquidity(pointer!!, status)
    }

    @Throws(NodeException::class)
    fun createOrder(shortChannelId: String, channelExtensionExpiryBlocks: UInt, token: String?, refundOnchainAddress: String?): Lsps7OrderResponse =
        FfiConverterTypeLSPS7OrderResponse.INSTANCE.lift(callWithPointer {
        // channelExtensionExpiryBlocks is lowered as an unsigned 32-bit value, and a null token or
        // refund address is sent as absent through the optional string converter. The response is
        // then lifted through the LSPS7 order response converter.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_lsps7liquidity_create_order(it, FfiConverterString.lower(shortChannelId), FfiConverterUInt.lower(channelExtensionExpiryBlocks), FfiConverterOptionalString.lower(token), FfiConverterOptionalString.lower(refundOnchainAddress), _status)
        }
    })
}

/** Spontaneous (keysend) payments of a node. */
open class SpontaneousPayment : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees a spontaneouspayment handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_spontaneouspayment(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_spontaneouspayment(pointer!!, status)
    }

    /** Returns the payment id. */
    @Throws(NodeException::class)
    fun send(amountMsat: ULong, nodeId: PublicKey, routeParameters: RouteParametersConfig?, extra: ULong?): String =
        FfiConverterString.lift(callWithPointer {
        // routeParameters and extra may be null and go through optional converters. The payment id
        // string is lifted after the counter has been released.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_spontaneouspayment_send(it, FfiConverterULong.lower(amountMsat), FfiConverterTypePublicKey.lower(nodeId), FfiConverterOptionalTypeRouteParametersConfig.lower(routeParameters), FfiConverterOptionalULong.lower(extra), _status)
        }
    })
}

/** BOLT11 payments of a node. */
open class Bolt11Payment : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees a bolt11payment handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_bolt11payment(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_bolt11payment(pointer!!, status)
    }

    /** Returns the payment id. */
    @Throws(NodeException::class)
    fun sendUsingAmount(invoice: Bolt11Invoice, amountMsat: ULong, routeParameters: RouteParametersConfig?, sendOptions: SendOptions): String =
        FfiConverterString.lift(callWithPointer {
        // The invoice is passed as a fresh clone of its handle rather than its stored pointer, so
        // the Bolt11Invoice object keeps its own handle after the call.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11payment_send_using_amount(it, invoice.uniffiClonePointer(), FfiConverterULong.lower(amountMsat), FfiConverterOptionalTypeRouteParametersConfig.lower(routeParameters), FfiConverterTypeSendOptions.lower(sendOptions), _status)
        }
    })
}

/** BOLT12 payments of a node. */
open class Bolt12Payment : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees a bolt12payment handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_bolt12payment(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_bolt12payment(pointer!!, status)
    }

    /** Returns the payment id. */
    @Throws(NodeException::class)
    fun sendUsingAmount(offer: Offer, amountMsat: ULong, quantity: ULong?, payerNote: String?, routeParameters: RouteParametersConfig?, sendOptions: SendOptions): String =
        FfiConverterString.lift(callWithPointer {
        // The offer is lowered by FfiConverterTypeOffer, which also clones its handle. quantity,
        // payerNote and routeParameters may be absent, while sendOptions is always encoded.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt12payment_send_using_amount(it, FfiConverterTypeOffer.lower(offer), FfiConverterULong.lower(amountMsat), FfiConverterOptionalULong.lower(quantity), FfiConverterOptionalString.lower(payerNote), FfiConverterOptionalTypeRouteParametersConfig.lower(routeParameters), FfiConverterTypeSendOptions.lower(sendOptions), _status)
        }
    })
}

/** On-chain payments of a node. */
open class OnchainPayment : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees an onchainpayment handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_onchainpayment(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_onchainpayment(pointer!!, status)
    }

    /** Returns the txid. */
    @Throws(NodeException::class)
    fun sendToAddress(address: String, amountSats: ULong, feeRate: ULong?): String =
        FfiConverterString.lift(callWithPointer {
        // A null feeRate is sent as absent, and the transaction id string is lifted once the call
        // has returned.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_onchainpayment_send_to_address(it, FfiConverterString.lower(address), FfiConverterULong.lower(amountSats), FfiConverterOptionalULong.lower(feeRate), _status)
        }
    })

    /** Spends only the given outputs; returns the txid. */
    @Throws(NodeException::class)
    fun sendToAddressWithUtxos(address: String, amountSats: ULong, utxos: List<OutPoint>, feeRate: ULong?): String =
        FfiConverterString.lift(callWithPointer {
        // The outpoint list is lowered as one sequence through FfiConverterSequenceTypeOutPoint,
        // ahead of the optional fee rate, matching the native argument order.
        uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_onchainpayment_send_to_address_with_utxos(it, FfiConverterString.lower(address), FfiConverterULong.lower(amountSats), FfiConverterSequenceTypeOutPoint.lower(utxos), FfiConverterOptionalULong.lower(feeRate), _status)
        }
    })
}

/** A parsed BOLT11 invoice. */
open class Bolt11Invoice : Disposable, AutoCloseable {
    /**
     * The lifetime members match Builder's; the clean action frees a bolt11invoice handle.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    @Synchronized
    override fun close() = this.destroy()

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            if (c == Long.MAX_VALUE) throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiClonePointer())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) this.cleanable.clean()
        }
    }

    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_bolt11invoice(ptr, status) } }
        }
    }

    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_bolt11invoice(pointer!!, status)
    }

    companion object {
        /**
         * Parses through the native constructor, so there is no existing handle and no
         * callWithPointer. A string the native parser rejects surfaces as NodeException, and no
         * wrapper is created.
         */
        @Throws(NodeException::class)
        fun fromStr(invoiceStr: String): Bolt11Invoice = Bolt11Invoice(uniffiRustCallWithError(NodeException) { _status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(FfiConverterString.lower(invoiceStr), _status)
        })
    }
}

/**
 * isValidQuantity and supportsChain are the only members that take an argument; the others query
 * the offer, with nullable returns where a value may be absent.
 */
interface OfferInterface {
    fun amount(): OfferAmount?
    fun absoluteExpirySeconds(): ULong?
    fun chains(): List<Network>
    fun expectsQuantity(): Boolean
    fun id(): String
    fun isExpired(): Boolean
    fun isValidQuantity(quantity: ULong): Boolean
    fun issuer(): String?
    fun issuerSigningPubkey(): PublicKey?
    fun metadata(): List<UByte>?
    fun offerDescription(): String?
    fun supportsChain(chain: Network): Boolean

    companion object
}

/**
 * Passes an Offer across the boundary as a raw handle rather than as serialized fields.
 */
object FfiConverterTypeOffer : FfiConverter<Offer, Pointer> {
    /**
     * Lowering clones the handle, so each native call gets its own copy and the Offer keeps its
     * stored pointer.
     */
    override fun lower(value: Offer): Pointer = value.uniffiClonePointer()
    override fun lift(value: Pointer): Offer = Offer(value)
    /**
     * Reads an 8-byte address from the buffer and wraps it as a new Offer that takes ownership of
     * that handle.
     */
    override fun read(buf: ByteBuffer): Offer = lift(Pointer(buf.getLong()))
    /**
     * Always 8 bytes, the size of the single long that write puts into the buffer.
     */
    override fun allocationSize_I7RO_PI(value: Offer) = 8L
    /**
     * Writes the address of a fresh clone, so every serialization hands out a new handle.
     */
    override fun write(value: Offer, buf: ByteBuffer) { buf.putLong(Pointer.nativeValue(lower(value))) }
}

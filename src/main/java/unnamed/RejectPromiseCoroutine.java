/*
 * Rejects a React Native promise with an error code chosen by index, running as a coroutine body
 * that never suspends. The index, promise and exception are fixed at construction. create makes a
 * copy bound to a new continuation, and invoke runs that copy's invokeSuspend at once with Unit.
 * invokeSuspend picks one of thirty code strings by index and passes the code, the exception's
 * message and the exception to Promise.reject. One class serves all thirty codes, so a new code
 * needs a case in all three switches, or create would store it as 29.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function2 lets the instance be called as invoke(scope, continuation), the entry
 * point that starts the rejection.
 */
public final class RejectPromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the rejection code: 0 to 28 each have their own case, and every other value,
     * negative ones included, is handled as 29.
     */
    public final int index;
    public final Promise promise;
    /**
     * Must be non-null by the time invokeSuspend runs, because its message is read there; it is
     * also passed on as the rejection's cause.
     */
    public final Exception exception;

    /**
     * i is stored unchanged here; clamping to 29 happens only when create makes a copy.
     */
    public RejectPromiseCoroutine(Promise promise, Exception exc, Continuation continuation, int i) {
        // Arity 2 matches the two arguments invoke takes: the scope and the completion
        // continuation.
        super(2, continuation);
        this.index = i;
        this.promise = promise;
        this.exception = exc;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the stored index, promise and exception carry over
        // into the copy.
        int i = this.index;
        Exception exc = this.exception;
        Promise promise = this.promise;
        // Each branch differs only in its literal index, which equals i for every value from 0 to
        // 28.
        switch (i) {
            case 0:
                return new RejectPromiseCoroutine(promise, exc, continuation, 0);
            case 1:
                return new RejectPromiseCoroutine(promise, exc, continuation, 1);
            case 2:
                return new RejectPromiseCoroutine(promise, exc, continuation, 2);
            case 3:
                return new RejectPromiseCoroutine(promise, exc, continuation, 3);
            case 4:
                return new RejectPromiseCoroutine(promise, exc, continuation, 4);
            case 5:
                return new RejectPromiseCoroutine(promise, exc, continuation, 5);
            case 6:
                return new RejectPromiseCoroutine(promise, exc, continuation, 6);
            case 7:
                return new RejectPromiseCoroutine(promise, exc, continuation, 7);
            case 8:
                return new RejectPromiseCoroutine(promise, exc, continuation, 8);
            case 9:
                return new RejectPromiseCoroutine(promise, exc, continuation, 9);
            case 10:
                return new RejectPromiseCoroutine(promise, exc, continuation, 10);
            case 11:
                return new RejectPromiseCoroutine(promise, exc, continuation, 11);
            case 12:
                return new RejectPromiseCoroutine(promise, exc, continuation, 12);
            case 13:
                return new RejectPromiseCoroutine(promise, exc, continuation, 13);
            case 14:
                return new RejectPromiseCoroutine(promise, exc, continuation, 14);
            case 15:
                return new RejectPromiseCoroutine(promise, exc, continuation, 15);
            case 16:
                return new RejectPromiseCoroutine(promise, exc, continuation, 16);
            case 17:
                return new RejectPromiseCoroutine(promise, exc, continuation, 17);
            case 18:
                return new RejectPromiseCoroutine(promise, exc, continuation, 18);
            case 19:
                return new RejectPromiseCoroutine(promise, exc, continuation, 19);
            case 20:
                return new RejectPromiseCoroutine(promise, exc, continuation, 20);
            case 21:
                return new RejectPromiseCoroutine(promise, exc, continuation, 21);
            case 22:
                return new RejectPromiseCoroutine(promise, exc, continuation, 22);
            case 23:
                return new RejectPromiseCoroutine(promise, exc, continuation, 23);
            case 24:
                return new RejectPromiseCoroutine(promise, exc, continuation, 24);
            case 25:
                return new RejectPromiseCoroutine(promise, exc, continuation, 25);
            case 26:
                return new RejectPromiseCoroutine(promise, exc, continuation, 26);
            case 27:
                return new RejectPromiseCoroutine(promise, exc, continuation, 27);
            case 28:
                return new RejectPromiseCoroutine(promise, exc, continuation, 28);
            default:
                // Any index outside 0 to 28 is stored as 29 in the copy; for example, index 42
                // produces a copy with index 29, which rejects with REMOVE_PROOFS_ERROR.
                return new RejectPromiseCoroutine(promise, exc, continuation, 29);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the given continuation and runs its body directly; the scope is
        // cast but otherwise unused, since create ignores it.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every case, the default included, takes the same path; the index only matters once
        // invokeSuspend runs.
        switch (i) {
            case 0:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                // Unit is the result because the body completes without suspending.
                return unit;
            case 1:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RejectPromiseCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Runs the rejection for this instance's index; no case waits on anything, so one call
        // settles the promise.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Throwable error = this.exception;
        switch (i) {
            case 0:
                // Rethrows if result carries a failure, so a failed resume propagates and the
                // promise is not rejected.
                ResultKt.throwOnFailure(result);
                // getMessage may return null when the exception has no message; that null is
                // passed to reject as is.
                this.promise.reject("ADD_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                this.promise.reject("ADD_MINT_ERROR", error.getMessage(), error);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                this.promise.reject("EXTERNAL_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                this.promise.reject("CHECK_MELT_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                this.promise.reject("CHECK_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                this.promise.reject("CHECK_PROOFS_ERROR", error.getMessage(), error);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                this.promise.reject("CONFIRM_SEND_ERROR", error.getMessage(), error);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                this.promise.reject("BOLT12_MELT_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                this.promise.reject("HR_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MELT_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                this.promise.reject("BOLT12_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MINT_QUOTE_ERROR", error.getMessage(), error);
                return unit;
            // Codes keep the index order; changing a code string here changes what every caller
            // using index 12 sees, not just one call site.
            case 12:
                ResultKt.throwOnFailure(result);
                this.promise.reject("DECODE_ERROR", error.getMessage(), error);
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MINT_INFO_ERROR", error.getMessage(), error);
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                this.promise.reject("BALANCES_ERROR", error.getMessage(), error);
                return unit;
            case 15:
                ResultKt.throwOnFailure(result);
                this.promise.reject("KEYSETS_ERROR", error.getMessage(), error);
                return unit;
            case 16:
                ResultKt.throwOnFailure(result);
                this.promise.reject("GET_MINT_URLS_ERROR", error.getMessage(), error);
                return unit;
            case 17:
                ResultKt.throwOnFailure(result);
                this.promise.reject("BALANCE_ERROR", error.getMessage(), error);
                return unit;
            case 18:
                ResultKt.throwOnFailure(result);
                this.promise.reject("GET_PROOFS_ERROR", error.getMessage(), error);
                return unit;
            // For example, an instance built with index 19 reaches this case through create and
            // invoke, and rejects with INIT_ERROR, the exception's message and the exception.
            case 19:
                ResultKt.throwOnFailure(result);
                this.promise.reject("INIT_ERROR", error.getMessage(), error);
                return unit;
            case 20:
                ResultKt.throwOnFailure(result);
                this.promise.reject("LIST_TRANSACTIONS_ERROR", error.getMessage(), error);
                return unit;
            case 21:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MELT_ERROR", error.getMessage(), error);
                return unit;
            case 22:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MELT_PARTIAL_ERROR", error.getMessage(), error);
                return unit;
            case 23:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MINT_ERROR", error.getMessage(), error);
                return unit;
            case 24:
                ResultKt.throwOnFailure(result);
                this.promise.reject("MINT_EXTERNAL_ERROR", error.getMessage(), error);
                return unit;
            case 25:
                ResultKt.throwOnFailure(result);
                this.promise.reject("PREPARE_SEND_ERROR", error.getMessage(), error);
                return unit;
            case 26:
                ResultKt.throwOnFailure(result);
                this.promise.reject("RECEIVE_ERROR", error.getMessage(), error);
                return unit;
            case 27:
                ResultKt.throwOnFailure(result);
                this.promise.reject("RECOVER_SAGAS_ERROR", error.getMessage(), error);
                return unit;
            case 28:
                ResultKt.throwOnFailure(result);
                this.promise.reject("REMOVE_MINT_ERROR", error.getMessage(), error);
                return unit;
            // Index 29, and any index outside 0 to 28 on an instance not created through create,
            // lands here, so every instance settles the promise with some code.
            default:
                ResultKt.throwOnFailure(result);
                this.promise.reject("REMOVE_PROOFS_ERROR", error.getMessage(), error);
                return unit;
        }
    }
}

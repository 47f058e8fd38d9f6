/*
 * One suspend-lambda class stands in for seventeen bodies, chosen by index, each settling a React
 * Native Promise. create makes a fresh copy with the same index and promise, bound to a new
 * continuation. invoke builds that copy and runs its invokeSuspend with Unit. invokeSuspend
 * rethrows a failed Result, then settles the promise: index 0 resolves with true, 6 with 0.0, and
 * 7 rejects with the code build_in_progress. Every other index, including unknown ones, resolves
 * with null.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PromiseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Passed by reference into every copy create makes, so the copy that actually runs settles the
     * caller's original promise.
     */
    public final Promise promise;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 to 16 have explicit cases and
     * anything else takes the default branches.
     */
    public final int index;

    /**
     * The arity 2 given to SuspendLambda matches Function2's two parameters; continuation is the
     * completion the coroutine machinery resumes once invokeSuspend returns.
     */
    public PromiseCoroutine(int i, Continuation continuation, Promise promise) {
        super(2, continuation);
        this.index = i;
        this.promise = promise;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (index) {

            case 16: {
                return new PromiseCoroutine(16, continuation, this.promise);
            }

            case 15: {
                return new PromiseCoroutine(15, continuation, this.promise);
            }

            case 14: {
                return new PromiseCoroutine(14, continuation, this.promise);
            }

            case 13: {
                return new PromiseCoroutine(13, continuation, this.promise);
            }

            case 12: {
                return new PromiseCoroutine(12, continuation, this.promise);
            }

            case 11: {
                return new PromiseCoroutine(11, continuation, this.promise);
            }

            case 10: {
                return new PromiseCoroutine(10, continuation, this.promise);
            }

            case 9: {
                return new PromiseCoroutine(9, continuation, this.promise);
            }

            case 8: {
                return new PromiseCoroutine(8, continuation, this.promise);
            }

            case 7: {
                return new PromiseCoroutine(7, continuation, this.promise);
            }

            case 6: {
                return new PromiseCoroutine(6, continuation, this.promise);
            }

            case 5: {
                return new PromiseCoroutine(5, continuation, this.promise);
            }

            case 4: {
                return new PromiseCoroutine(4, continuation, this.promise);
            }

            case 3: {
                return new PromiseCoroutine(3, continuation, this.promise);
            }

            case 2: {
                return new PromiseCoroutine(2, continuation, this.promise);
            }

            case 1: {
                return new PromiseCoroutine(1, continuation, this.promise);
            }

            case 0: {
                return new PromiseCoroutine(0, continuation, this.promise);
            }

            default: {
                return new PromiseCoroutine(16, continuation, this.promise);
            }

        }
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        switch (index) {
            case 16:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PromiseCoroutine) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 16: {
                // throwOnFailure runs before the promise is touched in every branch, so if it throws,
                // the promise is left unsettled.
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // The only branch that rejects; the caller receives the code build_in_progress
                // together with the message text given here.
                this.promise.reject("build_in_progress", "A previous node build is still waiting on the VSS server. Please wait a moment and try again.");
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Resolves with the number 0.0 instead of null, so callers of this index get a
                // numeric value.
                this.promise.resolve(0.0);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                // Resolves with Boolean.TRUE, the only branch that settles with a boolean.
                this.promise.resolve(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                this.promise.resolve(null);
                return Unit.INSTANCE;
            }
        }
    }

}

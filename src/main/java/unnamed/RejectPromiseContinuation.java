/*
 * Rejects a React Native bridge Promise from inside a coroutine, using a code, message and
 * FfiException captured when the object is built. A caller runs it through invoke. invoke casts
 * its two arguments, asks create for a fresh copy bound to the given Continuation, and runs that
 * copy's invokeSuspend with Unit.INSTANCE. invokeSuspend checks the resumed value with
 * ResultKt.throwOnFailure and then calls reject. The captured fields are final, and create hands
 * the same references to each copy, so every copy made from one instance rejects the same Promise
 * object. Indexes 0 to 28 have their own switch branch in each method, and any other value falls
 * to default.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.dorririx.FfiException;

/**
 * Suspend body that rejects a promise with the captured code, message and error.
 * The index only tells apart the call sites sharing this class; every variant behaves the same.
 */
public final class RejectPromiseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the caller and never changed afterwards. create passes it on unchanged for 0 through
     * 28. Any other value, negative or above 28, reaches create's default branch, which gives the
     * copy index 29, so an instance built with index 42 yields a copy carrying 29. In invoke and
     * invokeSuspend an index outside 0 to 28 likewise lands in default.
     */
    public final int index;
    /**
     * The promise that reject is called on. No null check is made here, so a null only shows up
     * when invokeSuspend runs, as a NullPointerException on the reject call.
     */
    public final Promise $this_rejectPromise;
    /**
     * Handed to reject as its first argument without any check or change; create copies this
     * reference into each new instance.
     */
    public final String $code;
    /**
     * Handed to reject as its second argument, right after the code, exactly as stored.
     */
    public final String $message;
    /**
     * Handed to reject as its third argument. Only the reference is kept, so the same exception
     * object is shared by every copy made from this instance.
     */
    public final FfiException $error;

    /**
     * Stores each argument without validation; any int is accepted for index, and out-of-range
     * values are only normalised later, by create.
     */
    public RejectPromiseContinuation(Promise $this_rejectPromise, String $code, String $message, FfiException $error, Continuation $completion, int index) {
        // The 2 sets the SuspendLambda's arity to two, matching the two parameters of invoke;
        // $completion becomes the continuation the base class holds for this instance.
        super(2, $completion);
        this.index = index;
        this.$this_rejectPromise = $this_rejectPromise;
        this.$code = $code;
        this.$message = $message;
        this.$error = $error;
    }

    /**
     * Builds a fresh instance rather than reusing this one, so each run through invoke gets its
     * own coroutine object bound to the Continuation it was given. The value argument is never
     * read; only $completion and the captured fields reach the copy. Trace: an instance with index
     * 3 goes to case 3 and yields a copy with index 3, while one with index 30 goes to default and
     * yields index 29.
     */
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Every branch builds the same kind of copy and differs only in the index literal it
        // passes, which is why an unmatched index comes out as 29 instead of being kept.
        switch (index) {
            case 0: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 0);
                return copy;
            }
            case 1: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 1);
                return copy;
            }
            case 2: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 2);
                return copy;
            }
            case 3: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 3);
                return copy;
            }
            case 4: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 4);
                return copy;
            }
            case 5: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 5);
                return copy;
            }
            case 6: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 6);
                return copy;
            }
            case 7: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 7);
                return copy;
            }
            case 8: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 8);
                return copy;
            }
            case 9: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 9);
                return copy;
            }
            case 10: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 10);
                return copy;
            }
            case 11: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 11);
                return copy;
            }
            case 12: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 12);
                return copy;
            }
            case 13: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 13);
                return copy;
            }
            case 14: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 14);
                return copy;
            }
            case 15: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 15);
                return copy;
            }
            case 16: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 16);
                return copy;
            }
            case 17: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 17);
                return copy;
            }
            case 18: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 18);
                return copy;
            }
            case 19: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 19);
                return copy;
            }
            case 20: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 20);
                return copy;
            }
            case 21: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 21);
                return copy;
            }
            case 22: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 22);
                return copy;
            }
            case 23: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 23);
                return copy;
            }
            case 24: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 24);
                return copy;
            }
            case 25: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 25);
                return copy;
            }
            case 26: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 26);
                return copy;
            }
            case 27: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 27);
                return copy;
            }
            case 28: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 28);
                return copy;
            }
            // Catches every index not listed above, negatives included, and fixes the copy's index
            // at 29. Calling create again on such a copy also lands here, since 29 has no case of
            // its own.
            default: {
                final Continuation $completion2 = $completion;
                RejectPromiseContinuation copy = new RejectPromiseContinuation($this_rejectPromise, $code, $message, $error, $completion2, 29);
                return copy;
            }
        }
    }

    /**
     * Entry point when the object is called as a two-argument function. The result of create is
     * cast back to RejectPromiseContinuation because create is declared to return a plain
     * Continuation, and invokeSuspend has to be reached on that copy.
     */
    @Override
    public final Object invoke(Object value, Object p2) {
        // Every branch runs the copy made by create, not this instance, so this object's own
        // continuation is never resumed here and it can be invoked again for another run.
        switch (index) {
            case 0: {
                // value must be a CoroutineScope and p2 a Continuation, or these casts throw ClassCastException before
                // anything is rejected. create then ignores the scope it is handed.
                CoroutineScope scope = (CoroutineScope) value;
                // The Continuation the new copy is bound to; it is passed straight to create and
                // is not resumed by this method.
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                // Whatever invokeSuspend returned is dropped, and Unit.INSTANCE is returned instead.
                return Unit.INSTANCE;
            }
            // Identical to case 0, including the casts and the dropped invokeSuspend result; only
            // the case label differs, and the same holds for every branch down to default.
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28. The copy create makes from here carries index
            // 29, and its invokeSuspend runs the same steps as every other branch.
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation completion = (Continuation) p2;
                ((RejectPromiseContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * ResultKt.throwOnFailure runs on the resumed value before reject. If it throws, this run leaves the promise
     * unrejected. Nothing here suspends, so the rejection has happened by the time Unit.INSTANCE is
     * returned.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        // it is the value the coroutine resumes with. When invoke starts the copy it passes
        // Unit.INSTANCE, which is not a failed Result, so throwOnFailure returns and reject is
        // reached. A resumed value holding a failure makes throwOnFailure throw that failure's
        // exception, and reject is skipped.
        switch (index) {
            case 0:
                // Keep this ahead of the reject call. Moving it after would reject the promise
                // even in runs where ResultKt.throwOnFailure then throws.
                ResultKt.throwOnFailure(it);
                // Calls reject once per run with the three captured values in the order code,
                // message, error. Running the same instance or another copy of it again calls
                // reject on the same Promise again, because this code keeps no record of an
                // earlier run.
                $this_rejectPromise.reject($code, $message, $error);
                // Returning Unit.INSTANCE, not the suspension marker, tells the coroutine
                // machinery that the body completed in a single step with no later resume.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            case 28:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                return Unit.INSTANCE;
            // Covers every index outside 0 to 28, including the 29 that create's default branch
            // assigns; the check-then-reject order is the same as in case 0.
            default:
                ResultKt.throwOnFailure(it);
                $this_rejectPromise.reject($code, $message, $error);
                // invoke ignores this returned value and returns its own Unit.INSTANCE, so a
                // caller going through invoke cannot tell this return apart from any other
                // branch's.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Resolves a React Native promise with the JSON object's string form when the coroutine runs.
 * create copies the promise and JSON into a fresh instance bound to the given continuation. invoke
 * builds that instance and calls invokeSuspend directly. kind is carried from copy to copy but
 * does not change what invokeSuspend does.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ResolveJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final int kind;
    public final JSONObject json;
    public final Promise promise;

    public ResolveJsonCoroutine(final Promise promise, final JSONObject json, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.promise = promise;
        this.json = json;
    }

    /**
     * Negative kinds also reach the default branch, so a kind of -1 becomes 6, the same as 9.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // kinds above 5 are all created as kind 6
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return new ResolveJsonCoroutine(this.promise, this.json, continuation, this.kind);
            default:
                return new ResolveJsonCoroutine(this.promise, this.json, continuation, 6);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ResolveJsonCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed incoming result is rethrown here, so the promise is resolved only when the
        // coroutine resumed normally.
        ResultKt.throwOnFailure(o);
        this.promise.resolve(this.json.toString());
        return Unit.INSTANCE;
    }
}

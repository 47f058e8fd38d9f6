/*
 * Coroutine body that resolves a React Native Promise with a prepared WritableMap. invoke builds a
 * fresh copy through create, bound to the given continuation, then runs its invokeSuspend with
 * Unit, which resolves the promise and returns Unit.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResolvePromiseBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final WritableMap map;
    public final Promise promise;

    public ResolvePromiseBlock(Promise promise, WritableMap map, Continuation continuation, int index) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, continuation);
        this.index = index;
        this.promise = promise;
        this.map = map;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResolvePromiseBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Indices outside 0..14 are carried on as 15
        return new ResolvePromiseBlock(promise, map, continuation, index >= 0 && index <= 14 ? index : 15);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        WritableMap writableMap = map;
        Promise promise = this.promise;
        // A failed Result passed in as the resume value is rethrown here, so the promise is
        // resolved only on normal resumption.
        ResultKt.throwOnFailure(obj);
        promise.resolve(writableMap);
        return unit;
    }
}

/*
 * React Native event whose integer eventType, fixed at construction, selects everything else: the
 * event name, the payload, whether it may be coalesced, its coalescing key, whether it is
 * synchronous, and how it is dispatched. Several codes share a name (0 and 20 both give topBlur, 9
 * and 21 topFocus, 14 and 27 topWillAppear, 15 and 28 topWillDisappear) but differ in coalescing
 * or dispatch. Any code without its own case in getEventName, such as 29, is named topSearchBlur
 * and gets an empty payload.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class NavigationEvent extends Event<NavigationEvent> {

    /**
     * Code read by each switch below; values 0 to 28 have their own names.
     */
    public final int eventType;

    /**
     * Passes only the view tag to the base Event; the other constructor also supplies a surface
     * id.
     */
    public NavigationEvent(int viewTag, int eventType) {
        super(viewTag);
        this.eventType = eventType;
    }
    
    public NavigationEvent(int surfaceId, int viewTag, int eventType) {
        super(surfaceId, viewTag);
        this.eventType = eventType;
    }

    @Override
    public final WritableMap getEventData() {
        // Codes 0, 9, 20 and 21 carry the view tag under "target", and code 26 carries
        // "dismissCount" fixed at 1; every other code, listed or not, returns a new empty map.
        switch (this.eventType) {
            case 0: {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("target", this.getViewTag());
                return writableMap;
            }
            case 1: {
                return Arguments.createMap();
            }
            case 2: {
                return Arguments.createMap();
            }
            case 3: {
                return Arguments.createMap();
            }
            case 4: {
                return Arguments.createMap();
            }
            case 5: {
                return Arguments.createMap();
            }
            case 6: {
                return Arguments.createMap();
            }
            case 7: {
                return Arguments.createMap();
            }
            case 8: {
                return Arguments.createMap();
            }
            case 9: {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("target", this.getViewTag());
                return writableMap;
            }
            case 10: {
                return Arguments.createMap();
            }
            case 11: {
                return Arguments.createMap();
            }
            case 12: {
                return Arguments.createMap();
            }
            case 13: {
                return Arguments.createMap();
            }
            case 14: {
                return Arguments.createMap();
            }
            case 15: {
                return Arguments.createMap();
            }
            case 16: {
                return Arguments.createMap();
            }
            case 17: {
                return Arguments.createMap();
            }
            case 18: {
                return Arguments.createMap();
            }
            case 19: {
                return Arguments.createMap();
            }
            case 20: {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("target", this.getViewTag());
                return writableMap;
            }
            case 21: {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("target", this.getViewTag());
                return writableMap;
            }
            case 22: {
                return Arguments.createMap();
            }
            case 23: {
                return Arguments.createMap();
            }
            case 24: {
                return Arguments.createMap();
            }
            case 25: {
                return Arguments.createMap();
            }
            case 26: {
                WritableMap writableMap = Arguments.createMap();
                writableMap.putInt("dismissCount", 1);
                return writableMap;
            }
            case 27: {
                return Arguments.createMap();
            }
            case 28: {
                return Arguments.createMap();
            }
        }
        return Arguments.createMap();
    }

    @Override
    public final String getEventName() {
        // Each case returns a fixed string; code 13 maps to topSyncFlush, the one code
        // experimental_isSynchronous marks as synchronous.
        switch (this.eventType) {
            case 0: {
                return "topBlur";
            }
            case 1: {
                return "topCameraInitialized";
            }
            case 2: {
                return "topCameraPreviewStarted";
            }
            case 3: {
                return "topCameraPreviewStopped";
            }
            case 4: {
                return "topCameraStarted";
            }
            case 5: {
                return "topCameraStopped";
            }
            case 6: {
                return "topCameraViewReady";
            }
            case 7: {
                return "topDrawerClose";
            }
            case 8: {
                return "topDrawerOpen";
            }
            case 9: {
                return "topFocus";
            }
            case 10: {
                return "topDidAppear";
            }
            case 11: {
                return "topDidDisappear";
            }
            case 12: {
                return "topNativeDismiss";
            }
            case 13: {
                return "topSyncFlush";
            }
            case 14: {
                return "topWillAppear";
            }
            case 15: {
                return "topWillDisappear";
            }
            case 16: {
                return "topAttached";
            }
            case 17: {
                return "topHeaderBackButtonClicked";
            }
            case 18: {
                return "topDetached";
            }
            case 19: {
                return "topAnimationLoaded";
            }
            case 20: {
                return "topBlur";
            }
            case 21: {
                return "topFocus";
            }
            case 22: {
                return "topRefresh";
            }
            case 23: {
                return "topRequestClose";
            }
            case 24: {
                return "topAppear";
            }
            case 25: {
                return "topDisappear";
            }
            case 26: {
                return "topDismissed";
            }
            case 27: {
                return "topWillAppear";
            }
            case 28: {
                return "topWillDisappear";
            }
        }
        return "topSearchBlur";
    }

    @Override
    public boolean canCoalesce() {
        // Codes 0 and 9 through 15 are never merged with other queued events; the rest fall back
        // to the base class decision.
        switch (this.eventType) {
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 0: {
                return false;
            }
        }
        return super.canCoalesce();
    }

    @Override
    public short getCoalescingKey() {
        // Codes 16 to 18 and 24 to 29 all use key 0; others use the base class key.
        switch (this.eventType) {
            case 16: 
            case 17: 
            case 18: 
            case 24: 
            case 25: 
            case 26: 
            case 27: 
            case 28: 
            case 29: {
                return 0;
            }
        }
        return super.getCoalescingKey();
    }

    @Override
    public boolean experimental_isSynchronous() {
        switch (this.eventType) {
            case 13: {
                return true;
            }
        }
        return super.experimental_isSynchronous();
    }

    @Override
    public void dispatch(RCTEventEmitter emitter) {
        // Codes 20 and 21 skip the base dispatch and send topBlur or topFocus straight to the
        // emitter with the target payload from getEventData; these names match what getEventName
        // gives for them.
        switch (this.eventType) {
            case 20: {
                emitter.receiveEvent(this.getViewTag(), "topBlur", this.getEventData());
                return;
            }
            case 21: {
                emitter.receiveEvent(this.getViewTag(), "topFocus", this.getEventData());
                return;
            }
        }
        super.dispatch(emitter);
    }
}

/*
 * Declares one setter per SVG presentation property, each taking the target View and the incoming
 * value, so an implementation can apply React Native bridge props to a view.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgPropertySetter {
    /**
     * Rules, caps, joins and vector effect are passed as int codes rather than strings.
     */
    void setClipRule(View view, int i);

    void setColor(View view, Integer num);

    void setDisplay(View view, String str);

    /**
     * Fill, stroke and font values arrive as Dynamic, so an implementation must check the runtime
     * type of the bridge value before reading it.
     */
    void setFill(View view, Dynamic dynamic);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setFont(View view, Dynamic dynamic);

    void setFontSize(View view, Dynamic dynamic);

    void setFontWeight(View view, Dynamic dynamic);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    /**
     * Matrix and prop list come as ReadableArray, holding several values read by index.
     */
    void setMatrix(View view, ReadableArray readableArray);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setStroke(View view, Dynamic dynamic);

    void setStrokeDasharray(View view, Dynamic dynamic);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic dynamic);

    void setVectorEffect(View view, int i);

    void setClipPath(View view, String str);
}

/*
 * Holds nine numeric inputs as longs and DecimalValues, plus a BString and an Object, each
 * followed by a _syn boolean. After them come parameter slots typed BDecimal and BString and an
 * untyped return slot. The fields carry no behaviour.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

public class externCivilToEmailStringFrame {
    public Object _0;

    public long _1;

    public boolean _syn0;

    public long _2;

    public boolean _syn1;

    public long _3;

    public boolean _syn2;

    public long _4;

    public boolean _syn3;

    public long _5;

    public boolean _syn4;

    public DecimalValue _6;

    public boolean _syn5;

    public long _7;

    public boolean _syn6;

    public long _8;

    public boolean _syn7;

    public DecimalValue _9;

    public boolean _syn8;

    public BString _10;

    public boolean _syn9;

    public Object _11;

    public boolean _syn10;

    /**
     * Typed through the BDecimal interface, unlike the DecimalValue fields above.
     */
    public BDecimal $_param_jobject_var5_$;

    public BDecimal $_param_jobject_var8_$;

    public BString $_param_jobject_var9_$;

    public BString $_param_jobject_var10_$;

    public Object $_ret_jobject_var_$;

    /**
     * A primitive int, so it starts at 0 in a new frame.
     */
    public int state;
}

/* Stand-in for RxHttp (rxhttp), which no registry here serves: only what this app calls. */
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A parser for a result type; a subclass without one reads it from its own type argument. */
public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        // A subclass with no type argument gets Object in this stub, unlike RxHttp, whose
        // TypeParser throws.
        types = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()
                : new Type[]{Object.class};
    }

    protected TypeParser(Type... types) {
        this.types = types;
    }
}

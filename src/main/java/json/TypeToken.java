package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for Gson, like Gson's own TypeToken: subclass it anonymously,
 * {@code new TypeToken<HashMap<String, Object>>() {}.getType()}, to get {@code HashMap<String, Object>}.
 */
public abstract class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        // For an anonymous subclass, this is TypeToken<X> with its argument still present at run
        // time.
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass yields a plain Class. It is refused here rather than producing a wrong
        // type later.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        // If the argument is itself a type variable of an enclosing generic class, that variable
        // is captured, not a concrete type.
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** The captured type, ready for {@code Gson.fromJson(String, Type)}. */
    public final Type getType() {
        return type;
    }

    @Override
    public String toString() {
        // Gives the full generic name, such as java.util.HashMap<java.lang.String,
        // java.lang.Object>.
        return type.getTypeName();
    }
}

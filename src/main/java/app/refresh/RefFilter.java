package app.refresh;

import com.quavarex.appstore.fragment.HomeOneFragmentRef;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

/* Left out of the build: jsoup internal type (Node of the left-out default case); see README. 
import app.attributes.Node;
 */

public final class RefFilter implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public RefFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
        case 0:
            {
                // matches cleared references and the reference to the target
                var ref = (WeakReference<?>) o;
                return ref.get() == null || ref.get() == ((HomeOneFragmentRef) target);
            }
        /* Left out of the build: jsoup internal (default: a node-class filter over jsoup nodes, app.attributes.Node is not built; no app caller); see README. 
        default:
            return ((Class<?>) target).isInstance((Node) o);
         */
        default:
            throw new UnsupportedOperationException();
        }
    }
}

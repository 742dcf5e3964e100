package app.translator;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemKeyLambda extends d4.j_2 implements c4.l_2 {
    public LazyItemKeyLambda(ArrayList items) {
        super(1);
        this.items = items;
    }

    public final List items;

    // Reads the item at the index but supplies no value
    @Override
    public final Object j0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list throws IndexOutOfBoundsException.
        this.items.get(index);
        return null;
    }
}

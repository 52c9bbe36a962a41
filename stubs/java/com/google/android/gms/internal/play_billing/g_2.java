// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the library's shaded ImmutableList (o = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class g_2<E> extends AbstractList<E> {
    private final List<E> items;

    private g_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Null elements are kept, unlike ImmutableList.copyOf, which throws.
     */
    public static <E> g_2<E> o(Collection<? extends E> items) {
        return new g_2<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
